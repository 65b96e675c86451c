package com.dorvira.ailx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dorvira.ailx.bean.KefuBean;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.stub.backend.BackendServer;
import com.dorvira.ailx.ui.adapter.KefuListAdapter;
import com.dorvira.ailx.ui.notifications.ImageActivity;
import com.dorvira.ailx.ui.notifications.KefuActivity;
import com.dorvira.ailx.ui.notifications.NotificationsFragment;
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

/** Issue 10: the Q&A chat (KefuActivity) and the AI chart reading (NotificationsFragment). */
public class ChatJobsTest extends AppTestCase {

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Pauses what was opened, which stops the chat's 3-second poll. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    @Test
    public void qaChatSendsTextsGetsStaffRepliesAndReopensOnTheNewestWithOlderOnPullDown() {
        long T0=System.nanoTime();
        loginNewUser();
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step1");
        MainActivity main = start(MainActivity.class);
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step2");
        main.findViewById(R.id.wenda).performClick();
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step3");
        KefuActivity kefu = open(main);
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step4");
        EditText input = kefu.findViewById(R.id.input_et);
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step5");
        kefu.findViewById(R.id.send).performClick();
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step6");
        assertEquals("请输入内容", lastToast());
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step7");
        for (int i = 1; i <= 11; i++) {
            input.setText("问题" + i);
            kefu.findViewById(R.id.send).performClick();
            waitFor("the sent text", () -> input.getText().length() == 0);
        }
        waitFor("the staff's reply to the last text", () -> last(kefu).getType() == 2 && last(kefu).getContent().contains("“问题11”"));
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step8");
        closeScreens();
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step9");
        opened.clear();
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step10");

        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step11");
        nav.setSelectedItemId(R.id.ng_my);
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step12");
        waitFor("the my tab", () -> main.findViewById(R.id.kefu) != null);
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step13");
        main.findViewById(R.id.kefu).performClick();
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step14");
        KefuActivity again = open(main);
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step15");
        waitFor("the latest page", () -> rows(again).size() == 20);
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step16");
        settle();
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step17");
        assertEquals(19, lastVisible(again));
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step18");
        ((SmartRefreshLayout) again.findViewById(R.id.refreshLayout)).autoRefresh();
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step19");
        waitFor("the older messages", () -> rows(again).size() == 22);
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step20");
        assertEquals("问题1", rows(again).get(0).getContent());
        System.out.println("TT " + (System.nanoTime()-T0)/1000000 + " step21");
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            ActivityController<T> c = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            opened.add(c);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
