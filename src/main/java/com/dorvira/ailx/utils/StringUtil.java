package com.dorvira.ailx.utils;

import java.util.List;

/**
 * String checks and list joins for the chart views.
 */
public class StringUtil {

    /**
     * False for null, blank text and "null" (what JSONObject.optString gives for a JSON null).
     */
    public static boolean isStringNotNull(String str) {
        return str != null && str.trim().length() > 0 && !"null".equals(str);
    }

    /**
     * One item per line, for the narrow pillar cells. A null list gives "".
     */
    public static String appendString(List<String> list) {
        return join(list, "\n");
    }

    /**
     * Items of any type, joined with "、". A null list gives "".
     */
    public static String appendString2(List list) {
        return join(list, "、");
    }

    /**
     * Paragraphs separated by an empty line. A null list gives "".
     */
    public static String appendStringTwoLine(List<String> list) {
        return join(list, "\n\n");
    }

    /**
     * A list becomes one item per line; any other object its toString(); null gives "".
     */
    public static String objectGetString(Object object) {
        if (object == null) {
            return "";
        }
        if (object instanceof List) {
            return join((List<?>) object, "\n");
        }
        return object.toString();
    }

    private static String join(List<?> list, String separator) {
        StringBuilder builder = new StringBuilder();
        if (list == null) {
            return "";
        }
        for (Object item : list) {
            if (item == null) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
