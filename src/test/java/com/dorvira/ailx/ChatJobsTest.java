/*
 * Robolectric tests of the Q&A chat screen and of the AI chart reading fragment, driven through
 * their views while the backend replies asynchronously. Chat rows are read from the list adapter's
 * data, so checks do not depend on which rows are laid out. Every activity built by open(...) is
 * recorded in opened and torn down by closeScreens after each test, or earlier when a test reopens
 * the chat. The picked album image comes from the Album provider, which gives its type, and from
 * bytes registered with the resolver for its URI.
 */
package com.dorvira.ailx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dorvira.ailx.bean.KefuBean;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.ui.adapter.KefuListAdapter;
import com.dorvira.ailx.ui.notifications.ImageActivity;
import com.dorvira.ailx.ui.notifications.KefuActivity;
import com.dorvira.ailx.ui.notifications.NotificationsFragment;
import com.dorvira.ailx.utils.PermissionUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Q&A chat (KefuActivity) and the AI chart reading (NotificationsFragment). */
public class ChatJobsTest extends AppTestCase {

    /**
     * Base64-decoded image bytes served as the contents of the picked photo.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /**
     * Controllers of the activities this test built, kept so each can be paused, stopped and
     * destroyed.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Pauses what was opened, which stops the chat's 3-second poll. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        // Clearing the list lets a test close its screens mid-way without the after-hook
        // destroying them a second time.
        opened.clear();
    }

    @Test
    public void qaChatSendsTextsGetsStaffRepliesAndReopensOnTheNewestWithOlderOnPullDown() {
        loginNewUser();
        MainActivity main = start(MainActivity.class);
        // The Q&A entry starts the chat screen, which open(main) builds from the started intent.
        main.findViewById(R.id.wenda).performClick();
        KefuActivity kefu = open(main);
        EditText input = kefu.findViewById(R.id.input_et);
        kefu.findViewById(R.id.send).performClick();
        // refused by the screen itself: the toast is there at once, before any request could answer
        assertEquals("请输入内容", lastToast());
        for (int i = 1; i <= 11; i++) {
            input.setText("问题" + i);
            kefu.findViewById(R.id.send).performClick();
            // The input is cleared once a send is accepted, so each text waits for that before the
            // next is typed.
            waitFor("the sent text", () -> input.getText().length() == 0);
        }
        // Type 2 marks a staff row, so any other type is one of the user's own texts.
        assertTrue(rows(kefu).stream().anyMatch(m -> m.getType() != 2 && m.getContent().equals("问题11")));
        // a poll asks for what follows the newest row, so the reply to the last text is the one that shows
        waitFor("a staff reply in a later poll", () -> hasReplyTo(kefu, "问题11"));
        // Closes the chat here to stop its poll before the same screen is reopened from the my
        // tab.
        closeScreens();

        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.ng_my);
        waitFor("the my tab", () -> main.findViewById(R.id.kefu) != null);
        main.findViewById(R.id.kefu).performClick();
        KefuActivity again = open(main);
        waitFor("the latest messages", () -> hasReplyTo(again, "问题11"));
        settle();
        // Reopening scrolls to the newest row, so the last visible position is the last row.
        assertEquals(rows(again).size() - 1, lastVisible(again));
        // With eleven texts and their replies, the first page does not reach back to the first
        // text.
        assertNotEquals("问题1", rows(again).get(0).getContent());
        ((SmartRefreshLayout) again.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor("the older messages on pull-down", () -> rows(again).get(0).getContent().equals("问题1"));
    }

    @Test
    public void qaChatSendsAnAlbumImageShownFromItsUrlAndOpenedOnTap() {
        loginNewUser();
        // Granting the permissions up front lets the image button start the picker without asking.
        shadowOf((android.app.Application) context).grantPermissions(PermissionUtils.getNeedPermissions());
        KefuActivity kefu = open(KefuActivity.class, null);
        kefu.findViewById(R.id.select_img).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(kefu).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Registers the provider under authority album, so the resolver can report the picked
        // URI's type.
        Robolectric.setupContentProvider(Album.class, "album");
        Uri photo = Uri.parse("content://album/7");
        shadowOf(context.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(PNG));
        // Hands the picked URI back to the chat as if the picker had returned it.
        shadowOf(kefu).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        waitFor("the image row", () -> !rows(kefu).isEmpty() && last(kefu).getIsImg() == 1);
        String url = last(kefu).getContent();
        // The row keeps the uploaded file's URL under the backend's upload path, not the local
        // URI.
        assertTrue(url, url.startsWith(NetworkUtils.BASE_URL + "upload/"));
        settle();
        View row = ((RecyclerView) kefu.findViewById(R.id.kefu_rl)).findViewHolderForAdapterPosition(rows(kefu).size() - 1).itemView;
        // The user's own image row hides its text and shows the image view instead.
        assertEquals(View.GONE, row.findViewById(R.id.right_msg).getVisibility());
        ImageView shown = row.findViewById(R.id.right_img);
        waitFor("the row's image loaded from its URL", () -> shown.getDrawable() != null);
        shown.performClick();
        Activity image = open(kefu);
        assertTrue(image instanceof ImageActivity);
        assertEquals(url, image.getIntent().getStringExtra("imgurl"));
        ImageView photoView = image.findViewById(R.id.photo_view);
        waitFor("the image shown", () -> photoView.getDrawable() != null);
    }

    @Test
    public void aiReadingAnswersOnASavedChartThenANewChartAndWithoutAChartAfterClear() {
        loginNewUser();
        Map<String, Object> chart = new HashMap<>();
        chart.put("type", 1);
        chart.put("sex", "0");
        chart.put("realname", "李四");
        chart.put("dtype", "1");
        chart.put("querydate", "1984年02月10日 12时00分");
        chart.put("province", "北京市");
        chart.put("city", "北京市");
        chart.put("area", "东城区");
        chart.put("gid", "0");
        // a chart of the 排盘 form, kept as a record by the request its detail screen sends
        boolean[] kept = {false};
        // The chart is posted directly and saved as a record, so the reading screen has one saved
        // chart to list.
        NetworkUtils.post(context, true, NetworkUtils.URL_PAIPAN, chart, data -> kept[0] = true);
        waitFor("the saved chart", () -> kept[0]);

        // nothing in the navigation opens the fragment: a host adds it to its container
        FragmentActivity host = open(FragmentActivity.class, null);
        NotificationsFragment reading = new NotificationsFragment();
        // The fragment is added to the host's content view and commitNow makes its views available
        // at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, reading).commitNow();
        View decor = host.getWindow().getDecorView();
        host.findViewById(R.id.ai_paipan_record).performClick();
        RecyclerView records = decor.findViewById(R.id.record_cy);
        // A fresh user has just this one saved chart.
        waitFor("the saved charts", () -> records.getChildCount() == 1);
        records.getChildAt(0).findViewById(R.id.checked).performClick();
        decor.findViewById(R.id.ok_btn).performClick();
        assertTrue(text(host, R.id.info).startsWith("姓名：李四"));
        String reply = ask(host, "事业如何");
        assertTrue(reply, reply.contains("四柱 甲子 丙寅") && reply.contains("您的问题：事业如何"));

        host.findViewById(R.id.ai_new_paipan).performClick();
        Activity sheet = open(host);
        ((EditText) sheet.findViewById(R.id.name)).setText("王五");
        sheet.findViewById(R.id.time_tv).performClick();
        // Wheel indexes for 1990-05-17 08:30: the year wheel starts at 1900, and month and day are
        // zero-based, so 4 is May and 16 is the 17th.
        int[] time = {1990 - 1900, 4, 16, 8, 30};
        int[] wheels = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min};
        for (int i = 0; i < wheels.length; i++) ((WheelView) sheet.findViewById(wheels[i])).setCurrentItem(time[i]);
        sheet.findViewById(R.id.tv_finish).performClick();
        sheet.findViewById(R.id.tv_address).performClick();
        // Finishing the untouched address picker takes its first entries.
        sheet.findViewById(R.id.tv_finish).performClick();
        sheet.findViewById(R.id.now_paipan).performClick();
        // The sheet finishes after submitting, handing the new chart back to the reading screen.
        assertTrue(sheet.isFinishing());
        assertTrue(text(host, R.id.info).startsWith("姓名：王五，出生日期：1990年05月17日 08时30分"));
        reply = ask(host, "财运如何");
        assertTrue(reply, reply.contains("四柱 庚午 辛巳") && reply.contains("您的问题：财运如何"));

        host.findViewById(R.id.clear).performClick();
        assertEquals(View.GONE, host.findViewById(R.id.ll_info).getVisibility());
        reply = ask(host, "婚姻如何");
        assertTrue(reply, reply.contains("未提供命盘"));
        RecyclerView.Adapter<?> answers = ((RecyclerView) host.findViewById(R.id.ai_rl)).getAdapter();
        // Three questions have each added two rows, the question and its answer.
        assertEquals(6, answers.getItemCount());

        // The fragment is removed straight after sending; the answer must still reach the adapter,
        // bringing it from 6 rows to 8.
        whileAnswersWait(() -> { // the screen is left before the answer lands
            ((EditText) host.findViewById(R.id.input_et)).setText("健康如何");
            host.findViewById(R.id.send).performClick();
            host.getSupportFragmentManager().beginTransaction().remove(reading).commitNow();
        });
        waitFor("the late answer", () -> answers.getItemCount() == 8);
    }

    /** Sends the question and returns the reply row's text, read from the list once it has scrolled. */
    private static String ask(Activity host, String question) {
        RecyclerView list = host.findViewById(R.id.ai_rl);
        // The count before sending is noted; the reply has come once two rows are added, the
        // question and its answer.
        int before = list.getAdapter().getItemCount();
        ((EditText) host.findViewById(R.id.input_et)).setText(question);
        host.findViewById(R.id.send).performClick();
        waitFor("the reply", () -> list.getAdapter().getItemCount() == before + 2);
        // The list scrolls to the reply, so the last laid-out child is the reply row.
        settle();
        return text(list.getChildAt(list.getChildCount() - 1), R.id.left_msg);
    }

