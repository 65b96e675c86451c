/*
 * Exercises MainActivity's records tab under Robolectric. The tests cover the login gate, four
 * typed lists that each open their report by ppid, paging with refresh and load more, delete
 * behind a confirmation, moving a chart into a group with filtering by group chips, and the jump
 * from the add-match screen. Records are created straight through the backend with chart and
 * hehun. Rows on screen are compared with what records returns for that type. main keeps each
 * controller in mains so closeMainScreens destroys it after the test. openRecords waits for the
 * startup answers before the list helpers are used, so later row counts are not overwritten by a
 * reload.
 */
package com.dorvira.ailx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.ui.home.PaipanDetailActivity;
import com.dorvira.ailx.ui.home.dyqs.DyqsActivity;
import com.dorvira.ailx.ui.home.hehun.HeHunDetailActivity;
import com.dorvira.ailx.ui.home.luncai.LuncaiDetailActivity;
import com.dorvira.ailx.ui.my.LoginActivity;
import com.dorvira.ailx.utils.HehunRequestUtils;
import com.dorvira.ailx.utils.ManagerData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The records tab, its four lists, delete and move to a group, and the jumps into it. */
public class RecordJobsTest extends AppTestCase {

    /**
     * The birth time of every chart here and of the first person in each match.
     */
    private static final String BORN = "1990年5月17日 8时30分";
    /**
     * Every controller built by main, so each MainActivity can be torn down after its test.
     */
    private final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    @After
    public void closeMainScreens() {
        // MainActivity stays registered with EventBus until destroyed.
        for (ActivityController<MainActivity> c : mains) {
            // The calls follow the lifecycle order, so destroy runs on a stopped activity.
            c.pause().stop().destroy();
        }
    }

