package com.dorvira.ailx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dorvira.ailx.baziutils.BaziIcon;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.stub.backend.BackendServer;
import com.dorvira.ailx.ui.home.BaseInfoFragment;
import com.dorvira.ailx.ui.home.BasePaipanFragment;
import com.dorvira.ailx.ui.home.GroupManagerActivity;
import com.dorvira.ailx.ui.home.PaipanDetailActivity;
import com.dorvira.ailx.utils.LunarUtil;
import com.dorvira.ailx.utils.ManagerData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Issue 6: home calendar, birth-data form, chart detail, group manager. */
public class ChartJobsTest extends AppTestCase {

    private static final ZoneId BEIJING = ZoneId.of("Asia/Shanghai");

    @Test
    public void homeTabShowsTodayAndItsHourPillarAndNowChartsTheCurrentTime() {
        loginNewUser();
        MainActivity main = start(MainActivity.class);
        waitFor("Paipan/init", () -> text(main, R.id.gan_h).length() > 0);
        LocalDateTime now = LocalDateTime.now(BEIJING);
        assertEquals(now.getYear() + "", text(main, R.id.gl_y));
        assertEquals(now.getMonthValue() + "", text(main, R.id.gl_m));
        assertEquals(now.getDayOfMonth() + "", text(main, R.id.gl_d));
        String lunar = LunarUtil.getLunarStringNoDZ(Date.from(now.atZone(ZoneId.systemDefault()).toInstant()));
        assertTrue(lunar, lunar.contains(text(main, R.id.nl_m) + text(main, R.id.nl_d)));
        // hour branch by the clock, hour stem from the day stem (day 0 = 2000-01-01, 戊午)
        int branch = (now.getHour() + 1) / 2 % 12;
        long day = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(2000, 1, 1), now.toLocalDate()) + 54;
        if (now.getHour() < 23) {
            assertEquals("" + "甲乙丙丁戊己庚辛壬癸".charAt((int) (day % 10)), text(main, R.id.gan_d));
            assertEquals("" + "子丑寅卯辰巳午未申酉戌亥".charAt((int) (day % 12)), text(main, R.id.di_d));
            assertEquals("" + "甲乙丙丁戊己庚辛壬癸".charAt((int) ((day % 5 * 2 + branch) % 10)), text(main, R.id.gan_h));
        }
        assertEquals("" + "子丑寅卯辰巳午未申酉戌亥".charAt(branch), text(main, R.id.di_h));

