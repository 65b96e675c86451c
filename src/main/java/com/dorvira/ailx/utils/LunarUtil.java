package com.dorvira.ailx.utils;

import android.icu.util.ChineseCalendar;

import java.util.Date;
import java.util.Locale;

/**
 * 农历文字。The text is also the querydate sent with dtype "2", so the backend parses this format.
 */
public class LunarUtil {

    private static final String MONTHS = "正二三四五六七八九十冬腊";
    private static final String[] DAYS_TENS = {"初", "十", "廿", "三"};
    private static final String DIGITS = "一二三四五六七八九十";

    /**
     * 公历 Date 的农历日期和时间，不带干支，如 1990年四月廿三 08时30分；闰月写作 闰四月。
     * The year is the lunar year (the Gregorian year in which its 正月初一 falls); the time is the
     * Date's own clock time in the default time zone.
     */
    public static String getLunarStringNoDZ(Date date) {
        ChineseCalendar cal = new ChineseCalendar(date);
        // EXTENDED_YEAR counts from 2637 BCE, so this gives the Gregorian number of the lunar year
        int year = cal.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        int month = cal.get(ChineseCalendar.MONTH);
        int day = cal.get(ChineseCalendar.DAY_OF_MONTH);
        String dayName;
        if (day == 10) {
            dayName = "初十";
        } else if (day == 20) {
            dayName = "二十";
        } else if (day == 30) {
            dayName = "三十";
        } else {
            dayName = DAYS_TENS[day / 10] + DIGITS.charAt(day % 10 - 1);
        }
        return String.format(Locale.CHINA, "%d年%s%s月%s %02d时%02d分", year,
                cal.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "", MONTHS.charAt(month), dayName,
                cal.get(ChineseCalendar.HOUR_OF_DAY), cal.get(ChineseCalendar.MINUTE));
    }
}
