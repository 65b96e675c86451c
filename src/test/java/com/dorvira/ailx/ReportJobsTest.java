/*
 * Checks the luck-trend and wealth reports under Robolectric against values worked out by hand for
 * one fixed chart. Each test fills the shared chart form with fillForm and follows the report
 * screen it starts. It checks pillars, scores and drawing, then reopens the same report from the
 * record the backend stored. The page helper selects a tab and waits for the fragment that
 * FragmentStateAdapter shows there to have a view. Every report page is read through it, and wheel
 * reaches the pickers in the window's decor view.
 */
package com.dorvira.ailx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dorvira.ailx.bean.DaYunLunCaiBean;
import com.dorvira.ailx.ui.home.dyqs.AddDyqsActivity;
import com.dorvira.ailx.ui.home.dyqs.DyqsActivity;
import com.dorvira.ailx.ui.home.luncai.AddLuncaiActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowCanvas;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The luck-trend (大运趋势) and wealth (论财) reports. The input is a man born 1990-05-17 08:30:
 * 庚午 辛巳 壬午 甲辰. Scores (五行 木1.3 火2.3 土1.35 金2.45 水1.1): 壬 water and the metal generating it
 * hold 3.55 of 8.5, under half, so the day master is weak and the 喜用神 are 金 (印) and 水 (比劫).
 */
public class ReportJobsTest extends AppTestCase {

    @Test
    public void luckTrendFromTheFormScoresDecadesByTheRuleAndReopensFromItsType4Record() {
        loginNewUser();
        AddDyqsActivity add = start(AddDyqsActivity.class);
        // On this screen the shared form's submit button reads 生成报告.
        assertEquals("生成报告", text(add.findViewById(R.id.info), R.id.now_paipan));
        fillForm(add, add.findViewById(R.id.info));
        Activity report = next(add);
        // The report loads asynchronously; non-empty pillars mean it is in.
        waitFor("Paipan/pai type 2", () -> text(report.getWindow().getDecorView(), R.id.tgdz).length() > 0);
        assertEquals("1990年05月17日 08时30分", text(report.getWindow().getDecorView(), R.id.gongli));
        assertEquals("庚辛壬甲\n午巳午辰", text(report.getWindow().getDecorView(), R.id.tgdz));

        // lucky colour of the first 喜用神 (金)
        assertEquals("白色、金色", text(page(report, 0).getView(), R.id.xingyunyanse));
        String career = text(page(report, 1).getView(), R.id.shiye);
        assertTrue(career, career.startsWith("喜用神：金、水\n"));
        assertTrue(career, career.endsWith("三合贵人：狗、虎"));

        // decades go forward from 辛巳 (阳年男): 壬午 癸未 甲申. Stem 0.4 and branch 0.6 (split over hidden stems),
        // +1 for 喜用 / -1 for 忌; 50 + 50 * sum: 壬午 0.4 - 0.6 = -0.2 -> 40; 癸未 0.4 - 0.6 -> 40;
        // 甲申 -0.4 + 0.6 * (0.6 + 0.3 - 0.1) = 0.08 -> 54
        Fragment trend = page(report, 2);
        // The scores are read from the bean passed to the trend page as arguments, which the chart
        // draws from.
        DaYunLunCaiBean bean = (DaYunLunCaiBean) trend.getArguments().getSerializable("daYunLunCaiBean");
        int[] scores = new int[3];
        for (int k = 0; k < 3; k++) scores[k] = bean.getDayunJixiong().get(k).getScore();
        assertEquals("[40, 40, 54]", java.util.Arrays.toString(scores));
        LineChart decades = trend.getView().findViewById(R.id.dy_lineChart);
        // The decade chart's x label at index 2 is the third decade's year.
        assertEquals(bean.getDayunJixiong().get(2).getYear(), decades.getXAxis().getValueFormatter().getFormattedValue(2));
        LineChart years = trend.getView().findViewById(R.id.ln_lineChart);
        // The yearly chart starts at the current year in Asia/Shanghai.
        assertEquals(String.valueOf(LocalDate.now(ZoneId.of("Asia/Shanghai")).getYear()), years.getXAxis().getValueFormatter().getFormattedValue(0));
        // The list below the charts has 12 items.
        assertEquals(12, ((RecyclerView) trend.getView().findViewById(R.id.weilaiyinian)).getAdapter().getItemCount());

        // The report from the form is stored as a single type-4 record.
        JsonArray rows = records(4);
        assertEquals(1, rows.size());
        assertEquals("张三", rows.get(0).getAsJsonObject().get("realname").getAsString());
        Intent byRecord = new Intent(context, DyqsActivity.class).putExtra("ppid", rows.get(0).getAsJsonObject().get("id").getAsInt());
        Activity again = start(DyqsActivity.class, byRecord);
        waitFor("the report of the record", () -> text(again.getWindow().getDecorView(), R.id.tgdz).length() > 0);
        assertEquals("庚辛壬甲\n午巳午辰", text(again.getWindow().getDecorView(), R.id.tgdz));
        // Reopening by ppid must not add a second record.
        assertEquals(1, records(4).size());
    }

