// Stand-in for Android-PickerView's TimePickerView, written from this app's callers:
// ViewPaipanInfo.showPickerView() (show, dismiss, returnData, setLunarCalendar,
// getDialogContainerLayout) on the pickerview_custom_lunar layout, whose WheelViews year, month,
// day, hour, min and second it fills. Years run 1900-2100 and the picker opens at the current
// time. In lunar mode the year/month/day wheels show lunar years, months (leap months included)
// and days of the official calendar (cn.6tail:lunar); the Date handed to the listeners is
// always the matching ordinary (solar) date and time.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final WheelView year, month, day, hour, minute, second;
    private boolean lunar;
    /** Set while the wheels are filled, so their selection callbacks are not taken as user turns. */
    private boolean updating;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        View layout = inflateCustomLayout();
        year = findWheel(layout, "year");
        month = findWheel(layout, "month");
        day = findWheel(layout, "day");
        hour = findWheel(layout, "hour");
        minute = findWheel(layout, "min");
        second = findWheel(layout, "second");
        WheelView[] wheels = {year, month, day, hour, minute, second};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(mPickerOptions.type[i] ? View.VISIBLE : View.GONE);
        }
        year.setItems(numbers(START_YEAR, END_YEAR, "%d年"));
        hour.setItems(numbers(0, 23, "%02d时"));
        minute.setItems(numbers(0, 59, "%02d分"));
        second.setItems(numbers(0, 59, "%02d秒"));
        setDate(Calendar.getInstance());
        for (WheelView wheel : wheels) wheel.setOnItemSelectedListener(index -> onWheelChanged());
    }

    /** Turns the wheels to date (shown in the current solar or lunar mode). */
    public void setDate(Calendar date) {
        updating = true;
        if (lunar) {
            Lunar picked = Solar.fromCalendar(date).getLunar();
            List<LunarMonth> months = lunarMonths(picked.getYear());
            int monthIndex = 0;
            for (int i = 0; i < months.size(); i++) {
                if (months.get(i).getMonth() == picked.getMonth()) {
                    monthIndex = i;
                }
            }
            showYearMonthDay(picked.getYear(), monthIndex, picked.getDay());
        } else {
            showYearMonthDay(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
        hour.setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        minute.setCurrentItem(date.get(Calendar.MINUTE));
        second.setCurrentItem(date.get(Calendar.SECOND));
        updating = false;
    }

    /** Switches the year/month/day wheels between solar and lunar, keeping the picked day. */
    public void setLunarCalendar(boolean lunar) {
        Calendar current = Calendar.getInstance();
        current.setTime(currentDate());
        this.lunar = lunar;
        setDate(current);
    }

    /** Hands the picked time to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(currentDate(), null);
        }
    }

    private void onWheelChanged() {
        if (updating) return;
        updating = true;
        // A new year or month can have fewer days (or, in lunar mode, other months).
        showYearMonthDay(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1);
        updating = false;
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(currentDate());
        }
    }

    /** monthIndex is the position in the month wheel, dayOfMonth starts at 1. */
    private void showYearMonthDay(int yearValue, int monthIndex, int dayOfMonth) {
        year.setCurrentItem(yearValue - START_YEAR);
        int shownYear = START_YEAR + year.getCurrentItem();
        int days;
        if (lunar) {
            List<LunarMonth> months = lunarMonths(shownYear);
            List<String> names = new ArrayList<>();
            for (LunarMonth m : months) {
                names.add((m.isLeap() ? "闰" : "") + LUNAR_MONTHS[Math.abs(m.getMonth()) - 1]);
            }
            month.setItems(names);
            month.setCurrentItem(monthIndex);
            days = months.get(month.getCurrentItem()).getDayCount();
            List<String> dayNames = new ArrayList<>();
            for (int d = 1; d <= days; d++) dayNames.add(lunarDayName(d));
            day.setItems(dayNames);
        } else {
            month.setItems(numbers(1, 12, "%d月"));
            month.setCurrentItem(monthIndex);
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(shownYear, month.getCurrentItem(), 1);
            days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            day.setItems(numbers(1, days, "%d日"));
        }
        day.setCurrentItem(Math.min(dayOfMonth, days) - 1);
    }

    private Date currentDate() {
        int yearValue = START_YEAR + year.getCurrentItem();
        Calendar c = Calendar.getInstance();
        if (lunar) {
            Solar solar = Lunar.fromYmd(yearValue, lunarMonths(yearValue).get(month.getCurrentItem()).getMonth(),
                    day.getCurrentItem() + 1).getSolar();
            c.clear();
            c.set(solar.getYear(), solar.getMonth() - 1, solar.getDay());
        } else {
            c.clear();
            c.set(yearValue, month.getCurrentItem(), day.getCurrentItem() + 1);
        }
        // A hidden wheel counts as 0.
        c.set(Calendar.HOUR_OF_DAY, mPickerOptions.type[3] ? hour.getCurrentItem() : 0);
        c.set(Calendar.MINUTE, mPickerOptions.type[4] ? minute.getCurrentItem() : 0);
        c.set(Calendar.SECOND, mPickerOptions.type[5] ? second.getCurrentItem() : 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The months (leap months included) of the lunar year that starts in lunarYear. */
    private static List<LunarMonth> lunarMonths(int lunarYear) {
        return LunarYear.fromYear(lunarYear).getMonthsInYear();
    }

    private static String lunarDayName(int d) {
        if (d == 10) return "初十";
        if (d == 20) return "二十";
        if (d == 30) return "三十";
        return new String[]{"初", "十", "廿"}[d / 10] + DIGITS[d % 10 - 1];
    }

    private static List<String> numbers(int from, int to, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(String.format(format, i));
        return list;
    }
}
