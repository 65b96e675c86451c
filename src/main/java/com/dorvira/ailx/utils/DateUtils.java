package com.dorvira.ailx.utils;

/**
 * Date strings sent with requests.
 */
public class DateUtils {

    /**
     * The request tms field: the current Unix time in seconds.
     */
    public static String getCurrentDateStr2() {
        return String.valueOf(DatetimeUtil.getTimestamp());
    }
}
