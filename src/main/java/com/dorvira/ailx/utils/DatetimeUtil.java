/*
 * Converts between date-time strings, java.util.Date and Calendar objects, java.sql.Time and
 * Timestamp values and epoch timestamps, and formats the current clock in many fixed layouts, all
 * through static methods whose only shared state is string constants. Most methods build a fresh
 * SimpleDateFormat per call, so parsing and formatting follow the device's default time zone and
 * locale unless a method shifts the value itself. The FORMAT layout yyyy-MM-dd HH:mm:ss is the
 * common interchange form: many helpers parse with it, often through stringToDate, and re-format
 * into shorter display forms, falling back to the input, null or 0 when parsing fails. Relative
 * day labels, day, minute and hour differences, month and week boundaries, fixed eight-hour shifts
 * and conversions between numeric and Chinese month/day text are built on Calendar arithmetic and
 * fixed string offsets.
 */
package com.dorvira.ailx.utils;

import android.text.TextUtils;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 字符串日期、日期对象、时间戳、utc时间转换工具类
 */
public class DatetimeUtil {

    //日期格式
    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    /* 日期风格 - 短 如：14-7-23 */
    public static final String TYPE_SHORT = "SHORT";
    /* 日期风格 - 中等 如：2014-7-23 */
    public static final String TYPE_MEDIUM = "MEDIUM";
    /* 日期风格 - 全 如：2014-7-23 */
    public static final String TYPE_FULL = "FULL";
    /* 日期风格 - 点 如：2014.7.23 */
    public static final String TYPE_DOT = "DOT";
    /* 日期风格 - 中文月日 如：7月23日 */
    public static final String TYPE_MD_CHS = "MD";
    /* 日期风格 - 流程标题 如：2014/7/23 10:00 */
    public static final String TYPE_FLOW_TITLE = "FLOW_TITLE";
    /* 日期风格 - 月日时分 如：07-23 10:00 */
    public static final String TYPE_MD_HM = "MDHM";

    /*交接班时间标签*/
    public static final String TYPE_HANDOVER = "handover";

    /*时间风格，精确到时*/
    public static final String TIME_TYPE_MEDIUM = "HH:mm";

    /*时间风格，精确到秒*/
    public static final String TIME_TYPE_FULL = "HH:mm:ss";

    /**
     * Like the other TYPE_ keys, this value only selects a branch in dateToString; it is not
     * itself a pattern, unlike the TIME_TYPE_ constants.
     */
    public static final String TYPE_ONLY_TIME = "onlyTime"; //仅时间 HH:mm:ss

    public static final String TYPE_YMD = "YMD"; //yyyy-MM-dd

    public static final String TYPE_PRIVILEGE = "PRIVILEGE"; //yyyy/MM/dd


    /*默认时间*/
    public static final String DEFAULT_DATETIME = "1970-01-01 00:00:00";

    /*默认同步时间 超长时间*/
    public static final String DEFAULT_SYNC_DATETIME = "3099-01-01 00:00:00";


    /**
     * 获得当前时间 Date
     *
     * @return Date
     */
    public static Date getDateTime() {
        // Wraps the device clock's current milliseconds; the get...Str helpers below format this
        // same kind of instant in the default time zone.
        return new Date(System.currentTimeMillis());
    }

    /**
     * 获得当前时间 String yyyy-MM-dd HH:mm:ss
     *
     * @return String
     */
    public static String getDateTimeStr() {
        // Each call creates its own formatter, so no SimpleDateFormat instance is shared between
        // calls or threads.
        return new SimpleDateFormat(FORMAT).format(
                new Date(System.currentTimeMillis()));
    }

    /**
     * Month and day only, with no year, so values from different years produce the same text.
     */
    public static String getDateTimeStr2() {
        return new SimpleDateFormat("MM-dd").format(new Date(System.currentTimeMillis()));
    }

    /**
     * Date part without separators but time part with colons, unlike getLakalaDateTimeStr and
     * getTwDateTimeRseq, which drop every separator.
     */
    public static String getDateTimeStryyyyMMdd() {
        return new SimpleDateFormat("yyyyMMdd HH:mm:ss").format(new Date(System.currentTimeMillis()));
    }

