/*
 * Drives the marriage-match feature through its real screens under Robolectric. The first test
 * fills both slots of AddHeHunActivity from the birth-data form. It also checks that a second
 * entry of the same sex is refused with a toast, and that HeHunDetailActivity then shows both
 * charts and their comparison. The second test fills a slot from a chart saved beforehand with
 * NetworkUtils.post, then closes that slot. The third builds a match result with HehunRequestUtils
 * and reopens it from the records tab. Every test first logs in a fresh user, and submitForm and
 * shown hold the form filling and the wait for a complete result.
 */
package com.dorvira.ailx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.contrarywind.view.WheelView;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.ui.home.hehun.AddHeHunActivity;
import com.dorvira.ailx.ui.home.hehun.AddHeHunInfoActivity;
import com.dorvira.ailx.ui.home.hehun.HeHunDetailActivity;
import com.dorvira.ailx.utils.HehunRequestUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/** Marriage match, from the two slots to the result and back from the records tab. */
public class HehunJobsTest extends AppTestCase {

    /**
     * Formatted birth times for 1990-06-15 10:00 and 1996-08-20 12:00, the dates submitForm
     * enters; the result screen must show them verbatim, and the later tests send them to the
     * backend as querydate.
     */
    private static final String BORN_A = "1990年06月15日 10时00分";
    private static final String BORN_B = "1996年08月20日 12时00分";

    @Test
    public void newChartsFillBothSlotsRefusingSameSexAndMatchShowsBothChartsAndTheirComparison() {
        loginNewUser();
        MainActivity main = start(MainActivity.class);
        // The home tab's views may not exist right after start, so the test waits for the match
        // entry before tapping it.
        waitFor("the home tab", () -> main.findViewById(R.id.ll_hehun) != null);
        main.findViewById(R.id.ll_hehun).performClick();
        AddHeHunActivity add = (AddHeHunActivity) next(main);

        // The empty slot's add button opens the birth-data form screen, which must finish itself
        // and fill slot 1 once the chart is in.
        add.findViewById(R.id.ll_add1).performClick();
        Activity first = next(add);
        submitForm(first, "张三", true, 1990, 6, 15, 10);
        // Waiting for both conditions makes sure the slot is filled by this form's answer, not
        // merely that the form closed.
        waitFor("slot 1", () -> first.isFinishing() && add.findViewById(R.id.ll_info1).getVisibility() == View.VISIBLE);
        assertEquals("张三", text(add, R.id.name1));
        // 1990-06-15 falls in the fifth lunar month of the 庚午 year, hence the expected prefix.
        assertTrue(text(add, R.id.nongli1).startsWith("庚午年五月"));
        assertEquals("庚午", text(add, R.id.tgn1) + text(add, R.id.dzn1));
        assertEquals(0xFFC47F0A, ((TextView) add.findViewById(R.id.tgn1)).getCurrentTextColor()); // style geng
        assertEquals(0xFFB71C1C, ((TextView) add.findViewById(R.id.dzn1)).getCurrentTextColor()); // style wu2
        // The filled slot lists ten luck decades.
        assertEquals(10, ((RecyclerView) add.findViewById(R.id.dayun_rc)).getAdapter().getItemCount());

        add.findViewById(R.id.ll_add2).performClick();
        Activity second = next(add);
        // This entry is male like slot 1, so the screen must refuse it.
        submitForm(second, "李四", true, 1996, 8, 20, 12);
        waitFor("the refusal", () -> "合婚双方性别不能相同".equals(lastToast()));
        // The refused form stays open, so the sex can be switched and the same form resubmitted.
        assertFalse(second.isFinishing());
        second.findViewById(R.id.ck_famale).performClick();
        second.findViewById(R.id.now_paipan).performClick();
        waitFor("slot 2", () -> second.isFinishing() && add.findViewById(R.id.ll_info2).getVisibility() == View.VISIBLE);
        // 1996 gives the year pillar 丙子.
        assertEquals("丙子", text(add, R.id.tgn2) + text(add, R.id.dzn2));

        add.findViewById(R.id.start_hehun).performClick();
        HeHunDetailActivity detail = (HeHunDetailActivity) next(add);
        waitFor("the result", () -> shown(detail));
        assertEquals("张三李四", text(detail, R.id.name1) + text(detail, R.id.name2));
        assertEquals(BORN_A + BORN_B, text(detail, R.id.gongli1) + text(detail, R.id.gongli2));
        assertEquals("丙子", text(detail, R.id.tgn2) + text(detail, R.id.dzn2));
        // The limit of -1 keeps trailing empty strings, so text ending in a newline counts its
        // last empty piece: "a\nb\n" splits into 3.
        assertEquals(3, text(detail, R.id.dzn_ban1).split("\n", -1).length);
        assertEquals(10, ((RecyclerView) detail.findViewById(R.id.dayun_rc2)).getAdapter().getItemCount());
        // 1990 is a 午 (horse) year and 1996 a 子 (rat) year: the year branches clash.
        assertTrue(texts(detail.findViewById(R.id.tableLayout)).contains("生肖\n马\n鼠\n子午相冲\n"));
        // The radar chart's two data sets are private, so they are read by reflection; each
        // person's five values must total 100 within 3, and the first axis must differ between the
        // two people.
        float[] a = ReflectionHelpers.getField(detail.findViewById(R.id.radarChartCustomer), "dataSetA");
        float[] b = ReflectionHelpers.getField(detail.findViewById(R.id.radarChartCustomer), "dataSetB");
        assertEquals(100, a[0] + a[1] + a[2] + a[3] + a[4], 3);
        assertEquals(100, b[0] + b[1] + b[2] + b[3] + b[4], 3);
        assertNotEquals(a[0], b[0]);
    }