    @Test
    public void recordsTabAsksToLogInThenListsEachTypeAndOpensItsReport() {
        // The test begins with no logged-in user, so the records tab must show the login popup and
        // no tabs.
        ManagerData.saveUserInfo(context, "");
        ActivityController<MainActivity> c = main();
        MainActivity main = c.get();
        nav(main).setSelectedItemId(R.id.ng_record);
        waitFor("the login popup", () -> popup(main, R.id.ok) != null);
        assertEquals(0, tabs(main).getTabCount());
        popup(main, R.id.ok).performClick();
        // Confirming the popup must start LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        loginNewUser();
        // Form types 1, 2 and 3 plus one match give one record for each list; form type 2 is
        // listed under record type 4, as the table below maps.
        chart(1, "甲一");
        chart(2, "乙二");
        chart(3, "丙三");
        hehun("丁四", "戊五");
        // The activity was created while logged out; pausing and resuming it makes the tab load
        // the tabs and lists for the new user.
        c.pause().resume();
        TabLayout tabs = tabs(main);
        assertEquals(4, tabs.getTabCount());
        // Each row holds the tab title, the record type passed to records, the expected name and
        // the report screen, in tab order.
        Object[][] pages = {{"八字排盘", 1, "甲一", PaipanDetailActivity.class}, {"合婚", 2, "丁四", HeHunDetailActivity.class},
                {"大运趋势", 4, "乙二", DyqsActivity.class}, {"论财", 3, "丙三", LuncaiDetailActivity.class}};
        for (int i = 0; i < 4; i++) {
            assertEquals(pages[i][0], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            String name = (String) pages[i][2];
            waitFor(name, () -> rows(main) == 1 && texts(list(main)).contains(name));
            row(main, 0).findViewById(R.id.container).performClick();
            Intent report = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) pages[i][3]).getName(), report.getComponent().getClassName());
            // The report must receive the id of that type's first record as ppid.
            assertEquals(records((int) pages[i][1]).get(0).getAsJsonObject().get("id").getAsInt(), report.getIntExtra("ppid", -1));
        }
        // The last selected tab is the wealth list, which must still show its record after
        // recreation.
        MainActivity turned = c.recreate().get(); // a turn of the phone: the list comes back with its type
        waitFor("丙三 after the turn", () -> rows(turned) == 1 && texts(list(turned)).contains("丙三"));
    }

    @Test
    public void loadMorePastTheEndKeepsRowsAndRefreshOrComingBackReloadsFirstPage() {
        loginNewUser();
        // Eleven charts against a page size of ten: the first page shows 10 rows, newest first, so
        // 人11 is on top.
        for (int i = 1; i <= 11; i++) {
            chart(1, "人" + i);
        }
        ActivityController<MainActivity> c = main();
        MainActivity main = openRecords(c);
        waitFor("the first page", () -> rows(main) == 10 && first(main).contains("人11"));
        pull(main, true);
        waitFor("the second page", () -> rows(main) == 11);
        // The third page is empty, so the row count must stay 11 and the list must not give way to
        // the empty view.
        pull(main, true);
        waitFor("the empty third page", () -> !refresh(main).isLoading());
        settleRequests(); // the refresh's timer may end the gesture before the page's answer is in
        assertEquals(11, rows(main));
        assertEquals(View.VISIBLE, list(main).getVisibility());

        // Refresh drops back to the first page of 10.
        pull(main, false);
        waitFor("the refresh", () -> rows(main) == 10);
        pull(main, true);
        waitFor("the second page", () -> rows(main) == 11);
        // A new chart plus a pause and resume must reload page 1 with 人12, now the newest, on top.
        chart(1, "人12");
        c.pause().resume();
        waitFor("the reload on coming back", () -> rows(main) == 10 && first(main).contains("人12"));
    }

    @Test
    public void deleteAsksFirstThenRemovesRowAndRecord() {
        loginNewUser();
        chart(1, "留下");
        chart(1, "删掉");
        MainActivity main = openRecords(main());
        waitFor("the list", () -> rows(main) == 2);
        // Moving a chart needs a group, and the user has none yet.
        row(main, 0).findViewById(R.id.edit).performClick();
        waitFor("the refusal", () -> "请先创建分组".equals(lastToast()));

        // Row 0 is 删掉, the newer chart; deleting it after the confirmation must leave only 留下 on
        // screen and in the backend.
        row(main, 0).findViewById(R.id.del).performClick();
        assertTrue(screenText(main).contains("确定删除吗"));
        popup(main, R.id.ok).performClick();
        waitFor("the deletion", () -> "删除成功".equals(lastToast()) && rows(main) == 1);
        assertTrue(first(main).contains("留下"));
        JsonArray left = records(1);
        assertEquals(1, left.size());
        assertEquals("留下", left.get(0).getAsJsonObject().get("realname").getAsString());
    }

    @Test
    public void moveToGroupListsRowUnderThatGroupsChip() {
        loginNewUser();
        // Creates a group 家人 for chart records before the screen starts.
        Map<String, Object> group = new HashMap<>();
        group.put("type", "1");
        group.put("groupname", "家人");
        call(NetworkUtils.URL_PAIPAN_OP_GROUP, group);
        chart(1, "甲一");
        ActivityController<MainActivity> c = main();
        // The group list comes from MainActivity's startup call, so the test waits for it before
        // opening the tab.
        waitFor("the groups from Paipan/init", () -> ManagerData.getHomePaipanInitGroup(context) != null);
        MainActivity main = openRecords(c);
        RecyclerView chips = page(main).findViewById(R.id.group_cy);
        // The chips show 全部 first, then each group.
        waitFor("the chips", () -> rows(main) == 1 && texts(chips).equals("全部\n家人\n"));
        // The chart is not in 家人 yet, so that chip must show the empty view.
        chip(chips, 1).performClick();
        waitFor("the empty group", () -> page(main).findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        chip(chips, 0).performClick();
        waitFor("the list", () -> rows(main) == 1 && list(main).getVisibility() == View.VISIBLE);
        // The edit popup lists only real groups, without 全部.
        row(main, 0).findViewById(R.id.edit).performClick();
        RecyclerView groups = popup(main, R.id.group_rv);
        waitFor("the groups to pick from", () -> texts(groups).equals("家人\n"));
        groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content).performClick();
        assertTrue(screenText(main).contains("确定修改吗"));
        popup(main, R.id.ok).performClick();
        waitFor("the move", () -> "修改成功".equals(lastToast()));
        // After the move, the 家人 chip must list the chart.
        chip(chips, 1).performClick();
        waitFor("the row under 家人", () -> rows(main) == 1 && list(main).getVisibility() == View.VISIBLE);
        assertTrue(first(main).contains("甲一"));
    }

    @Test
    public void hehunRecordButtonLandsOnTheRecordsTabsHehunList() {
        loginNewUser();
        hehun("丁四", "戊五");
        ActivityController<MainActivity> c = main();
        MainActivity main = c.get();
        waitFor("the home tab", () -> main.findViewById(R.id.ll_hehun) != null);
        main.findViewById(R.id.ll_hehun).performClick();
        Activity addHehun = next(main);
        // MainActivity is paused, stopped and its state saved, as when another screen covers it.
        c.pause().saveInstanceState(new Bundle()).stop();
        // The record button must finish the add-match screen.
        addHehun.findViewById(R.id.hehun_record).performClick();
        assertTrue(addHehun.isFinishing());
        // Coming back, MainActivity must land on the records tab's match list, pager page 1.
        c.restart().resume();
        waitFor("the 合婚 list", () -> nav(main).getSelectedItemId() == R.id.ng_record
                && pager(main).getCurrentItem() == 1 && rows(main) == 1 && texts(list(main)).contains("丁四"));
    }

    private ActivityController<MainActivity> main() {
        // Registered in mains so the @After method destroys it.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        mains.add(c);
        return c;
    }

    private MainActivity openRecords(ActivityController<MainActivity> c) {
        // Init/sysSet's answer posts ResumeRecordEvent, which reloads page 1: let it land first.
        waitFor("Init/sysSet", () -> !ManagerData.getPrivacy(c.get()).isEmpty());
        // Switching tabs creates the records page; its fragment view appears later.
        nav(c.get()).setSelectedItemId(R.id.ng_record);
        waitFor("the records tab", () -> c.get().findViewById(R.id.tabLayout) != null && page(c.get()) != null);
        settleRequests(); // the list loads on view creation and again when the tab resumes: let both answers land
        return c.get();
    }

    private static BottomNavigationView nav(Activity main) {
        return main.findViewById(R.id.nav_view);
    }

    private static TabLayout tabs(Activity main) {
        return main.findViewById(R.id.tabLayout);
    }

    private static ViewPager2 pager(Activity main) {
        return main.findViewById(R.id.viewPager);
    }

    /** The list page the pager shows (FragmentStateAdapter tags its pages "f" + position). */
    private static View page(MainActivity main) {
        ViewPager2 pager = pager(main);
        androidx.fragment.app.Fragment f = pager == null ? null
                : main.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        // Null until the page's fragment has created its view.
        return f == null ? null : f.getView();
    }

    private static RecyclerView list(MainActivity main) {
        return page(main).findViewById(R.id.recyclerView);
    }

    private static SmartRefreshLayout refresh(MainActivity main) {
        return page(main).findViewById(R.id.refreshLayout);
    }

    /** Pulls down (refresh) or up (load more); the layout animates on the looper's clock. */
    private static void pull(MainActivity main, boolean more) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the last gesture's closing animation
        // The assertion fails the test if the layout does not start the gesture.
        assertTrue(more ? refresh(main).autoLoadMore() : refresh(main).autoRefresh());
        // One second lets the gesture begin and send its page request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int rows(MainActivity main) {
        // -1 until the page exists and its list has an adapter, so waits keep polling.
        return page(main) == null || list(main).getAdapter() == null ? -1 : list(main).getAdapter().getItemCount();
    }

    private static View row(MainActivity main, int position) {
        // Callers wait for a row count first, so the holder at that position is laid out.
        return list(main).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String first(MainActivity main) {
        RecyclerView.ViewHolder h = list(main).findViewHolderForAdapterPosition(0);
        // An empty string while row 0 is not laid out, so a contains check just fails and the wait
        // goes on.
        return h == null ? "" : texts(h.itemView);
    }

    private static View chip(RecyclerView chips, int position) {
        return chips.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.container);
    }

    private static <T extends View> T popup(Activity main, int id) {
        // Popups are looked up by id from the activity's decor view and typed to the caller's
        // target.
        return main.getWindow().getDecorView().findViewById(id);
    }

    /** A chart of Paipan/pai type 1 (八字), 2 (大运趋势) or 3 (论财) from a form, which the backend keeps as a record. */
    private void chart(int type, String name) {
        Map<String, Object> form = new HashMap<>();
        form.put("sex", "0");
        form.put("realname", name);
        form.put("dtype", "1");
        form.put("querydate", BORN);
        form.put("type", type);
        // call sends the form to the backend, which stores it as a record of the matching type.
        call(NetworkUtils.URL_PAIPAN, form);
    }

    private void hehun(String a, String b) {
        // The second person is born 1992-03-08 14:00.
        call(NetworkUtils.URL_HEHUN_HE, HehunRequestUtils.getHehunResData("0", "1", a, b, 1, 1, BORN, "1992年3月8日 14时0分"));
    }
}