    /**
     * Millisecond precision in the same layout as getCurDateTime.
     */
    public static String getDateTimeWithMsStr() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
                new Date(System.currentTimeMillis()));
    }

    /**
     * 获得Calendar的时间  yyyy-MM-dd HH:mm
     *
     * @return String
     */
    public static String getDateTimeStr(Calendar calendar) {
        // Minute precision; the calendar's seconds are dropped, not rounded.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                calendar.getTime());
    }

    /**
     * 获得Calendar的时间 yyyy-MM-dd HH:mm:ss
     *
     * @return String
     */

    public static String getDateTimeStr2(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                calendar.getTime());
    }

    /**
     * 获得Calendar的日期 yyyy-MM-dd
     */
    public static String getDateStr(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * Compact yyyyMMdd form of today; getDateStr3 gives the same layout for a supplied Calendar.
     */
    public static String getDateStr2() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
    }

    public static String getDateStr3(Calendar calendar) {
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    /**
     * 获得日期(年-月-日) String yyyy-MM-dd
     *
     * @return String
     */
    public static String getDateStr() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(
                System.currentTimeMillis()));
    }

    /**
     * 获得日期(年-月-日) int[] {year, month, day}
     *
     * @return int[] {year, month, day}
     */
    public static int[] getDateIntArray() {
        // Formats today as yyyy-MM-dd and cuts fixed positions: characters 0 to 3 are the year, 5
        // to 6 the month and 8 to 9 the day, so the month is 1-based here, unlike Calendar.MONTH.
        int[] date = new int[3];
        String str = new SimpleDateFormat("yyyy-MM-dd").format(
                new Date(System.currentTimeMillis()));
        date[0] = Integer.parseInt(str.substring(0, 4));
        date[1] = Integer.parseInt(str.substring(5, 7));
        date[2] = Integer.parseInt(str.substring(8, 10));
        return date;
    }

    /**
     * 获得日历日期(年/月/日) String yyyy/MM/dd
     *
     * @return String
     */
    public static String getCalenderDateStr() {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(
                System.currentTimeMillis()));
    }

    /**
     * 获得时间(小时:分钟:秒) String HH:mm:ss
     */
    public static String getTimeStr() {
        return new SimpleDateFormat("HH:mm:ss").format(new Date(System
                .currentTimeMillis()));
    }

    /**
     * 获得时间(ex: 164209)
     */
    public static String getMarkNoTimeStr() {
        // Six digits with no separators, hours in 24-hour form.
        return new SimpleDateFormat("HHmmss")
                .format(new Date(System.currentTimeMillis()));
    }

    /**
     * 日期字符串精确到毫秒：yyyyMMddHHmmssSSS
     */
    public static String getReceiptDateTimeStr() {
        // Seventeen digits, down to milliseconds; getAppointmentDateTime produces the same layout.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(System
                .currentTimeMillis()));
    }

    //yyyyMMddHHmmss
    public static String getLakalaDateTimeStr() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System
                .currentTimeMillis()));
    }

    /**
     * 月日字符串：MMdd
     */
    public static String getMdDateStr() {
        return new SimpleDateFormat("MMdd").format(new Date(System
                .currentTimeMillis()));
    }

    /**
     * 日期格式转字符串
     *
     * @param date 日期对象
     * @param type 日期的风格 如DatetimeUtil.TYPE_MD_CHS
     * @return 转换后的日期字符串
     */
    public static String dateToString(Date date, String type) {
        // A null date returns null before the style is looked at. The style is matched with equals
        // against the TYPE_ constants, and any unmatched value, including the empty string sent by
        // the one-argument overload, falls through to FORMAT. SHORT, MEDIUM and FULL use
        // DateFormat's locale-dependent date styles, so their text follows the device locale;
        // every other branch uses a fixed pattern.
        if (date == null) {
            return null;
        }
        String dateTimeStr = null;
        // Built up front but used only by the final fallback branch.
        DateFormat dateTimeFormat = new SimpleDateFormat(FORMAT);
        if (type.equals(TYPE_SHORT)) {
            dateTimeStr = DateFormat.getDateInstance(DateFormat.SHORT).format(
                    date);
        } else if (type.equals(TYPE_MEDIUM)) {
            dateTimeStr = DateFormat.getDateInstance(DateFormat.MEDIUM).format(
                    date);
        } else if (type.equals(TYPE_FULL)) {
            dateTimeStr = DateFormat.getDateInstance(DateFormat.FULL).format(
                    date);
        } else if (type.equals(TYPE_DOT)) {
            dateTimeStr = new SimpleDateFormat("yyyy.MM.dd").format(date);
        } else if (type.equals(TYPE_MD_CHS)) {
            dateTimeStr = new SimpleDateFormat("MM月dd日").format(date);
        } else if (type.equals(TYPE_MD_HM)) {
            dateTimeStr = new SimpleDateFormat("MM-dd HH:mm").format(date);
        } else if (type.equals(TYPE_FLOW_TITLE)) {
            dateTimeStr = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(date);
        } else if (type.equals(TYPE_ONLY_TIME)) {
            dateTimeStr = new SimpleDateFormat("HH:mm:ss").format(date);
        } else if (type.equals(TYPE_HANDOVER)) {
            dateTimeStr = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(date);
        } else if (type.equals(TYPE_YMD)) {
            dateTimeStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
        } else if (type.equals(TYPE_PRIVILEGE)) {
            dateTimeStr = new SimpleDateFormat("yyyy/MM/dd").format(date);
        } else {
            dateTimeStr = dateTimeFormat.format(date);
        }
        return dateTimeStr;
    }

    /**
     * 日期格式转字符串
     *
     * @param date 日期对象
     * @return 转换后的日期字符串
     */
    public static String dateToString(Date date) {
        // The empty style matches no TYPE_ constant, so the result is the FORMAT layout, or null
        // for a null date.
        return dateToString(date, "");
    }

    /** 将DateTime 字符串转换为日期对象 */
    public static Date stringToDate(String dateTimeStr) {
        // Null input short-circuits to null; unparseable text also ends as null, after the stack
        // trace is printed, because date is never assigned.
        if (dateTimeStr == null) {
            return null;
        }
        DateFormat dateFormat = new SimpleDateFormat(FORMAT);
        Date date = null;
        try {
            // DateFormat.parse(String) may stop before the end of the text, so trailing characters
            // such as a .SSS suffix are ignored rather than rejected.
            date = dateFormat.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将Date 字符串转换为日期对象
     *
     * @param dateTimeStr 1986-4-26
     * @return java.util.Date
     */
    public static Date stringToDate2(String dateTimeStr) {
        if (dateTimeStr == null) {
            return null;
        }
        // Only the date is read, so the result is local midnight of that day; single-digit month
        // or day values, as in the Javadoc example, are accepted when parsing.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = dateFormat.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /** 将时间 字符串转换为日期对象 */
    public static Date stringToTimeDate(String timeStr) {
        if (timeStr == null) {
            return null;
        }
        // The pattern has no date fields, so the parsed Date lies on the epoch day in the default
        // time zone and only its time-of-day part carries meaning.
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        Date date = null;
        try {
            date = dateFormat.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /** 将时间 字符串转换为时间对象 */
    public static Time stringToTime(String timeStr) {
        if (timeStr == null) {
            return null;
        }
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        Date date = null;
        try {
            date = dateFormat.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unlike stringToTimeDate, a failure returns null here before the Time constructor
            // would need the parsed date.
            return null;
        }
        // java.sql.Time wraps the same milliseconds, so its date part is the epoch day left by the
        // time-only pattern.
        return new Time(date.getTime());
    }

    /** 将毫秒时间戳按指定格式转换为字符串 */
    public static String timeStampToStr(long timeStamp, String pattern) {
        // timeStamp is read as epoch milliseconds and shown in the default zone; pattern is any
        // SimpleDateFormat pattern, and an invalid one makes the constructor throw
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(new Date(timeStamp));
    }

    /** 时间对象按指定格式转字符串 */
    public static String timeToString(Time time, String pattern) {
        return new SimpleDateFormat(pattern).format(time);
    }

    /** 将DateTime字符串(yyyy-MM-dd HH:mm:ss格式)转换为秒数 */
    public static long stringToSecond(String dateTimeStr) {
        if (dateTimeStr == null) {
            // Null input and a parse failure both return 0, the same value as the epoch itself.
            return 0;
        }
        DateFormat dateFormat = new SimpleDateFormat(FORMAT);
        Date date = null;
        try {
            date = dateFormat.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        // Integer division drops the milliseconds, which FORMAT never carries, giving whole
        // seconds since the epoch for the local wall-clock time.
        return date.getTime() / 1000;
    }

    /** 将秒数转换为yyyy-MM-dd HH:mm:ss格式的DateTime字符串 */
    public static String secondToDatetimeStr(long second) {
        // Multiplies in long arithmetic, so it inverts stringToSecond: feeding its result back
        // gives the same string in the same time zone.
        return new SimpleDateFormat(FORMAT).format(new Date(second * 1000));
    }

   /** 将毫秒值转换成yyyy-mm-dd格式 */
    public static String millSecondToDatetimeStr(long millSecond){
        // Output is date only; the time of day of millSecond is discarded.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millSecond));
    }

    /**
     * 获得当前日期相差指定天数的日期
     *
     * @param dayNear : -2、-1、 0、1、2
     * @return yyyy-MM-dd String
     */
    public static String getDateNearStr(int dayNear) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Calendar.add on DAY_OF_MONTH carries into neighbouring months and years: -1 on the 1st
        // of a month gives the last day of the previous month. The current time of day is kept but
        // not printed.
        calendar.add(Calendar.DAY_OF_MONTH, dayNear);
        return sdf.format(new Date(calendar.getTimeInMillis()));
    }

    /**
     * 获得date日期相差数天的时间戳
     *
     * @return , 1513267200000
     */
    public static long getDateNearTimeStamp(int dayNear) {
        Calendar calendar = Calendar.getInstance();
        // Shifts first and then zeroes every time field, so the result is local midnight of the
        // target day; dayNear 0 gives the same value as startTimeOfToday.
        calendar.add(Calendar.DAY_OF_MONTH, dayNear);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 获得当前日期相差指定年数的日期
     *
     * @param yearNear : -2、-1、 0、1、2
     * @return yyyy-MM-dd String
     */
    public static String getDateNearYearStr(int yearNear) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Calendar.add keeps the day inside the new month, so adding years to 29 February yields
        // 28 February in a non-leap year.
        calendar.add(Calendar.YEAR, yearNear);
        return sdf.format(new Date(calendar.getTimeInMillis()));
    }

    /**
     * 获得当前时间相差指定天数的时间
     *
     * @param dayNear : -2、-1、 0、1、2
     * @return yyyy-MM-dd HH:mm:ss String
     */
    public static String getDatetimeNearStr(int dayNear) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
        Calendar calendar = Calendar.getInstance();
        // Same day shift as getDateNearStr, but the current time of day is printed as well.
        calendar.add(Calendar.DAY_OF_MONTH, dayNear);
        return sdf.format(new Date(calendar.getTimeInMillis()));
    }

    /**
     * 获得指定时刻前后指定天数的时间
     *
     * @param baseDatetimeStr : 基准时间 yyyy-MM-dd HH:mm:ss
     * @param dateNear        : -2、-1、 0、1、2
     * @return yyyy-MM-dd HH:mm:ss String
     */
    public static String getDatetimeNearStr(String baseDatetimeStr, int dateNear) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
        Calendar cal = Calendar.getInstance();
        try {
            // Parse failure returns null; otherwise the base time of day is kept and only the day
            // moves, crossing month and year ends as needed.
            cal.setTime(sdf.parse(baseDatetimeStr));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        cal.add(Calendar.DAY_OF_MONTH, dateNear);
        return sdf.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * 将Date字符串(yyyy-MM-dd格式)转换为DateTime字符串(yyyy-MM-dd HH:mm:ss格式)
     */
    public static String Date2Datetime(String dateStr) {
        // 已经是DateTime格式
        if (dateStr.contains(":")) {
            // Any colon marks the string as already carrying a time; a bare date gets midnight
            // appended.
            return dateStr;
        }
        // Date转换为DateTime
        return dateStr + " 00:00:00";
    }

    // 将DateTime字符串转换为简化日期字符串 20.01.08 00:00
    public static String str2EasyStr(String dateTimeStr) {
        // stringToDate yields null for null or unparseable text, and the raw input is then
        // returned unchanged, so callers get either the short form or their original string.
        Date date = stringToDate(dateTimeStr);
        if (date == null) return dateTimeStr;
        DateFormat dateFormat = new SimpleDateFormat("yy.MM.dd HH:mm");
        return dateFormat.format(date);
    }

    public static String timeStamp2EasyStr(long time) {
        // Builds the Date from epoch milliseconds; the output has no year but keeps seconds.
        Date d = new Date();
        d.setTime(time);
        DateFormat dateFormat = new SimpleDateFormat("MM.dd HH:mm:ss");
        return dateFormat.format(d);
    }

    public static String timeStamp2EasyStr2(long time) {
        // Month and day only, dot-separated.
        Date d = new Date();
        d.setTime(time);
        DateFormat dateFormat = new SimpleDateFormat("MM.dd");
        return dateFormat.format(d);
    }

    // 将DateTime字符串转换为简化日期字符串 05.01(日期)
    public static String str2DateStr(String dateTimeStr) {
        Date date = stringToDate(dateTimeStr);
        if (date == null) return dateTimeStr;
        // Only month and day survive; the time part of a valid FORMAT string is dropped.
        DateFormat dateFormat = new SimpleDateFormat("MM.dd");
        return dateFormat.format(date);
    }

    /**
     * 将datetime字符串转换为 看板需要的datetime格式：08-10 10:01
     **/
    public static String str2EasyDatetimeStr(String dateTimeStr) {
        Date date = stringToDate(dateTimeStr);
        if (date == null) return dateTimeStr;
        // Month-day plus minutes; seconds are dropped. Same fallback to the raw input as
        // str2EasyStr.
        DateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        return dateFormat.format(date);
    }

    /**
     * 将datetime字符串转换为小时分钟字符串 10:01
     **/
    public static String str2HourMinuteStr(String dateTimeStr) {
        Date date = stringToDate(dateTimeStr);
        if (date == null) return dateTimeStr;
        // Only hours and minutes remain, so values from different days can produce the same text.
        DateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(date);
    }

    /**
     * 将两个时间字符串 //截取一下，只保留年月日即可
     *
     * @param startStr ,2015-07-01 00:00:00
     * @param endStr   ,2015-07-06 00:00:00
     * @return 2015-07-01 ~ 2015-07-06
     */
    public static String str2DateRangeStr(String startStr, String endStr) {
        // 截取一下，只保留年月日即可，空值显示为空串
        if (!TextUtils.isEmpty(startStr)) {
            // Keeps the first 10 characters, the yyyy-MM-dd part of a datetime; a non-empty input
            // shorter than that throws StringIndexOutOfBoundsException.
            startStr = startStr.substring(0, 10);
        } else {
            // Null and empty both become blank, so a missing end still yields text such as
            // "yyyy-MM-dd ~ ".
            startStr = "";
        }

        if (!TextUtils.isEmpty(endStr)) {
            endStr = endStr.substring(0, 10);
        } else {
            endStr = "";
        }
        return startStr + " ~ " + endStr;
    }

    /**
     * 将DateTime字符串转换为Date日期字符串(yyyy-MM-dd)
     */
    public static String str2FullDateStr(String dateTimeStr) {
        // The result of stringToDate is not checked for null here; any exception thrown while
        // formatting is caught and the original string returned instead.
        Date date = stringToDate(dateTimeStr);
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return dateFormat.format(date);
        } catch (Exception e) {
            return dateTimeStr;
        }
    }


    /**
     * 计算两个日期相距多天
     * 夏令时的天数会相差1小时，如果不够24小时，不满1天
     *
     * @param startDate yyyy-MM-dd
     * @param endDate   yyyy-MM-dd
     */
    public static int daysBetween(String startDate, String endDate) throws ParseException {
        // Both dates parse to local midnight, and the Calendar only relays the parsed
        // milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(sdf.parse(startDate));
        long time1 = cal.getTimeInMillis();
        cal.setTime(sdf.parse(endDate));
        long time2 = cal.getTimeInMillis();
        // The millisecond gap is divided by 86,400,000 with truncation toward zero: start on the
        // 1st and end on the 4th of a month gives 3, and swapping them gives -3.
        return (int) ((time2 - time1) / (1000 * 3600 * 24));
    }

    /**
     * 计算两个时间相距多天，不足一天按一天计算
     *
     * @throws ParseException
     */
    public static int daysBetweenWithRemainder(String startDate, String endDate) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
        Calendar cal = Calendar.getInstance();
        cal.setTime(sdf.parse(startDate));
        long time1 = cal.getTimeInMillis();
        cal.setTime(sdf.parse(endDate));
        long time2 = cal.getTimeInMillis();
        // Java's % keeps the sign of the dividend, so rounding up happens only for forward gaps:
        // 30 hours gives 1 day plus a positive 6-hour remainder, so 2, while -30 hours gives -1
        // with a negative remainder, so -1.
        long differences = (time2 - time1);
        long remainder = differences % (1000 * 3600 * 24);
        long between_days = differences / (1000 * 3600 * 24);
        return (int) (between_days + (remainder > 0 ? 1 : 0));
    }

    /**
     * 计算今天到 date_str 相距多少天
     *
     * @throws ParseException
     */
    public static int daysBetween(String date_str) throws ParseException {
        // Today is taken as yyyy-MM-dd, so date_str must use that layout too; a past date gives a
        // negative count.
        String currentDate = getDateStr();
        return daysBetween(currentDate, date_str);
    }

    // 计算 startStr 到 endStr 的分钟差
    public static int minutesBetween(String startStr, String endStr) {
        // Keeps seconds, so partial minutes are truncated.
        return minutesBetween(startStr, endStr, false);
    }

    // 计算 startStr 到 endStr 的分钟差
    public static int minutesBetween(String startStr, String endStr, boolean ignoreSeconds) {
        // Zero is returned when either string fails to parse, the same as for equal times.
        long diffMinutes = 0;
        DateFormat df = new SimpleDateFormat(FORMAT);
        if (ignoreSeconds) {
            // This pattern ends at the minutes; parse reads from the start and ignores the rest,
            // so ":ss" is dropped rather than rejected. For start 10:05:10 and end 10:00:50 the
            // full pattern gives 260 s, that is 4 minutes, while ignoring seconds gives 5.
            df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        try {
            long startTime = df.parse(startStr).getTime();
            long endTime = df.parse(endStr).getTime();
            // The sign is start minus end, so a later start gives a positive result;
            // expirationTimeUTC takes the absolute value.
            long diff = startTime - endTime;
            long diffSeconds = diff / 1000;
            diffMinutes = diffSeconds / 60;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (int) diffMinutes;
    }

    public static int minutesBetween(Date startDate, Date endDate) {
        int minutes;
        // Also start minus end, but positive partial minutes are rounded up: 90 s gives 1 with a
        // 30 s remainder, so 2. A negative gap leaves a negative remainder and is truncated toward
        // zero, so -90 s gives -1.
        long sub = (startDate.getTime() - endDate.getTime());
        long diff = sub % (1000 * 60);
        minutes = (int) (sub / (1000 * 60));
        return diff > 0 ? minutes + 1 : minutes;
    }

    public static int hoursBetween(Date startDate, Date endDate) {
        int hours;
        // Same rounding per hour: 61 minutes gives 1 plus a positive remainder, so 2, while
        // exactly 60 minutes gives 1.
        long sub = (startDate.getTime() - endDate.getTime());
        long diff = sub % (1000 * 60 * 60);
        hours = (int) (sub / (1000 * 60 * 60));
        return diff > 0 ? hours + 1 : hours;
    }

    //转换dateTime为 指定格式的Time字符串
    public static String getTimeString(String dateTimeStr) {
        // The pattern ends at minutes, so seconds are ignored; the parsed Date is labelled
        // relative to now by getTime, and null is returned if parsing fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date date = null;
        try {
            date = sdf.parse(dateTimeStr);
            return DatetimeUtil.getTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Date stringToDate(String dateString, String formatStr) {
        // No null guard; formatStr must be a valid pattern, and a parse failure yields null.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    //dateTime 转换为时间样式：2015/7/1 00:00
    public static String getFlowDatetimeString(String dateTimeStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date date = null;
        try {
            date = sdf.parse(dateTimeStr);
            // Reads minute precision and prints it in the TYPE_FLOW_TITLE layout with slashes.
            return dateToString(date, TYPE_FLOW_TITLE);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 返回时间值：
     * 如果是当天，返回时间 21:30
     * 如果是昨天，返回 昨天
     * 如果是前天，返回 前天
     * 如果是同年的，返回 02-12
     * 如果是隔年，返回 2016-01-15
     * <p/>
     * 通过当前时间计算相对时间
     */
    public static String getTime(Date date) {
        //将消息发送时间对应的milliseconds转换为calendar对象
        Calendar msgCal = Calendar.getInstance();
        // Both calendars use the default zone. The second one is moved to midnight today and then
        // stepped back a day at a time, so each after() test asks whether the message is later
        // than the start of that day.
        msgCal.setTime(date);
        //将当前时间的milliseconds转换为calendar对象，并置为今天的0点0分
        Date nowDate = new java.util.Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(nowDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        //如果在同一年
        boolean isSameYear = (msgCal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR));

        //判断是否是今天
        if (msgCal.after(calendar)) {
            // after() is strict: a time at exactly midnight today fails this test and is labelled
            // as yesterday, while any later time, including a future one, shows as HH:mm.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return sdf.format(date);   //获取当天消息时间
        }
        //判断是不是昨天
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // The calendar now marks midnight yesterday, so this matches anything after that and
        // before the start of today.
        if (msgCal.after(calendar)) { //昨天
            return "昨天";
        }
        //判断是不是前天
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // The calendar now marks midnight two days ago.
        if (msgCal.after(calendar)) {
            return "前天";
        }
        // isSameYear was compared with the current year before the calendar moved, so older dates
        // in this year get MM-dd and anything from another year gets the full date.
        if (isSameYear) { //判断是否同一年
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
            return sdf.format(date);  //格式-04-22
        }
        //以上都不是
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date); //格式化时间 2016-04-22
    }

    /**
     * 消息时间显示：
     * 19:31:09 ===> 当天
     * 昨天 23:51:00 ===> 昨天
     * 前天 23:51:00 ===> 前天
     * 04-15 23:29:06 ===> 同年
     * 2016-07-28 ===> 跨年
     *
     * @param date 消息时间
     */
    public static String getShowTime(Date date) {
        //将消息发送时间对应的milliseconds转换为calendar对象
        Calendar msgCal = Calendar.getInstance();
        // Same day buckets as getTime, but the recent buckets keep seconds and the yesterday and
        // day-before labels are followed by the time; only dates from other years lose their time.
        msgCal.setTime(date);

        Date nowDate = new java.util.Date();
        Calendar calendar = Calendar.getInstance(); //将当前时间的milliseconds转换为calendar对象
        calendar.setTime(nowDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        //如果在同一年
        boolean isSameYear = (msgCal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR));

        //判断是否是今天
        if (msgCal.after(calendar)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            return sdf.format(date);   //获取当天消息时间
        }
        //判断是不是昨天
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        if (msgCal.after(calendar)) { //昨天
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            return "昨天 " + sdf.format(date);  //格式-昨天 16:43:00
        }
        //判断是不是前天
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        if (msgCal.after(calendar)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            return "前天 " + sdf.format(date);
        }
        if (isSameYear) { //判断是否同一年
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
            return sdf.format(date);  //格式-04-22 16:43:00
        }
        //以上都不是
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date); //格式化时间 2016-04-22
    }

    /**
     * 获得时间（小时：分钟）
     * List展示时用
     *
     * @return String
     */
    public static String getListTimeString(String inputDataStr) {
        // Compares the text before the first space with today's yyyy-MM-dd, so input must follow
        // FORMAT and have at least 16 characters. Today yields characters 11 to 15 (HH:mm); any
        // other day yields characters 5 to 15 (MM-dd HH:mm).
        String todayStr = DatetimeUtil.getDateStr();
        if (inputDataStr.split(" ")[0].compareTo(todayStr) == 0) {
            // today
            return inputDataStr.substring(11, 16);
        } else {
            return inputDataStr.substring(5, 16);
        }
    }

    public static String getListTimeString(Date inputDate) {
        // Converts through dateToString's default FORMAT so the fixed offsets of the string
        // overload apply.
        return getListTimeString(DatetimeUtil.dateToString(inputDate));
    }


    /**
     * dateStr ,2015-07-01 00:00:00
     * 超过12小时 -->返回true
     * 少于12小时 -->返回false
     *
     * @param dateStr
     */
    public static boolean expirationTime(String dateStr) {
        DateFormat df = new SimpleDateFormat(FORMAT);
        Date formatDate = null;
        try {
            formatDate = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Long Second = System.currentTimeMillis() - formatDate.getTime();
        if (Second < 0) {
            Second = -Second;
        }

        // The absolute gap from now is cut to whole hours by truncation: 12 h 59 min gives 12,
        // which is not greater than 12, so the result turns true only from 13 hours.
        Second = Second / (1000 * 60 * 60);
        return Second > 12;
    }



    /**
     * dateStr (2015-07-01 00:00:00)
     * 和跟系统日期（格式化UTC时区） 中间 间隔超过12小时 -->返回true;
     * 少于12小时 -->返回false
     *
     * @param dateStr
     */
    public static boolean expirationTimeUTC(String dateStr) {
        // minutesBetween keeps seconds and truncates, then the hours are rounded up: 721 minutes
        // gives 12 + 1 = 13, so true, while 720 gives exactly 12, so false. dateStr is compared
        // with GMT wall-clock text, so it is expected to hold a UTC time in FORMAT.
        int minutes = Math.abs(DatetimeUtil.minutesBetween(dateStr, getLocalUtcTime()));
        //分钟换算成小时，不足一小时按一小时计
        return minutes / 60 + (minutes % 60 == 0 ? 0 : 1) > 12;
    }

    /**
     * 获取格式化UTC时间
     *
     * @return 2016-07-11 08:51:58
     */
    public static String getLocalUtcTime() {
        DateFormat formater = new SimpleDateFormat(FORMAT);
        // TimeZone.getTimeZone returns GMT for IDs it does not recognise, so the formatter shows
        // GMT wall-clock time either way.
        formater.setTimeZone(TimeZone.getTimeZone("gmt"));
        return formater.format(new Date());
    }

    //参数传进来的是 BeijingTime，然后转换成gmt的时间
    public static String convertBeijingTome2UtcTime(String dateTimeStr) {
        SimpleDateFormat format1 = new SimpleDateFormat(FORMAT);
        try {
            Date parseDate = format1.parse(dateTimeStr);
            long time = parseDate.getTime();//北京时间时间戳
            // Parsing and formatting both use the default zone, so the net effect is a fixed
            // 8-hour wall-clock shift whatever the device zone: 08:00:00 becomes 00:00:00 of the
            // same day, and 03:00:00 becomes 19:00:00 of the previous day. Returns null on parse
            // failure.
            time -= 8 * 60 * 60 * 1000; //减去8小时，utc时间对应的时间戳
            parseDate.setTime(time);
            return format1.format(parseDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 获得日期(ex: 150801) yyMMdd
     */
    public static String getUmpDateTimeStr() {
        // Two-digit year, month and day, with no separators.
        return new SimpleDateFormat("yyMMdd").format(new Date(System
                .currentTimeMillis()));
    }

    /**
     * 将DateTime字符串减去3天后返回(yyyy-MM-dd HH:mm:ss)，解析失败返回null
     */
    public static String stringToMillisSubThree(String dateTimeStr) {
        String endDateStr = null;
        try {
            SimpleDateFormat format1 = new SimpleDateFormat(FORMAT);
            Date parseDate = format1.parse(dateTimeStr);
            long time = parseDate.getTime();
            // 3 × 24 h is 259,200,000 ms, which fits in an int; the shift is a fixed number of
            // milliseconds rather than three calendar days, so the printed time can move by a
            // daylight-saving offset when a transition lies in between. Null on parse failure.
            time -= 24 * 3 * 60 * 60 * 1000; //减3天
            Date addEndDate = new Date(time);
            endDateStr = format1.format(addEndDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return endDateStr;
    }

    /**
     * @param dateStr
     * @param field   int DAY = Calendar.DAY_OF_MONTH;  int HOUR = Calendar.HOUR;
     * @param offset
     */
    public static String getStringByOffset(String dateStr, String dateFormat, int field, int offset) {
        try {
            Calendar calendar = new GregorianCalendar();
            // The same pattern parses and formats, so the output layout matches the input.
            // Calendar.add carries into larger fields and pins the day to the month's end: one
            // month after the 31st of January gives the last day of February. Null on parse
            // failure.
            SimpleDateFormat format = new SimpleDateFormat(dateFormat);
            calendar.setTime(format.parse(dateStr));
            calendar.add(field, offset);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据偏移量获取startDate的日期
     *
     * @param startDate 初始化日期  yyyy-MM-dd
     * @param offset    例如 0代表当天，1代表明天，-1代表昨天
     */
    public static String getStringByOffsetDay(String startDate, int offset) {
        // Day offsets cross month and year ends, and the result stays yyyy-MM-dd.
        return getStringByOffset(startDate, "yyyy-MM-dd", Calendar.DAY_OF_MONTH, offset);
    }

    /**
     * 根据偏移量获取startDate的日期
     *
     * @param startDate 初始化日期  yyyy-MM-dd
     * @param offset    例如 0代表当前月，1代表下个月，-1代表上个月
     */
    public static String getStringByOffsetMonth(String startDate, int offset) {
        // Month offsets pin the day to the end of a shorter target month rather than spilling
        // over.
        return getStringByOffset(startDate, "yyyy-MM-dd", Calendar.MONTH, offset);
    }

    /**
     * @param startTime
     * @param field     int DAY = Calendar.DAY_OF_MONTH;  int HOUR = Calendar.HOUR;
     * @param offset
     */
    public static long getTimeStampByOffset(long startTime, int field, int offset) {

        // Works on epoch milliseconds in the default zone; field is any Calendar field constant.
        // DAY_OF_MONTH with offset 1 gives the same local time tomorrow, which can differ from
        // adding 86,400,000 ms across a daylight-saving change.
        Calendar calendar = new GregorianCalendar();
        Date tmpDate = new Date(startTime);
        calendar.setTime(tmpDate);
        calendar.add(field, offset);
        tmpDate = calendar.getTime();
        return tmpDate.getTime();
    }

    /**
     * 毫秒时间戳转换为日期字符串
     *
     * @param millisNew 毫秒时间戳
     * @return "2016-02-01 00:00:00"
     */
    public static String millsToDate(long millisNew) {
        // Same output as millisToStr.
        Date date = new Date(millisNew);
        DateFormat formater = new SimpleDateFormat(FORMAT);
        return formater.format(date);
    }

    /**
     * @param futureDaysNum 往后推后多少天,
     * @return ["2016-06-10", "2016-06-11",...]
     */
    public static ArrayList<String> getFetureDaysList(int futureDaysNum) {
        ArrayList<String> timesList = new ArrayList<String>();
        // Index 0 is today, so futureDaysNum 3 gives today and the next two days; zero or a
        // negative count gives an empty list.
        for (int i = 0; i < futureDaysNum; i++) {
            timesList.add(getFetureDate(i));
        }
        return timesList;
    }

    /**
     * @param past 往后推后的天数
     * @return 2016-06-14
     */
    public static String getFetureDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The calendar is lenient by default, so a day-of-year past the year's length rolls into
        // the next year: one past the last day of a year gives 1 January of the following year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + past);
        Date today = calendar.getTime();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(today);
    }


    /**
     * 字符串格式时间转换为 精确到毫秒的 时间戳
     * @param date 2016-02-01
     * @return    时间戳 1462968400000
     */
    public static long stringToMillSecond(String date) {
        long millis=0;
        // Parses to local midnight; any trailing time text is ignored, and a failure returns 0,
        // the same as the epoch.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date parseDate = dateFormat.parse(date);
            millis= parseDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }




    /**
     * 比较时间大小，开始时间早于结束时间或解析失败时返回true
     *
     * @param startDateStr
     * @param endDateStr
     */
    public static boolean compare(String startDateStr, String endDateStr) {
        boolean before = true;
        SimpleDateFormat formater = new SimpleDateFormat(FORMAT);
        try {
            Date startData = formater.parse(startDateStr);
            Date endData = formater.parse(endDateStr);
            long startTime = startData.getTime();
            long endTime = endData.getTime();

            // Equal times fall to false, so true means strictly earlier or unparseable.
            if (startTime - endTime < 0) {
                before = true;
            } else {
                before = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return before;
    }

    /**
     * 获得过去相差指定天数的日期
     *
     * @param nearDay
     */
    public static String getPastDate(int nearDay) {
        Calendar calendar = Calendar.getInstance();
        // Moves back nearDay days by setting DAY_OF_YEAR and relies on leniency to cross into the
        // previous year; the current time of day is kept.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - nearDay);
        Date today = calendar.getTime();
        DateFormat format = new SimpleDateFormat(FORMAT);
        return format.format(today);
    }

    /**
     * 将日期字符串转为秒级时间戳
     *
     * @param date_str yyyy-MM-dd HH:mm:ss
     */
    public static long date2TimeStamp(String date_str) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
            // Any exception while parsing, not only ParseException, is caught and yields 0.
            return sdf.parse(date_str).getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * 判断目标日期是否为今天
     *
     * @param dateStr
     */
    public static boolean isToday(String dateStr) {
        // Exact string equality: dateStr must be exactly yyyy-MM-dd, so a full datetime never
        // matches, unlike equalToday, which compares only the first 10 characters.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return dateStr.equals(today);
    }


    public static long getDateTimeStamp(String dateStr) {
        try {
            // Fourteen digits with no separators, the layout getTwDateTimeRseq and
            // getLakalaDateTimeStr produce; result in milliseconds, 0 on any failure.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            return sdf.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long getDateTimeStampyyMMddHHmmss(String dateStr) {
        try {
            // A two-digit year is resolved to within 80 years before and 20 years after the moment
            // the formatter is created, per SimpleDateFormat's parsing rule.
            SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
            return sdf.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * GMT时区时间转换成东八区时区时间
     *
     * @param formatGmtTime Wed, 06 Jul 2016 07:44:25 GMT  --> 2016-07-06 15:44:25
     */
    public static String getCstTime(String formatGmtTime) {
        if (formatGmtTime == null) {
            return null;
        }
        String formatCstTime = null;
        // Locale.US lets English day and month names parse whatever the device locale. GMT is a
        // quoted literal, so the time is read in the default zone; adding 8 hours and formatting
        // in that same zone shifts the wall clock by exactly 8 hours.
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        Date gmtDate = null;
        Calendar c = null;
        try {
            gmtDate = f.parse(formatGmtTime);
            SimpleDateFormat bjSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            c = Calendar.getInstance();
            c.setTime(gmtDate);
            c.add(Calendar.HOUR_OF_DAY, 8);
            formatCstTime = bjSdf.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatCstTime;
    }

    //获取「今天开始时间」
    public static String getTodayStr() {
        String todayStr = new SimpleDateFormat("yyyy-MM-dd").format(
                new Date(System.currentTimeMillis()));
        // The .000 suffix gives the yyyy-MM-dd HH:mm:ss.SSS layout also used by getCurDateTime.
        return todayStr + " 00:00:00.000";
    }

    //获取「昨天开始时间」
    public static String getYesterdayStr() {
        Calendar calendar = Calendar.getInstance();
        // On the first day of a year, day-of-year 0 rolls back leniently to the last day of the
        // previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 1);
        Date yesterday = calendar.getTime();
        String yesterdayStr = new SimpleDateFormat("yyyy-MM-dd").format(yesterday);
        return yesterdayStr + " 00:00:00.000";
    }


    /**
     * 「昨天」日期字符串
     *
     * @return yyyy-MM-dd String
     */
    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        // Same lenient step back as getYesterdayStr, but with no time suffix.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 1);
        Date yesterday = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(yesterday);
    }

    //获取「明天开始时间」
    public static String getTomorrowStr() {
        Calendar calendar = Calendar.getInstance();
        // One past the last day of the year rolls leniently into 1 January.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
        Date tomorrow = calendar.getTime();
        String tomorrowStr = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow);
        return tomorrowStr + " 00:00:00.000";
    }


    public static String timestamp2Str(Timestamp timestamp) {
        if (timestamp == null) {
            return null;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
            // The pattern drops anything below whole seconds, including the Timestamp's extra
            // nanoseconds. If formatting throws, Timestamp.toString is the fallback.
            return sdf.format(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timestamp.toString();
    }

    /**
     * 将DateTime字符串转换为毫秒级时间戳
     */
    public static long dateToStamp(String s) {
        // The pattern ends at minutes, so seconds in a FORMAT string are ignored: 10:30:45 gives
        // the milliseconds of 10:30:00. Failure returns 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long time = 0;
        try {
            Date date = simpleDateFormat.parse(s);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String getTwDateTimeRseq() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System
                .currentTimeMillis()));
    }

    public static String getTwDateTimeStr() {
        String twDateTimeStr = getTwDateTimeRseq();
        // Inserts "T" between the eight-character date and the six-character time, giving
        // yyyyMMdd'T'HHmmss.
        return twDateTimeStr.substring(0, 8) + "T" + twDateTimeStr.substring(8);
    }


    /**
     * 首页Hi
     */
    public static String getNihaoString() {
        Calendar now = Calendar.getInstance();
        // Hour buckets: 5 to 9 morning, 10 to 12 noon, 13 to 17 afternoon; 18 to 23 and 0 to 4 all
        // fall to the evening greeting.
        int NowHour = now.get(Calendar.HOUR_OF_DAY);
        //1、Hi 早上好！
        if (NowHour >= 5 && NowHour < 10) {
            return "Hi 早上好!";
        }
        //2、Hi 中午好！
        else if (NowHour >= 10 && NowHour < 13) {
            return "Hi 中午好!";
        }
        //3、Hi 下午好！
        else if (NowHour >= 13 && NowHour < 18) {
            return "Hi 下午好!";
        }
        //4、Hi 晚上好！
        else
            return "Hi 晚上好!";
    }


    public static String getFullDateStr(int year, int month, int day) {
        // Pads month and day to two digits but writes the year as given: (5, 3, 7) gives
        // "5-03-07". The month is expected to be 1-based, as getDateIntArray returns it.
        StringBuilder date = new StringBuilder(10);
        date.append(year);
        date.append('-');
        if (month < 10)
            date.append(0);
        date.append(month);
        date.append('-');
        if (day < 10)
            date.append(0);
        date.append(day);
        return date.toString();
    }

    public static String getFullDateStr(int[] dateArray) {
        // Array order is {year, month, day}, the layout getDateIntArray returns.
        return getFullDateStr(dateArray[0], dateArray[1], dateArray[2]);
    }

    public static String getLunarMonthDay(String[] dateArray) {
        // Concatenates elements 1 and 2 directly, with no separator.
        return dateArray[1] + dateArray[2];
    }

    public static String getFullTimeStr(int hour, int minute) {
        // (9, 5) gives "09:05"; values of 10 or more are written as they are, since the capacity 5
        // is only an initial size.
        StringBuilder time = new StringBuilder(5);
        if (hour < 10)
            time.append(0);
        time.append(hour);
        time.append(':');
        if (minute < 10)
            time.append(0);
        time.append(minute);
        return time.toString();
    }

    /**
     * Expects a four-digit year, 年, one month character, 月, then a two-character day such as 初五; 闰
     * is removed first, so a leap month maps to the same number as the ordinary one.
     */
    public static String lunarToNumberStr(String lunarDate) {
        //1.去掉闰
        lunarDate = lunarDate.replace("闰", "");
        //2.年
        String dateStr;
        StringBuilder date = new StringBuilder(10);
        // The year is the first four characters; the month is the single character at index 5, and
        // a character with no case appends nothing.
        date.append(lunarDate, 0, 4).append('-');
        //3.月
        switch (lunarDate.substring(5, 6)) {
            case "正":
                date.append("01");
                break;
            case "二":
                date.append("02");
                break;
            case "三":
                date.append("03");
                break;
            case "四":
                date.append("04");
                break;
            case "五":
                date.append("05");
                break;
            case "六":
                date.append("06");
                break;
            case "七":
                date.append("07");
                break;
            case "八":
                date.append("08");
                break;
            case "九":
                date.append("09");
                break;
            case "十":
                date.append("10");
                break;
            case "冬":
                date.append("11");
                break;
            case "腊":
                date.append("12");
                break;
        }
        //4.日
        date.append('-');
        // The day is the tens character at index 7 plus the units text from index 8. 初 adds
        // nothing, 十 adds 10 and 廿 adds 20; 二 and 三 map to 10 and 20 because in 二十 and 三十 the
        // following 十 supplies the other 10. So 初五 gives 5, 十五 15, 廿三 23, 二十 20, 三十 30 and 初十 10.
        int day = 0;
        dateStr = lunarDate.substring(7, 8);
        switch (dateStr) {
            case "二":
            case "十":
                day = 10;
                break;
            case "三":
            case "廿":
                day = 20;
                break;
        }
        dateStr = lunarDate.substring(8);
        switch (dateStr) {
            case "二":
                day += 2;
                break;
            case "三":
                day += 3;
                break;
            case "四":
                day += 4;
                break;
            case "五":
                day += 5;
                break;
            case "六":
                day += 6;
                break;
            case "七":
                day += 7;
                break;
            case "八":
                day += 8;
                break;
            case "九":
                day += 9;
                break;
            case "十":
                day += 10;
                break;
            case "一":
            default:
                // 一 and any unmatched text both count as 1.
                day += 1;
                break;
        }
        // The day is appended without zero padding, so 初五 ends in "-5" while the month always has
        // two digits.
        date.append(day);
        return date.toString();
    }

    /**
     * Reverse direction: the month must be zero-padded, from "01" to "12", to match a case, while
     * the day is read as a number, so "05" and "5" both work.
     */
    public static String numberToLunarStr(String numberDate) {
        String[] number = numberDate.split("-");
        StringBuilder date = new StringBuilder(9);
        date.append(number[0]);
        date.append("年");
        //3.月
        switch (number[1]) {
            case "01":
                date.append("正");
                break;
            case "02":
                date.append("二");
                break;
            case "03":
                date.append("三");
                break;
            case "04":
                date.append("四");
                break;
            case "05":
                date.append("五");
                break;
            case "06":
                date.append("六");
                break;
            case "07":
                date.append("七");
                break;
            case "08":
                date.append("八");
                break;
            case "09":
                date.append("九");
                break;
            case "10":
                date.append("十");
                break;
            case "11":
                date.append("冬");
                break;
            case "12":
                date.append("腊");
                break;
        }
        date.append("月");
        // The tens digit picks the first day character: 0 gives 初; 1 gives 十 except day 10, which
        // gets 初; 2 gives 廿 except day 20, which gets 二; 3 gives 三.
        switch (Integer.parseInt(number[2]) / 10) {
            case 0:
                date.append("初");
                break;
            case 1:
                if (Integer.parseInt(number[2]) == 10)
                    date.append("初");
                else
                    date.append("十");
                break;
            case 2:
                if (Integer.parseInt(number[2]) == 20)
                    date.append("二");
                else
                    date.append("廿");
                break;
            case 3:
                date.append("三");
                break;
        }
        // A units digit of 0 gives 十, completing 初十, 二十 and 三十; so 15 becomes 十五, 23 becomes 廿三
        // and 5 becomes 初五, and lunarToNumberStr reads each back as the same day number.
        switch (Integer.parseInt(number[2]) % 10) {
            case 0:
                date.append("十");
                break;
            case 1:
                date.append("一");
                break;
            case 2:
                date.append("二");
                break;
            case 3:
                date.append("三");
                break;
            case 4:
                date.append("四");
                break;
            case 5:
                date.append("五");
                break;
            case 6:
                date.append("六");
                break;
            case 7:
                date.append("七");
                break;
            case 8:
                date.append("八");
                break;
            case 9:
                date.append("九");
                break;
        }
        return date.toString();
    }


    /**
     * 获取当前时间
     *
     * @return java.lang.String  yyyy-MM-dd HH:mm:ss.SSS
     */
    public static String getCurDateTime() {

        // Millisecond precision, the same layout as getDateTimeWithMsStr.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(System.currentTimeMillis()));
    }

    /**
     * 当前时间，精确到毫秒：yyyyMMddHHmmssSSS
     */
    public static String getAppointmentDateTime() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(System.currentTimeMillis()));
    }

    /**
     * 系统时间转为utc时间
     */
    public static String utcNow() {
        // ZONE_OFFSET plus DST_OFFSET is the local offset from UTC at this moment; subtracting it
        // and formatting in the default zone prints UTC wall-clock time. In a zone at UTC+8
        // without daylight saving the shift is 28,800,000 ms.
        Calendar c = Calendar.getInstance();
        int zoneOffset = c.get(Calendar.ZONE_OFFSET);
        int dstOffset = c.get(Calendar.DST_OFFSET);

        c.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        return sdf.format(c.getTime());
    }

    /**
     * 将DateTime字符串(yyyy-MM-dd HH:mm:ss.SSS)转换为毫秒时间戳并加上8小时
     */
    public static String formatUtcTimeStamp(String dateTimeStr) {
        // Parsing needs the .SSS part; 8 hours, 28,800,000 ms, is added to the epoch value and
        // returned as decimal text, or null on failure.
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        try {
            Date date = formater.parse(dateTimeStr);
            long timeStamp = date.getTime() + 1000 * 60 * 60 * 8;
            return timeStamp + "";
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将秒数转换成yyyy-MM-dd HH:mm:ss
     *
     * @param second
     */
    public static String secondToStr(long second) {
        // Same output as secondToDatetimeStr.
        return new SimpleDateFormat(FORMAT).format(new Date(second * 1000));
    }


    public static String millisToStr(long millis) {
        return new SimpleDateFormat(FORMAT).format(new Date(millis));
    }

    /**
     * 2016-05-01 23:59:00.000  ===>  2016-05-01 23:59
     */
    public static String formatDateTimeStr(String orig) {

        // The input must include the .SSS part to parse; on failure the original string is
        // returned unchanged.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        try {
            Date date = format.parse(orig);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return orig;
    }

    /**
     * 2016-05-01 23:59:00.000  ===>  2016-05-01 23:59:00
     */
    public static String formatDateTimeStr2(String orig) {
        // Same parse and fallback as formatDateTimeStr, keeping the seconds.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        try {
            Date date = format.parse(orig);
            SimpleDateFormat formatter = new SimpleDateFormat(FORMAT);
            return formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return orig;
    }


    /**
     * 2016-05-01 23:59:00  ===>  23:59
     */
    public static String getOnlyTime(String orig) {
        return getOnlyTime(orig, "HH:mm");
    }

    public static String getOnlyTime(String orig, String fmt) {
        // fmt picks the output layout; the input must match FORMAT, otherwise it comes back
        // unchanged.
        DateFormat format = new SimpleDateFormat(FORMAT);
        try {
            Date date = format.parse(orig);
            SimpleDateFormat formatter = new SimpleDateFormat(fmt);
            return formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return orig;
    }

    public static int getTimestamp() {
        // Epoch seconds narrowed to int.
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * yyyy-MM-dd HH:mm:ss ====>  MM/dd HH:mm:ss
     **/
    public static String formatHandoverDateTimeStr(String dateTimeStr) {
        // The year is dropped and slashes replace hyphens; unparseable input comes back unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
        Date date = null;
        try {
            date = sdf.parse(dateTimeStr);
            return new SimpleDateFormat("MM/dd HH:mm:ss").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTimeStr;
    }

    /** 某天是否是今天 */
    public static boolean equalToday(String dateTime) {
        // Null or anything shorter than 10 characters is not today; longer strings are compared by
        // their first 10 characters with today's yyyy-MM-dd, so both dates and datetimes work.
        if (dateTime == null || dateTime.length() < 10) return false;
        Date now = new Date();
        String today = DatetimeUtil.dateToString(now, TYPE_YMD);
        String filter = dateTime.substring(0, 10);
        return TextUtils.equals(today, filter);
    }

    /**
     * 获取今天开始的毫秒数
     */
    public static long startTimeOfToday() {
        // Local midnight today in milliseconds, the same value getDateNearTimeStamp(0) returns.
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE , 0);
        todayStart.set(Calendar.SECOND , 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        return todayStart.getTimeInMillis();
    }


    /**
     * Drops the first five characters, the year and its hyphen, then turns every remaining hyphen
     * into a slash: yyyy-MM-dd HH:mm:ss becomes MM/dd HH:mm:ss.
     */
    public static String fullDateTime2ListDatetime(String dateTimeStr) {
        // 去掉年份，日期分隔符换成 /
        return dateTimeStr.substring(5).replace("-", "/");
    }


    public static int getDayOfWeek() {
        Calendar cd = Calendar.getInstance();
        // 获得当前日期是一个星期的第几天
        int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK is Sunday = 1 … Saturday = 7 whatever day the locale starts its weeks on;
        // it is remapped to Monday = 1 … Sunday = 7.
        dayOfWeek = dayOfWeek - 1;
        if (dayOfWeek == 0) {
            dayOfWeek = 7;
        }
        return dayOfWeek;
    }


    /**
     * 判断当前日期是星期几
     *
     * @param date 需要判断的时间
     * @return e.g. dayForWeek  == 1 表示周一
     */
    public static int getDayOfWeek(Date date) {
        // Same Monday = 1 to Sunday = 7 remapping as getDayOfWeek(), applied to the given date in
        // the default zone.
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        // 获得当前日期是一个星期的第几天
        int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK);
        dayOfWeek = dayOfWeek - 1;
        if (dayOfWeek == 0) {
            dayOfWeek = 7;
        }
        return dayOfWeek;
    }


    /*
   * 获取当前月的上个月的当前日期
   */
    public static String getLastMonthDay() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.set with leniency: January minus one becomes December of the previous year.
        // Unlike add, set does not pin the day, so on the 31st of March the result rolls past the
        // end of February to 2 or 3 March. The time of day is kept.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - 1);
        date = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * 当前日期前后若干个月的同一天
     * -1前一个月 1下个月
     *
     * @param timeState
     */
    public static String getMonthToday(int timeState) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Same lenient set as getLastMonthDay, so any timeState crosses year ends and a day
        // missing from the target month spills into the next month.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + timeState);
        date = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }


    public static String getMonthFirstDay(int addMonth) {
        Calendar c1 = Calendar.getInstance();
        // add runs first so month and year roll over correctly and the day is pinned; then the day
        // is set to 1.
        c1.add(Calendar.MONTH, addMonth);
        c1.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c1.getTime());
    }

    public static String getMonthLastDay(int addMonth) {
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.MONTH, addMonth);
        // getActualMaximum is read after the add, so it reflects the target month: from the 31st
        // of January with addMonth 1, the result is the 28th or 29th of February.
        c1.set(Calendar.DAY_OF_MONTH, c1.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("yyyy-MM-dd").format(c1.getTime());
    }



    public static boolean dueInDays(int days, String dateStr) {
        if (dateStr == null) return false;
        DateFormat format = new SimpleDateFormat(FORMAT);
        Date date;
        try {
            date = format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        long now = System.currentTimeMillis();
        // True when dateStr is no later than now plus days: with days 3, a time two days ahead is
        // due and one four days ahead is not; negative days require dateStr to lie that far in the
        // past. Null or unparseable input is false.
        long countOfDays = now + days * 86400 * 1000L;
        long between = countOfDays - date.getTime();
        return between >= 0;
    }

    /**
     * 得到'yyyy-MM-dd'格式的当前日期所在周的'星期一'(ISO 8601标准)
     */
    public static String getWeekIntervalOfThatDay(String dateStr) {
        return getWeekIntervalOfThatDay(dateStr,"yyyy-MM-dd");
    }

    public static String getWeekIntervalOfThatDay(String dateStr,String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        try {
            // DAY_OF_WEEK keeps Sunday = 1 even after setFirstDayOfWeek(MONDAY), so without the
            // Sunday step MONDAY minus SUNDAY would add a day and jump to the next Monday. Adding
            // MONDAY minus day then lands on Monday: a Wednesday (4) moves back 2 days, and a
            // Sunday, now Saturday (7), moves back 5, six days before the original Sunday.
            calendar.setTime(format.parse(dateStr));
            //获取当前日期是一周的第几天，周日是第一天，周一是第二天...
            //判断要计算的日期是否是周日，如果是则减一天计算周一的日期
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                //周日往前减一天
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            //设置一个星期的第一天，按中国的习惯一个星期的第一天是星期一
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            //获得当前日期是一个星期的第几天
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            //根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
            calendar.add(Calendar.DATE, calendar.getFirstDayOfWeek() - day);

            return format.format(calendar.getTime());
        } catch (ParseException e) {
            // Unlike most helpers here, a parse failure is rethrown unchecked instead of returning
            // null.
            throw new RuntimeException(e);
        }
    }


    /**
     * @param millis 获取过去X毫秒前的对应时间 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getDateTimePastMillis(int millis) {
        // millis is an int, so the look-back is limited to Integer.MAX_VALUE ms, about 24.8 days.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()-millis));
    }

    /**
     * 当前日期的日 dd
     */
    public static String getDateStrDD() {
        // Two-digit day of the month only.
        return new SimpleDateFormat("dd").format(new Date(System.currentTimeMillis()));
    }

    /**
     * @param duringDay 过去多少天
     * @return yyyy-MM-dd
     */
    public static String getPastDateYyyyMmDd(int duringDay){
        Calendar calendar = Calendar.getInstance();
        // Calendar.add with DATE crosses month and year boundaries; a negative duringDay moves
        // forward instead.
        calendar.add(Calendar.DATE, -duringDay);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }


    /** yyyy-MM-dd HH:mm:ss 格式字符串转换为日历对象 */
    public static Calendar strToCalendar(String datetime){
        // A parse failure leaves the calendar at the current time instead of returning null, so
        // bad input cannot be told apart from the result.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT);
        Calendar time = Calendar.getInstance();
        try {
            time.setTime(format.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

}