    @Test
    public void savedChartFillsASlotAndCloseEmptiesIt() {
        loginNewUser();
        // Creates a saved chart for the new user through the backend so the picker's saved-charts
        // page has one entry; with BORN_B it yields the 丙子 year pillar checked below.
        Map<String, Object> form = new HashMap<>();
        form.put("type", 1);
        form.put("sex", "1");
        form.put("realname", "李四");
        form.put("dtype", "1");
        form.put("querydate", BORN_B);
        form.put("gid", "0");
        // A one-element array lets the callback store the answer; a non-null value means the post
        // has returned.
        String[] stored = {null};
        NetworkUtils.post(context, true, NetworkUtils.URL_PAIPAN, form, data -> stored[0] = data);
        waitFor("the saved chart", () -> stored[0] != null);

        AddHeHunActivity add = start(AddHeHunActivity.class);
        add.findViewById(R.id.ll_add1).performClick();
        // The picker is built from the intent the slot's click started, so its controller can
        // later recreate it.
        ActivityController<AddHeHunInfoActivity> picker = Robolectric.buildActivity(AddHeHunInfoActivity.class, shadowOf(add).getNextStartedActivity()).setup();
        ((ViewPager2) picker.get().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Activity pick = picker.recreate().get(); // a turn of the phone: the pages come back with their type
        waitFor("the saved charts", () -> pick.findViewById(R.id.checked) != null);
        pick.findViewById(R.id.checked).performClick();
        pick.findViewById(R.id.ok_btn).performClick();
        // Confirming a saved chart fills slot 1 the same way a new chart does.
        waitFor("slot 1", () -> pick.isFinishing() && add.findViewById(R.id.ll_info1).getVisibility() == View.VISIBLE);
        assertEquals("李四", text(add, R.id.name1));
        assertEquals("丙子", text(add, R.id.tgn1) + text(add, R.id.dzn1));

        // Closing slot 1 must hide its details and bring back its add button.
        add.findViewById(R.id.close1).performClick();
        assertEquals(View.GONE, add.findViewById(R.id.ll_info1).getVisibility());
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_add1).getVisibility());
    }

    @Test
    public void matchIsStoredAndOpensFromTheRecordsTabWithTheSameResult() {
        loginNewUser();
        // The match request is built directly; the test relies on the detail screen's request to
        // store the match, since nothing else here creates the record.
        Intent intent = new Intent(context, HeHunDetailActivity.class)
                .putExtra("hehun", HehunRequestUtils.getHehunResData("0", "1", "张三", "李四", 1, 1, BORN_A, BORN_B));
        HeHunDetailActivity made = start(HeHunDetailActivity.class, intent);
        waitFor("the result", () -> shown(made));

        MainActivity main = start(MainActivity.class);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.nav_view))
                .setSelectedItemId(R.id.ng_record);
        waitFor("the records tab", () -> main.findViewById(R.id.viewPager) != null);
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        waitFor("the stored match", () -> main.findViewById(R.id.img2) != null);
        assertTrue(screenText(main).contains("张三\n李四\n"));
        ((View) main.findViewById(R.id.img2).getParent()).performClick();
        HeHunDetailActivity opened = (HeHunDetailActivity) next(main);
        waitFor("the result by ppid", () -> shown(opened));
        // The full screen text must be identical, so the stored record must reproduce every part
        // of the first result.
        assertEquals(screenText(made), screenText(opened));
    }

    /** Fills the birth-data form (ViewPaipanInfo) through its pickers and taps its button. */
    private static void submitForm(Activity screen, String name, boolean male, int year, int month, int day, int hour) {
        // The form loads asynchronously, so the test waits for its submit button first.
        waitFor("the form", () -> screen.findViewById(R.id.now_paipan) != null);
        ((EditText) screen.findViewById(R.id.paipan_info).findViewById(R.id.name)).setText(name);
        screen.findViewById(male ? R.id.ck_male : R.id.ck_famale).performClick();
        screen.findViewById(R.id.time_tv).performClick();
        int[] wheels = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min};
        // Wheel items are zero-based offsets: 1990 becomes 90, June becomes 5, the 15th becomes
        // 14, while hour and minute map one to one, with the minute always 0.
        int[] items = {year - 1900, month - 1, day - 1, hour, 0};
        for (int i = 0; i < wheels.length; i++) {
            ((WheelView) screen.getWindow().getDecorView().findViewById(wheels[i])).setCurrentItem(items[i]);
        }
        // The first finish closes the time picker; the second closes the place picker with its
        // default choice.
        screen.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        screen.findViewById(R.id.tv_address).performClick();
        screen.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        screen.findViewById(R.id.now_paipan).performClick();
    }

    /** The 四柱参数 table is filled last, so its 时支 row means the whole result is shown. */
    private static boolean shown(Activity detail) {
        return texts(detail.findViewById(R.id.tableLayout_sizhu)).contains("时支");
    }
}
