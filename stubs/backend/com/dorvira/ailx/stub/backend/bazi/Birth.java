// Part of the stand-in backend replacement (stubs/backend): the chart computation.
package com.dorvira.ailx.stub.backend.bazi;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One person's chart input, read from the chart form. The birth moment is kept as the
 * solar Beijing clock time (UTC+8, no summer time and no true-solar-time correction). Plain fields
 * only, so Gson can store and restore it.
 */
public class Birth {

    private static final Pattern SOLAR = Pattern.compile("(\\d{4})年(\\d{1,2})月(\\d{1,2})日\\s*(\\d{1,2})时(\\d{1,2})分");
    private static final Pattern LUNAR = Pattern.compile(
            "(\\d{4})年(闰?)(十一|十二|[正一二三四五六七八九十冬腊])月(初[一二三四五六七八九十]|十[一二三四五六七八九]|二十|廿[一二三四五六七八九]|三十)\\s*(\\d{1,2})时(\\d{1,2})分");

    public String realname = "";
    /** 0 male, 1 female. */
    public int sex;
    /** "1" solar, "2" lunar: how querydate was written. */
    public String dtype = "1";
    public String querydate = "";
    public String province = "";
    public String city = "";
    public String area = "";
    public int gid;
    /** The solar Beijing clock time of birth. */
    public int year, month, day, hour, minute;

    public static Birth fromForm(Map<String, Object> form) {
        Birth b = new Birth();
        b.realname = text(form, "realname");
        String sex = text(form, "sex");
        if (!sex.isEmpty() && !sex.equals("0") && !sex.equals("1")) throw new IllegalArgumentException("性别不正确");
        b.sex = sex.equals("1") ? 1 : 0;
        b.dtype = text(form, "dtype").isEmpty() ? "1" : text(form, "dtype");
        b.querydate = text(form, "querydate");
        b.province = text(form, "province");
        b.city = text(form, "city");
        b.area = text(form, "area");
        String gid = text(form, "gid");
        try {
            b.gid = gid.isEmpty() ? 0 : Integer.parseInt(gid);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("分组不正确");
        }
        if (b.querydate.isEmpty()) throw new IllegalArgumentException("请选择出生时间");
        LocalDateTime t;
        if (b.dtype.equals("1")) {
            Matcher m = SOLAR.matcher(b.querydate);
            if (!m.find()) throw new IllegalArgumentException("出生时间格式不正确");
            try {
                t = LocalDateTime.of(num(m, 1), num(m, 2), num(m, 3), num(m, 4), num(m, 5));
            } catch (java.time.DateTimeException e) {
                throw new IllegalArgumentException("出生时间不存在");
            }
        } else if (b.dtype.equals("2")) {
            Matcher m = LUNAR.matcher(b.querydate);
            if (!m.find() || num(m, 5) > 23 || num(m, 6) > 59) throw new IllegalArgumentException("农历出生时间格式不正确");
            t = Lunar.toSolar(num(m, 1), Lunar.monthNumber(m.group(3)), !m.group(2).isEmpty(), Lunar.dayNumber(m.group(4)))
                    .atTime(num(m, 5), num(m, 6));
        } else {
            throw new IllegalArgumentException("日期类型不正确");
        }
        if (t.getYear() < 1900 || t.getYear() > 2100) throw new IllegalArgumentException("出生年份须在1900年至2100年之间");
        b.setSolar(t);
        return b;
    }

    /** A solar-dated birth, e.g. one side of a marriage match. */
    public static Birth of(LocalDateTime solar, int sex, String name) {
        Birth b = new Birth();
        b.realname = name == null ? "" : name;
        b.sex = sex;
        b.setSolar(solar);
        b.querydate = Chart.formText(solar);
        return b;
    }

    public String name() {
        return realname;
    }

    public int sex() {
        return sex;
    }

    public LocalDateTime solar() {
        return LocalDateTime.of(year, month, day, hour, minute);
    }

    private void setSolar(LocalDateTime t) {
        year = t.getYear();
        month = t.getMonthValue();
        day = t.getDayOfMonth();
        hour = t.getHour();
        minute = t.getMinute();
    }

    private static String text(Map<String, Object> form, String key) {
        Object v = form.get(key);
        if (v instanceof Number) return String.valueOf(((Number) v).intValue());
        return v == null ? "" : v.toString().trim();
    }

    private static int num(Matcher m, int group) {
        return Integer.parseInt(m.group(group));
    }
}
