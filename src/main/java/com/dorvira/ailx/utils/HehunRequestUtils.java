package com.dorvira.ailx.utils;

import java.util.HashMap;

/**
 * Request body of NetworkUtils.URL_HEHUN_HE for two people. Person 1 uses the plain keys and
 * person 2 the same keys with a "2" suffix.
 */
public class HehunRequestUtils {

    /**
     * sex is "0" for male and "1" for female; dtype is 1 for solar and 2 for lunar; gongli is the
     * birth time in the form format "yyyy年MM月dd日 HH时mm分". A HashMap, so it can travel as a
     * Serializable extra.
     */
    public static HashMap<String, Object> getHehunResData(String sex1, String sex2, String name1, String name2,
                                                          int dtype1, int dtype2, String gongli1, String gongli2) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("sex", sex1);
        map.put("sex2", sex2);
        map.put("realname", name1);
        map.put("realname2", name2);
        map.put("dtype", dtype1);
        map.put("dtype2", dtype2);
        map.put("querydate", gongli1);
        map.put("querydate2", gongli2);
        return map;
    }
}