        main.findViewById(R.id.nowPaipan).performClick();
        Object querydate = ((Map<?, ?>) shadowOf(main).peekNextStartedActivity().getSerializableExtra("INTENT_PAIPAN_INFO")).get("querydate");
        Activity detail = next(main);
        assertEquals("公历：" + querydate, text(page(detail, BaseInfoFragment.class).getView(), R.id.gongli));
    }

    @Test
    public void formTakesLunarTimePlaceAndStoredGroupAndItsChartIsKeptInThatGroup() {
        loginNewUser();
        int gid = addGroup("家人");
        MainActivity main = start(MainActivity.class);
        waitFor("Paipan/init", () -> ManagerData.getHomePaipanInitGroup(context) != null);
        View form = main.findViewById(R.id.paipan_info);
        ((EditText) form.findViewById(R.id.name)).setText("李梅");
        form.findViewById(R.id.ck_famale).performClick();
        // 2023年腊月廿五 10时 is 2024-02-04 10:00, before 立春 (16:27)
        form.findViewById(R.id.time_tv).performClick();
        main.findViewById(R.id.tv_nongli).performClick();
        wheel(main, R.id.year).setCurrentItem(2023 - 1900);
        WheelView month = wheel(main, R.id.month);
        for (int i = 0; i < month.getItemsCount(); i++) {
            if (month.getItemText(i).equals("腊月")) month.setCurrentItem(i);
        }
        wheel(main, R.id.day).setCurrentItem(24);
        wheel(main, R.id.hour).setCurrentItem(10);
        wheel(main, R.id.min).setCurrentItem(0);
        main.findViewById(R.id.tv_finish).performClick();
        assertEquals("2023年腊月廿五 10时00分", text(form, R.id.time_tv));

        form.findViewById(R.id.tv_address).performClick();
        wheel(main, R.id.options1).setCurrentItem(1);
        wheel(main, R.id.options2).setCurrentItem(1);
        wheel(main, R.id.options3).setCurrentItem(2);
        main.findViewById(R.id.tv_finish).performClick();
        assertEquals("广东省 深圳市 南山区", text(form, R.id.tv_address));

        form.findViewById(R.id.group_iv).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        clickText(main, "家人");
        assertEquals("家人", text(form, R.id.group_tv));

        form.findViewById(R.id.now_paipan).performClick();
        Intent handed = shadowOf(main).peekNextStartedActivity();
        assertEquals("广东省", ((Map<?, ?>) handed.getSerializableExtra("INTENT_PAIPAN_INFO")).get("province"));
        Activity detail = next(main);
        assertPillars(detail, "癸卯", "乙丑", "戊戌", "丁巳");
        assertEquals("性别：女", text(page(detail, BaseInfoFragment.class).getView(), R.id.sex));

        Map<String, Object> query = new HashMap<>();
        query.put("rtype", 1);
        query.put("page", 1);
        query.put("page_size", 10);
        query.put("group_id", gid);
        String[] records = {null};
        NetworkUtils.post(context, true, NetworkUtils.URL_PAIPAN_GETRECORD, query, data -> records[0] = data);
        waitFor("the records of the group", () -> records[0] != null);
        com.google.gson.JsonArray rows = com.google.gson.JsonParser.parseString(records[0]).getAsJsonArray();
        assertEquals(1, rows.size());
        assertEquals("李梅", rows.get(0).getAsJsonObject().get("realname").getAsString());

        Intent byRecord = new Intent(context, PaipanDetailActivity.class).putExtra("ppid", rows.get(0).getAsJsonObject().get("id").getAsInt());
        Activity again = start(PaipanDetailActivity.class, byRecord);
        assertPillars(again, "癸卯", "乙丑", "戊戌", "丁巳");
    }

    @Test
    public void formChecksTimeThenPlaceThenNameAndOpensGroupManagerWithoutGroups() {
        loginNewUser();
        MainActivity main = start(MainActivity.class);
        waitFor("Paipan/init", () -> ManagerData.getHomePaipanInitGroup(context) != null);
        View form = main.findViewById(R.id.paipan_info);
        View submit = form.findViewById(R.id.now_paipan);
        submit.performClick();
        assertEquals("请选择时间", lastToast());
        form.findViewById(R.id.time_tv).performClick();
        main.findViewById(R.id.tv_finish).performClick();
        submit.performClick();
        assertEquals("请选择出生地", lastToast());
        form.findViewById(R.id.tv_address).performClick();
        main.findViewById(R.id.tv_finish).performClick();
        assertEquals("北京市 北京市 东城区", text(form, R.id.tv_address));
        submit.performClick();
        assertEquals("请输入姓名", lastToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        form.findViewById(R.id.group_iv).performClick();
        assertEquals(GroupManagerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chartDetailShowsKnownPillarsAcrossLichunWithDecadesYearsAndStyledStems() {
        loginNewUser();
        Activity before = detail("2024年02月04日 16时00分", "0");
        assertPillars(before, "癸卯", "乙丑", "戊戌", "庚申");
        Activity after = detail("2024年02月04日 17时00分", "1");
        assertPillars(after, "甲辰", "丙寅", "戊戌", "辛酉");
        View chart = page(after, BasePaipanFragment.class).getView();
        // a yang year for a woman runs the decades backwards from the month pillar 丙寅
        RecyclerView decades = chart.findViewById(R.id.dayun_rc);
        waitFor("the decades", () -> decades.getChildCount() > 1);
        assertEquals("乙丑", text(decades.getChildAt(0), R.id.tiangan) + text(decades.getChildAt(0), R.id.dizhi));
        assertEquals("甲子", text(decades.getChildAt(1), R.id.tiangan) + text(decades.getChildAt(1), R.id.dizhi));
        assertEquals(0xFF3B9E3F, ((TextView) decades.getChildAt(0).findViewById(R.id.tiangan)).getCurrentTextColor());
        decades.getChildAt(1).performClick();
        RecyclerView years = chart.findViewById(R.id.liunian_rc);
        waitFor("the years of the second decade", () -> years.getChildCount() > 0
                && text(years.getChildAt(0), R.id.dayun_start_year).equals(text(decades.getChildAt(1), R.id.dayun_start_year)));
        int year = Integer.parseInt(text(years.getChildAt(0), R.id.dayun_start_year));
        assertEquals("" + "甲乙丙丁戊己庚辛壬癸".charAt((year + 6) % 10) + "子丑寅卯辰巳午未申酉戌亥".charAt((year + 8) % 12),
                text(years.getChildAt(0), R.id.tiangan) + text(years.getChildAt(0), R.id.dizhi));
        RecyclerView gods = chart.findViewById(R.id.yong_shen_rc);
        waitFor("the favourable elements", () -> gods.getChildCount() == 2);
        assertTrue(texts(gods), texts(gods).contains("喜用神："));
    }

    @Test
    public void groupManagerAddsRenamesDragsDeletesAndTheFormPickerSeesTheList() {
        loginNewUser();
        MainActivity main = start(MainActivity.class);
        waitFor("Paipan/init", () -> ManagerData.getHomePaipanInitGroup(context) != null);
        View form = main.findViewById(R.id.paipan_info);
        form.findViewById(R.id.group_tv).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        ActivityController<GroupManagerActivity> controller = Robolectric.buildActivity(GroupManagerActivity.class, open).setup();
        GroupManagerActivity groups = controller.get();
        RecyclerView list = groups.findViewById(R.id.recyclerView);
        for (String name : new String[]{"甲组", "乙组", "丙组"}) {
            groups.findViewById(R.id.btnAddGroup).performClick();
            ((EditText) groups.getWindow().getDecorView().findViewById(R.id.et_input)).setText(name);
            groups.getWindow().getDecorView().findViewById(R.id.ok).performClick();
            waitFor(name, () -> texts(list).contains(name));
        }
        settle();
        list.getChildAt(1).findViewById(R.id.btnEdit).performClick();
        EditText input = groups.getWindow().getDecorView().findViewById(R.id.et_input);
        assertEquals("乙组", input.getText().toString());
        input.setText("同事");
        groups.getWindow().getDecorView().findViewById(R.id.ok).performClick();
        waitFor("the rename", () -> texts(list).equals("甲组\n同事\n丙组\n"));

        settle();
        int logged = BackendServer.LOG.size();
        RecyclerView.Adapter<?> dragged = list.getAdapter();
        drag(list, 0, 2);
        waitFor("the reload after the sort", () -> list.getAdapter() != dragged);
        settle();
        assertEquals("同事\n丙组\n甲组\n", texts(list));
        assertEquals(1, BackendServer.LOG.subList(logged, BackendServer.LOG.size()).stream().filter(l -> l.contains("opGroup")).count());

        list.getChildAt(1).findViewById(R.id.btnDelete).performClick();
        waitFor("the delete", () -> texts(list).equals("同事\n甲组\n"));

        groups.findViewById(R.id.back).performClick();
        assertTrue(groups.isFinishing());
        controller.pause().stop().destroy();
        form.findViewById(R.id.group_iv).performClick();
        clickText(main, "甲组");
        assertEquals("甲组", text(form, R.id.group_tv));
    }

    // ---- private helpers ----

    private int addGroup(String name) {
        Map<String, Object> op = new HashMap<>();
        op.put("type", "1");
        op.put("groupname", name);
        String[] list = {null};
        NetworkUtils.post(context, true, NetworkUtils.URL_PAIPAN_OP_GROUP, op,
                d -> NetworkUtils.post(context, true, NetworkUtils.URL_PAIPAN_GROUP_LIST, new HashMap<>(), l -> list[0] = l));
        waitFor("the group", () -> list[0] != null);
        return com.google.gson.JsonParser.parseString(list[0]).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** The detail screen for a form map as HomeFragment hands it on. */
    private Activity detail(String querydate, String sex) {
        HashMap<String, String> map = new HashMap<>();
        map.put("sex", sex);
        map.put("realname", "测试");
        map.put("dtype", "1");
        map.put("querydate", querydate);
        return start(PaipanDetailActivity.class, new Intent(context, PaipanDetailActivity.class).putExtra("INTENT_PAIPAN_INFO", map));
    }

    private static void assertPillars(Activity detail, String... pillars) {
        Fragment chart = page(detail, BasePaipanFragment.class);
        int[][] ids = {{R.id.tiangan_n, R.id.dizhi_n}, {R.id.tiangan_y, R.id.dizhi_y}, {R.id.tiangan_r, R.id.dizhi_r}, {R.id.tiangan_s, R.id.dizhi_s}};
        for (int i = 0; i < 4; i++) {
            for (int k = 0; k < 2; k++) {
                ImageView icon = chart.getView().findViewById(ids[i][k]);
                assertEquals(pillars[i], BaziIcon.getIconRes(pillars[i].charAt(k)), shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }

    /** The detail's page of that class, after its chart arrived; the chart tab is selected to show it. */
    private static Fragment page(Activity detail, Class<? extends Fragment> type) {
        com.google.android.material.tabs.TabLayout tabs = detail.findViewById(R.id.tabLayout);
        waitFor("Paipan/pai", () -> tabs.getTabCount() == 2);
        tabs.getTabAt(type == BasePaipanFragment.class ? 1 : 0).select();
        Fragment[] found = {null};
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static WheelView wheel(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the visible TextView with exactly this text (a row of an attached list). */
    private static void clickText(Activity activity, String label) {
        View row = find(activity.getWindow().getDecorView(), label);
        assertNotNull(label, row);
        row.performClick();
        assertFalse(texts(activity.getWindow().getDecorView()).contains(label + "\n" + label));
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Holds the row's drag handle and moves it down past the rows below, then lets go. */
    private static void drag(RecyclerView list, int from, int to) {
        View row = list.getChildAt(from);
        View handle = row.findViewById(R.id.dragHandle);
        int[] rv = new int[2];
        int[] h = new int[2];
        list.getLocationInWindow(rv);
        handle.getLocationInWindow(h);
        float x = h[0] - rv[0] + handle.getWidth() / 2f;
        float y = h[1] - rv[1] + handle.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        float step = list.getChildAt(1).getTop() - row.getTop();
        for (int i = 1; i <= (to - from) * 3; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + step * i / 3f * 1.1f, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + step * (to - from) * 1.1f, 0));
        settle();
    }
}