    private static boolean hasReplyTo(Activity kefu, String text) {
        // A staff reply quotes the user's text between curly quotation marks.
        return rows(kefu).stream().anyMatch(m -> m.getType() == 2 && m.getContent().contains("“" + text + "”"));
    }

    private static List<KefuBean> rows(Activity kefu) {
        return ((KefuListAdapter) ((RecyclerView) kefu.findViewById(R.id.kefu_rl)).getAdapter()).getData();
    }

    private static KefuBean last(Activity kefu) {
        List<KefuBean> rows = rows(kefu);
        return rows.get(rows.size() - 1);
    }

    private static int lastVisible(Activity kefu) {
        return ((LinearLayoutManager) ((RecyclerView) kefu.findViewById(R.id.kefu_rl)).getLayoutManager()).findLastVisibleItemPosition();
    }

    /** Lets animations such as a smooth scroll run to their end. */
    private static void settle() {
        // Two seconds of main-looper time let a smooth scroll reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The album provider that names the type of the picked image; its bytes are registered with the resolver. */
    public static class Album extends ContentProvider {
        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The activity started last from the given one, as next(...) does, kept to be closed after. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Activity from) {
        // Takes the next started intent, so each call consumes one start, and builds that activity
        // by its class name.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start and resume, and its controller is recorded
        // for closeScreens.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }
}
