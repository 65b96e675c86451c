// Part of the stand-in backend replacement (stubs/backend): the chart computation.
package com.dorvira.ailx.stub.backend.bazi;

import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.Solar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Locale;

/**
 * The Chinese lunar calendar as officially kept (the lunar library, cn.6tail:lunar), always in Beijing
 * time (fixed UTC+8). The lunar year is numbered by the Gregorian year in which its 正月初一 falls.
 */
final class Lunar {

    static final ZoneOffset BEIJING = ZoneOffset.ofHours(8);
    private static final String MONTHS = "正二三四五六七八九十冬腊";
    private static final String DIGITS = "一二三四五六七八九十";

    private Lunar() {
    }

    /** {year, month 1-12, leap 0/1, day} of the Beijing civil date d. */
    static int[] of(LocalDate d) {
        com.nlf.calendar.Lunar l = Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getLunar();
        return new int[]{l.getYear(), Math.abs(l.getMonth()), l.getMonth() < 0 ? 1 : 0, l.getDay()};
    }

    /** The solar date of a lunar date; IllegalArgumentException when that lunar date does not exist. */
    static LocalDate toSolar(int year, int month, boolean leap, int day) {
        LunarMonth m = LunarMonth.fromYm(year, leap ? -month : month);
        if (m == null) {
            throw new IllegalArgumentException(leap ? "该年没有闰" + monthName(month, false) : "农历日期不存在");
        }
        if (day > m.getDayCount()) throw new IllegalArgumentException("农历" + monthName(month, leap) + "没有" + dayName(day));
        Solar s = com.nlf.calendar.Lunar.fromYmd(year, m.getMonth(), day).getSolar();
        return LocalDate.of(s.getYear(), s.getMonth(), s.getDay());
    }

    static String monthName(int month, boolean leap) {
        return (leap ? "闰" : "") + MONTHS.charAt(month - 1) + "月";
    }

    static String dayName(int day) {
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        return "初十廿三".charAt(day / 10) + "" + DIGITS.charAt(day % 10 - 1);
    }

    /** 正/一 ... 十, 冬/十一, 腊/十二 → 1-12. */
    static int monthNumber(String name) {
        if (name.equals("十一")) return 11;
        if (name.equals("十二")) return 12;
        if (name.equals("一")) return 1;
        return MONTHS.indexOf(name) + 1;
    }

    /** Inverse of dayName. */
    static int dayNumber(String name) {
        for (int d = 1; d <= 30; d++) if (dayName(d).equals(name)) return d;
        throw new IllegalArgumentException("农历日期不正确");
    }

    /** The text LunarUtil writes (and dtype 2 sends): 1990年四月廿三 08时30分. */
    static String formText(LocalDateTime t) {
        int[] l = of(t.toLocalDate());
        return String.format(Locale.ROOT, "%d年%s%s %02d时%02d分", l[0], monthName(l[1], l[2] == 1), dayName(l[3]), t.getHour(), t.getMinute());
    }
}