    @Test
    public void wealthReportFromTheFormShowsPillarsAndStrengthAndReopensFromTheWealthRecordsTab() {
        loginNewUser();
        AddLuncaiActivity add = start(AddLuncaiActivity.class);
        // The form sits on page 0 of the add-wealth screen.
        View form = page(add, 0).getView().findViewById(R.id.info);
        fillForm(add, form);
        Activity report = next(add);
        assertWealthReport(report);
        assertEquals("偏印", text(report.getWindow().getDecorView(), R.id.zhuxing_n));
        // 月令巳 holds 丙 first: 偏财 of 壬
        assertEquals("偏财格", text(report.getWindow().getDecorView(), R.id.geju));
        // The wealth report must not be stored as a type-1 chart.
        assertEquals(0, records(1).size());

        // Page 1 lists wealth records; picking the stored one and confirming must open the same
        // report again.
        View list = page(add, 1).getView();
        RecyclerView rows = list.findViewById(R.id.record_cy);
        waitFor("the wealth records", () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("张三", text(rows.getChildAt(0), R.id.name));
        rows.getChildAt(0).findViewById(R.id.checked).performClick();
        list.findViewById(R.id.ok_btn).performClick();
        assertWealthReport(next(add));
        // Reopening leaves one type-3 record.
        assertEquals(1, records(3).size());
    }

    // ---- private helpers ----

    private static void assertWealthReport(Activity report) {
        View root = report.getWindow().getDecorView();
        // The pillars arrive asynchronously; a filled first pillar means the report is in.
        waitFor("Paipan/pai type 3", () -> text(root, R.id.bz1).length() > 0);
        StringBuilder bazi = new StringBuilder();
        int[] ids = {R.id.bz1, R.id.bz2, R.id.bz3, R.id.bz4, R.id.bz5, R.id.bz6, R.id.bz7, R.id.bz8};
        for (int id : ids) bazi.append(text(root, id));
        // The eight pillar views read year to hour, stems first, then branches.
        assertEquals("庚辛壬甲午巳午辰", bazi.toString());
        assertEquals("身弱", text(root, R.id.wangshuai));
        // 同党 = 水 + 金 (印), 异党 the rest
        assertEquals("同党：3.55", text(root, R.id.tongdang));
        // 3.55 + 4.95 = 8.5, the total of the five element scores.
        assertEquals("异党：4.95", text(root, R.id.yidang));
        // the ten-god chart's five labels lie inside it
        View chart = root.findViewById(R.id.tu_shishen1);
        // The chart is drawn onto a bitmap of its own size, so the shadow canvas records each
        // drawn text with its position.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        assertEquals(5, shadowOf(canvas).getTextHistoryCount());
        for (int i = 0; i < 5; i++) {
            ShadowCanvas.TextHistoryEvent label = shadowOf(canvas).getDrawnTextEvent(i);
            // Each label's baseline must lie at least one text size down, so its top is not
            // clipped, and no lower than the chart's bottom.
            assertTrue(label.text + " at " + label.y, label.y >= label.paint.getTextSize() && label.y <= chart.getHeight());
        }
    }

    /** Fills the chart form: 张三, male, 1990-05-17 08:30, the first place, and submits it. */
    private static void fillForm(Activity screen, View form) {
        ((EditText) form.findViewById(R.id.name)).setText("张三");
        form.findViewById(R.id.time_tv).performClick();
        // Wheel items are zero-based offsets: year 90 is 1990, month 4 is May, day 16 is the 17th,
        // while hour 8 and minute 30 map one to one.
        wheel(screen, R.id.year).setCurrentItem(1990 - 1900);
        wheel(screen, R.id.month).setCurrentItem(4);
        wheel(screen, R.id.day).setCurrentItem(16);
        wheel(screen, R.id.hour).setCurrentItem(8);
        wheel(screen, R.id.min).setCurrentItem(30);
        // The first finish closes the time picker; the second closes the place picker with its
        // first place.
        screen.findViewById(R.id.tv_finish).performClick();
        form.findViewById(R.id.tv_address).performClick();
        screen.findViewById(R.id.tv_finish).performClick();
        // The form's time field must show the chosen time, formatted, before submitting.
        assertEquals("1990年05月17日 08时30分", text(form, R.id.time_tv));
        form.findViewById(R.id.now_paipan).performClick();
    }

    /** The ViewPager2 page at a position once its view is up (FragmentStateAdapter tags pages "f" + position). */
    private static Fragment page(Activity screen, int position) {
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // The reports have three tabs, and they appear only after the screen loads.
        waitFor("the tabs", () -> tabs.getTabCount() == 3);
        tabs.getTabAt(position).select();
        Fragment[] found = {null};
        waitFor("page " + position, () -> {
            found[0] = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("f" + position);
            // Both the fragment and its view are required, since callers read views from it right
            // away.
            return found[0] != null && found[0].getView() != null;
        });
        return found[0];
    }

    private static WheelView wheel(Activity activity, int id) {
        // The pickers open in the window's decor view, not in the activity's content.
        return activity.getWindow().getDecorView().findViewById(id);
    }
}
