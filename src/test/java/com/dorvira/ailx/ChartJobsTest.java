/*
 * Robolectric tests that drive the home tab, the birth-data form, the chart detail screen and the
 * group manager through their views, then check what they show, the INTENT_PAIPAN_INFO map they
 * hand to the next screen, and what the backend keeps. Each test first logs in a fresh user with
 * the base class's helpers, and polls with waitFor before reading any view an asynchronous reply
 * fills. Pillars are checked by the drawable resource of each icon, not by text. The private
 * helpers pick the detail screen's tab for a fragment, find clickable rows by their text and drag
 * a list row with raw touch events.
 */
package com.dorvira.ailx;

import static org.junit.Assert.assertEquals;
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
import android.view.ViewGroup;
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
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Home calendar, birth-data form, chart detail, group manager. */
public class ChartJobsTest extends AppTestCase {

    /**
     * The ten stems and twelve branches in cycle order: position n of the sixty-cycle is GAN[n %
     * 10] + ZHI[n % 12].
     */
    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";

    @Test
    public void homeTabShowsTodayWithItsPillarsAndNowChartsTheCurrentTime() {
        loginNewUser();
        MainActivity main = start(MainActivity.class);
        View home = main.findViewById(R.id.paipan_info).getRootView();
        // The hour stem stays empty until the init reply has filled the home tab, so nothing is
        // read before that.
        waitFor("Paipan/init", () -> text(home, R.id.gan_h).length() > 0);
        LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Shanghai"));
        assertEquals(now.getYear() + "|" + now.getMonthValue() + "|" + now.getDayOfMonth(),
                text(home, R.id.gl_y) + "|" + text(home, R.id.gl_m) + "|" + text(home, R.id.gl_d));
        // Each branch covers two hours starting at odd hours, so the hour is shifted by one before
        // halving: 23 gives 24/2 % 12 = 0 (子), 10 gives 11/2 = 5 (巳).
        int branch = (now.getHour() + 1) / 2 % 12;
        assertEquals("" + ZHI.charAt(branch), text(home, R.id.di_h));
        if (now.getHour() < 23) { // 23:00 already counts as the next day
            // Only the lunar month and day texts are checked against the library's lunar string,
            // not the whole string.
            String lunar = LunarUtil.getLunarStringNoDZ(Date.from(now.atZone(ZoneId.systemDefault()).toInstant()));
            assertTrue(lunar, lunar.contains(text(home, R.id.nl_m) + text(home, R.id.nl_d)));
            // day 0 of the count is 2000-01-01, 戊午 (54); the hour stem follows from the day stem
            long day = ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 1), now.toLocalDate()) + 54;
            // Day 2000-01-01 is cycle index 54, so 54 % 10 = 4 (戊) and 54 % 12 = 6 (午); the hour
            // stem is (day % 5 * 2 + branch) % 10, so a 戊 day (4) gives stem 8 (壬) at hour 子.
            assertEquals("" + GAN.charAt((int) (day % 10)) + ZHI.charAt((int) (day % 12)) + GAN.charAt((int) ((day % 5 * 2 + branch) % 10)),
                    text(home, R.id.gan_d) + text(home, R.id.di_d) + text(home, R.id.gan_h));
        }

        // the host is a phone in China's time: 立即排盘 charts the hour and pillars the home tab shows
        main.findViewById(R.id.nowPaipan).performClick();
        // The map is peeked, not taken, so next(main) below can still build the detail screen from
        // the same intent.
        Object querydate = handedMap(main).get("querydate");
        // Only the prefix up to the hour is compared, so the minute the click happens in does not
        // matter.
        assertTrue(querydate + "", ("" + querydate).startsWith(String.format("%d年%02d月%02d日 %02d时",
                now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.getHour())));
        Activity detail = next(main);
        assertEquals("公历：" + querydate, text(page(detail, BaseInfoFragment.class).getView(), R.id.gongli));
        // Each pillar joins the home tab's stem and branch texts, for example gan_y + di_y for the
        // year.
        assertPillars(detail, text(home, R.id.gan_y) + text(home, R.id.di_y), text(home, R.id.gan_m) + text(home, R.id.di_m),
                text(home, R.id.gan_d) + text(home, R.id.di_d), text(home, R.id.gan_h) + text(home, R.id.di_h));
    }

    @Test
    public void formTakesLunarTimePlaceAndStoredGroupAndItsChartIsKeptInThatGroup() {
        loginNewUser();
        // The group is created on the backend before the main screen starts, so the form's picker
        // can list it.
        int gid = addGroup("家人");
        MainActivity main = start(MainActivity.class);
        waitFor("Paipan/init", () -> ManagerData.getHomePaipanInitGroup(context) != null);
        View form = main.findViewById(R.id.paipan_info);
        ((EditText) form.findViewById(R.id.name)).setText("李梅");
        form.findViewById(R.id.ck_famale).performClick();
        // officially 1987's leap month follows 六月 (an astronomical reckoning puts it after 七月):
        // 1987年闰六月初八 10时 is 1987-08-02 10:00
        form.findViewById(R.id.time_tv).performClick();
        // Switches the picker to the lunar calendar before any wheel is set.
        main.findViewById(R.id.tv_nongli).performClick();
        // The year wheel starts at 1900, so the index is the year minus 1900.
        wheel(main, R.id.year).setCurrentItem(1987 - 1900);
        WheelView month = wheel(main, R.id.month);
        // The leap month's position depends on the year's month list, so it is found by its label
        // rather than by a fixed index.
        for (int i = 0; i < month.getItemsCount(); i++) {
            if (month.getItemText(i).equals("闰六月")) month.setCurrentItem(i);
        }
        // Indexes are zero-based: day 7 is 初八, hour 10 is 10时, minute 0 is 00分.
        wheel(main, R.id.day).setCurrentItem(7);
        wheel(main, R.id.hour).setCurrentItem(10);
        wheel(main, R.id.min).setCurrentItem(0);
        main.findViewById(R.id.tv_finish).performClick();
        assertEquals("1987年闰六月初八 10时00分", text(form, R.id.time_tv));

        form.findViewById(R.id.tv_address).performClick();
        // These zero-based indexes pick the province, city and district asserted below.
        wheel(main, R.id.options1).setCurrentItem(18);
        wheel(main, R.id.options2).setCurrentItem(2);
        wheel(main, R.id.options3).setCurrentItem(2);
        main.findViewById(R.id.tv_finish).performClick();
        assertEquals("广东省 深圳市 南山区", text(form, R.id.tv_address));

        form.findViewById(R.id.group_iv).performClick();
        // With a group stored, the group icon opens an inline picker rather than starting another
        // screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        clickText(main, "家人");
        assertEquals("家人", text(form, R.id.group_tv));

        form.findViewById(R.id.now_paipan).performClick();
        // City and group id are read from the handed map and joined, so for id 5 the expected text
        // is 深圳市5.
        assertEquals("深圳市" + gid, handedMap(main).get("city") + "" + handedMap(main).get("gid"));
        Activity detail = next(main);
        assertPillars(detail, "丁卯", "丁未", "癸未", "丁巳");
        assertEquals("公历：1987年08月02日 10时00分", text(page(detail, BaseInfoFragment.class).getView(), R.id.gongli));
        assertEquals("性别：女", text(page(detail, BaseInfoFragment.class).getView(), R.id.sex));

        // Records are queried with rtype 1 for this group; the detail screen's chart request must
        // have kept exactly one.
        Map<String, Object> query = new HashMap<>();
        query.put("rtype", 1);
        query.put("group_id", gid);
        JsonArray rows = JsonParser.parseString(call(NetworkUtils.URL_PAIPAN_GETRECORD, query)).getAsJsonArray();
        assertEquals(1, rows.size());
        assertEquals("李梅", rows.get(0).getAsJsonObject().get("realname").getAsString());
        // The kept record is reopened by its id so the pillars are recomputed from what was
        // stored, not from the form.
        int ppid = rows.get(0).getAsJsonObject().get("id").getAsInt();
        assertPillars(start(PaipanDetailActivity.class, new Intent(context, PaipanDetailActivity.class).putExtra("ppid", ppid)),
                "丁卯", "丁未", "癸未", "丁巳");
    }

    @Test
    public void formChecksLoginTimePlaceNameInTurnAndOpensGroupManagerWithoutGroups() {
        loginNewUser();
        MainActivity main = start(MainActivity.class);
        waitFor("Paipan/init", () -> ManagerData.getHomePaipanInitGroup(context) != null);
        View form = main.findViewById(R.id.paipan_info);
        View submit = form.findViewById(R.id.now_paipan);
        // The checks run in order: time, then place, then name, then login; each submit below
        // stops at the first one that fails.
        submit.performClick();
        assertEquals("请选择时间", lastToast());
        form.findViewById(R.id.time_tv).performClick();
        // Finishing the time picker untouched keeps its default time, which is enough to pass the
        // time check.
        main.findViewById(R.id.tv_finish).performClick();
        submit.performClick();
        assertEquals("请选择出生地", lastToast());
        form.findViewById(R.id.tv_address).performClick();
        wheel(main, R.id.options1).setCurrentItem(1);
        main.findViewById(R.id.iv_cancel).performClick();
        submit.performClick();
        assertEquals("请选择出生地", lastToast()); // a cancelled pick keeps no place
        form.findViewById(R.id.tv_address).performClick();
        // Finishing the address picker untouched takes the first province, city and district.
        main.findViewById(R.id.tv_finish).performClick();
        assertEquals("北京市 北京市 东城区", text(form, R.id.tv_address));
        submit.performClick();
        assertEquals("请输入姓名", lastToast());
        // Clearing the stored user info makes the next submit show the login popup instead of
        // starting the detail screen.
        ManagerData.saveUserInfo(context, "");
        ((EditText) form.findViewById(R.id.name)).setText("王五");
        submit.performClick();
        assertNotNull(main.findViewById(R.id.ok)); // the login popup
        assertNull(shadowOf(main).getNextStartedActivity());

        // No group was added in this test, so the group icon starts the group manager instead of a
        // picker.
        form.findViewById(R.id.group_iv).performClick();
        assertEquals(GroupManagerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chartDetailShowsKnownPillarsAcrossLichunWithDecadesYearsAndStyledStems() {
        loginNewUser();
        // Between 16:00 and 17:00 the year and month pillars change, so the year boundary falls
        // within that hour; the hour pillar changes too.
        assertPillars(detail("2024年02月04日 16时00分"), "癸卯", "乙丑", "戊戌", "庚申");
        Activity after = detail("2024年02月04日 17时00分");
        assertPillars(after, "甲辰", "丙寅", "戊戌", "辛酉");
        View chart = page(after, BasePaipanFragment.class).getView();
        // a yang year for a woman runs the decades backwards from the month pillar 丙寅
        RecyclerView decades = chart.findViewById(R.id.dayun_rc);
        // The decade list fills asynchronously, so at least two rows are awaited before either is
        // read.
        waitFor("the decades", () -> decades.getChildCount() > 1);
        assertEquals("乙丑", pillar(decades, 0));
        assertEquals("甲子", pillar(decades, 1));
        // The stem 乙 of the first decade is drawn in its style colour, given as ARGB.
        assertEquals(0xFF3B9E3F, ((TextView) decades.getChildAt(0).findViewById(R.id.tiangan)).getCurrentTextColor()); // style yi
        // Tapping a decade loads that decade's years into the year list.
        decades.getChildAt(1).performClick();
        RecyclerView years = chart.findViewById(R.id.liunian_rc);
        String start = text(decades.getChildAt(1), R.id.dayun_start_year);
        // The year list counts as switched once its first row's start year matches the tapped
        // decade's start year.
        waitFor("the years of the second decade", () -> years.getChildCount() > 0 && text(years.getChildAt(0), R.id.dayun_start_year).equals(start));
        int year = Integer.parseInt(start);
        // A year's pillar follows from the Gregorian year: stem (year + 6) % 10 and branch (year +
        // 8) % 12, so 2024 gives 0 (甲) and 4 (辰).
        assertEquals("" + GAN.charAt((year + 6) % 10) + ZHI.charAt((year + 8) % 12), pillar(years, 0));
        waitFor("the favourable elements", () -> texts(chart.findViewById(R.id.yong_shen_rc)).contains("喜用神："));
    }

    @Test
    public void refusedChartToastsAndTakesTheLoadingOverlayAwaySoTheBackArrowTakesATap() {
        loginNewUser();
        // No record has this id, so the chart request is refused.
        Activity detail = start(PaipanDetailActivity.class, new Intent(context, PaipanDetailActivity.class).putExtra("ppid", 999999));
        waitFor("the refusal toast", () -> "记录不存在或已删除".equals(lastToast()));
        View back = detail.findViewById(R.id.back);
        int[] at = new int[2];
        back.getLocationInWindow(at);
        // The tap aims at the back arrow's centre in window coordinates, so it goes through the
        // decor view and reaches whatever view covers that point.
        float x = at[0] + back.getWidth() / 2f, y = at[1] + back.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        View window = detail.getWindow().getDecorView();
        // Real touch events are used instead of performClick, so a loading overlay left over the
        // arrow would take the tap and the screen would not finish.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the queued click handling before the finish is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void groupManagerAddsRenamesDragsDeletesAndTheFormPickerSeesTheList() {
        loginNewUser();
        MainActivity main = start(MainActivity.class);
        waitFor("Paipan/init", () -> ManagerData.getHomePaipanInitGroup(context) != null);
        View form = main.findViewById(R.id.paipan_info);
        form.findViewById(R.id.group_tv).performClick();
        ActivityController<GroupManagerActivity> controller =
                Robolectric.buildActivity(GroupManagerActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        GroupManagerActivity groups = controller.get();
        RecyclerView list = groups.findViewById(R.id.recyclerView);
        for (String name : new String[]{"甲组", "乙组", "丙组"}) {
            // The third group uses the title's add button and the first two use the list's; both
            // open the same name dialog.
            groups.findViewById(name.equals("丙组") ? R.id.tv_add_group : R.id.btnAddGroup).performClick(); // the title's + too
            ((EditText) groups.findViewById(R.id.et_input)).setText(name);
            groups.findViewById(R.id.ok).performClick();
            waitFor(name, () -> texts(list).contains(name));
        }
        // Lets the layout finish so the list's child views exist and can be tapped.
        settle();
        // Row 1 holds 乙组, and its edit dialog is expected to open with that name filled in.
        list.getChildAt(1).findViewById(R.id.btnEdit).performClick();
        EditText input = groups.findViewById(R.id.et_input);
        assertEquals("乙组", input.getText().toString());
        input.setText("同事");
        groups.findViewById(R.id.ok).performClick();
        waitFor("the rename", () -> texts(list).equals("甲组\n同事\n丙组\n"));

        settle();
        // The log size is noted so that only the requests made by the drag are counted.
        int logged = BackendServer.LOG.size();
        // The reload after a sort installs a new adapter, so the old one is kept to tell when the
        // reload has happened.
        RecyclerView.Adapter<?> dragged = list.getAdapter();
        // Dragging the first row 甲组 down past two rows moves it to the end, giving 同事, 丙组, 甲组.
        drag(list, 2);
        waitFor("the reload after the sort", () -> list.getAdapter() != dragged);
        settle();
        assertEquals("同事\n丙组\n甲组\n", texts(list));
        // The sort must send exactly one opGroup request, however many move steps the drag took.
        assertEquals(1, BackendServer.LOG.subList(logged, BackendServer.LOG.size()).stream().filter(l -> l.contains("opGroup")).count());

        // Row 1 is 丙组 at this point.
        list.getChildAt(1).findViewById(R.id.btnDelete).performClick();
        waitFor("the delete", () -> texts(list).equals("同事\n甲组\n"));
        // a moved row's delete, before the reload rebinds the rows, takes that row's group
        whileAnswersWait(() -> {
            // The moved row is found by its text because the drag has changed which position it
            // sits at.
            drag(list, 1);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text(list.getChildAt(i), R.id.tvGroupName).equals("同事")) list.getChildAt(i).findViewById(R.id.btnDelete).performClick();
            }
        });
        // The group list is read from the backend directly, so the check does not depend on what
        // the screen redraws.
        settleRequests();
        String left = call(NetworkUtils.URL_PAIPAN_GROUP_LIST, new HashMap<>());
        assertTrue(left, left.contains("甲组") && !left.contains("同事"));

        groups.findViewById(R.id.back).performClick();
        assertTrue(groups.isFinishing());
        // The manager is torn down before the form's picker is opened again, which must then list
        // the remaining group.
        controller.pause().stop().destroy();
        form.findViewById(R.id.group_iv).performClick();
        clickText(main, "甲组");
        assertEquals("甲组", text(form, R.id.group_tv));
    }

    // ---- private helpers ----

    private int addGroup(String name) {
        // Type "1" with a groupname creates a group.
        Map<String, Object> op = new HashMap<>();
        op.put("type", "1");
        op.put("groupname", name);
        call(NetworkUtils.URL_PAIPAN_OP_GROUP, op);
        JsonArray list = JsonParser.parseString(call(NetworkUtils.URL_PAIPAN_GROUP_LIST, new HashMap<>())).getAsJsonArray();
        // Takes the id from the first row of the group list, which this test relies on being the
        // new group.
        return list.get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** The detail screen for a woman's solar birth time, with the map HomeFragment hands on. */
    private Activity detail(String querydate) {
        HashMap<String, String> map = new HashMap<>();
        map.put("sex", "1");
        map.put("realname", "测试");
        map.put("dtype", "1");
        map.put("querydate", querydate);
        // The detail screen is started directly with the map the form would hand on, without going
        // through the form.
        return start(PaipanDetailActivity.class, new Intent(context, PaipanDetailActivity.class).putExtra("INTENT_PAIPAN_INFO", map));
    }

    private static Map<?, ?> handedMap(Activity from) {
        // Peeks without removing the intent, so a later next(...) or open can still use it.
        return (Map<?, ?>) shadowOf(from).peekNextStartedActivity().getSerializableExtra("INTENT_PAIPAN_INFO");
    }

    /** The four pillars as the chart tab shows them: a stem and a branch icon each. */
    private static void assertPillars(Activity detail, String... pillars) {
        View chart = page(detail, BasePaipanFragment.class).getView();
        // The views are in pillar order (year, month, day, hour), stem before branch; i / 2 picks
        // the pillar and i % 2 picks its character, so i = 5 checks the day's branch on dizhi_r.
        int[] ids = {R.id.tiangan_n, R.id.dizhi_n, R.id.tiangan_y, R.id.dizhi_y, R.id.tiangan_r, R.id.dizhi_r, R.id.tiangan_s, R.id.dizhi_s};
        for (int i = 0; i < 8; i++) {
            ImageView icon = chart.findViewById(ids[i]);
            // The icon's drawable must have been made from the resource BaziIcon gives for that
            // character.
            assertEquals(pillars[i / 2], BaziIcon.getIconRes(pillars[i / 2].charAt(i % 2)), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /** The detail's page of that class once the chart has arrived, its tab selected. */
    private static Fragment page(Activity detail, Class<? extends Fragment> type) {
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        // Two tabs appear only once the chart has arrived, so this wait also waits for the chart.
        waitFor("Paipan/pai", () -> tabs.getTabCount() == 2);
        // The chart page is tab 1 and any other page is tab 0.
        tabs.getTabAt(type == BasePaipanFragment.class ? 1 : 0).select();
        // A one-element array lets the lambda store the fragment it finds.
        Fragment[] found = {null};
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
                // A fragment counts only once its view exists; if several match, the last one in
                // the list wins.
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String pillar(RecyclerView list, int row) {
        // A row's pillar is its stem text followed by its branch text.
        return text(list.getChildAt(row), R.id.tiangan) + text(list.getChildAt(row), R.id.dizhi);
    }

    private static WheelView wheel(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Taps the clickable TextView with exactly this text (a row of an attached list). */
    private static void clickText(Activity activity, String label) {
        View row = find(activity.getWindow().getDecorView(), label);
        assertNotNull(label, row);
        row.performClick();
    }

    private static View find(View view, String label) {
        // Only a TextView whose text equals the label and that has a click listener matches, so
        // plain labels with the same text are skipped.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString()) && view.hasOnClickListeners()) {
            return view;
        }
        // Searches depth-first and returns the first match, or null when no view in the tree
        // matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    private static void settle() {
        // Runs the main looper 500 ms ahead so pending layout and animation work completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Holds the first row's drag handle, moves it down past `rows` rows in small steps, and lets go. */
    private static void drag(RecyclerView list, int rows) {
        View handle = list.getChildAt(0).findViewById(R.id.dragHandle);
        int[] rv = new int[2];
        int[] h = new int[2];
        list.getLocationInWindow(rv);
        handle.getLocationInWindow(h);
        // Coordinates are relative to the list because the events are dispatched to the list
        // itself.
        float x = h[0] - rv[0] + handle.getWidth() / 2f;
        float y = h[1] - rv[1] + handle.getHeight() / 2f;
        // Three moves per row, each a third of 1.1 row pitches, so a drag past 2 rows takes 6
        // moves and ends 2.2 pitches down; it needs at least two visible rows to measure the
        // pitch.
        float step = (list.getChildAt(1).getTop() - list.getChildAt(0).getTop()) * 1.1f / 3;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= rows * 3; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + step * i, 0));
            // Idling 50 ms after each move lets the drag callbacks run before the next one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + step * rows * 3, 0));
        settle();
    }
}
