package com.dorvira.ailx.utils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;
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
        // the official calendar (cn.6tail:lunar), read at the Date's clock time in the default time zone
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        Lunar lunar = Solar.fromCalendar(cal).getLunar();
        int year = lunar.getYear();
        int month = Math.abs(lunar.getMonth()) - 1;
        int day = lunar.getDay();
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
                lunar.getMonth() < 0 ? "闰" : "", MONTHS.charAt(month), dayName,
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
    }
}
