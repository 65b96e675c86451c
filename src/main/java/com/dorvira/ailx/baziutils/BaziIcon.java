/*
 * Maps single Chinese characters to drawable icons: the ten stems, the twelve branches, the five
 * elements and the twelve zodiac animals. Both getIconRes overloads, and getIconResList, resolve
 * characters through the char lookup. A character with no entry resolves to R.drawable.ic_jia,
 * which is also JIA's own icon.
 */
package com.dorvira.ailx.baziutils;

import com.dorvira.ailx.R;

import java.util.ArrayList;
import java.util.List;

public enum BaziIcon {

    JIA('甲', R.drawable.ic_jia),
    YI2('乙', R.drawable.ic_yi2),
    BING('丙', R.drawable.ic_bin),
    DING('丁', R.drawable.ic_ding),
    WU('戊', R.drawable.ic_wu),
    YI('己', R.drawable.ic_yi),
    GEN('庚', R.drawable.ic_gen),
    XIN('辛', R.drawable.ic_xin),
    REN('壬', R.drawable.ic_ren),
    GUI('癸', R.drawable.ic_gui),

    ZI('子', R.drawable.ic_zi),
    CHOU('丑', R.drawable.ic_chou),
    YAN('寅', R.drawable.ic_yan),
    MAO('卯', R.drawable.ic_mao),
    CHEN('辰', R.drawable.ic_chen),
    SI('巳', R.drawable.ic_si),
    WU2('午', R.drawable.ic_wu2svg),
    WEI('未', R.drawable.ic_wei),
    SHEN('申', R.drawable.ic_shen),
    YOU('酉', R.drawable.ic_you),
    QU('戌', R.drawable.ic_qu),
    HAI('亥', R.drawable.ic_hai),

    JIN('金', R.drawable.ic_jin),
    MU('木', R.drawable.ic_mu),
    SHUI('水', R.drawable.ic_shui),
    HUO('火', R.drawable.ic_huo),
    TU('土', R.drawable.ic_tu),

    //生肖
    SXSHU('鼠', R.drawable.ic_sx_shu),
    SXSHE('蛇', R.drawable.ic_sx_she),
    SXTU('兔', R.drawable.ic_sx_tu),
    SXYANG('羊', R.drawable.ic_sx_yang),
    SXZHU('猪', R.drawable.ic_sx_zhu),
    SXNIU('牛', R.drawable.ic_sx_niu),
    SXHOU('猴', R.drawable.ic_sx_hou),
    SXGOU('狗', R.drawable.ic_sx_gou),
    SXNHU('虎', R.drawable.ic_sx_hu),
    SXLONG('龙', R.drawable.ic_sx_long),
    SXMA('马', R.drawable.ic_sx_ma),
    SXJI('鸡', R.drawable.ic_sx_ji);

    private final char bazi;
    private final int resId;

    BaziIcon(char bazi, int resId) {
        this.bazi = bazi;
        this.resId = resId;
    }

    public char getBazi() {
        return bazi;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Linear scan in declaration order; the first entry with a matching character wins. For
     * example, '午' gives R.drawable.ic_wu2svg, while '?' matches nothing and gives the ic_jia
     * fallback.
     */
    public static int getIconRes(char c) {
        for (BaziIcon icon : values()) {
            if (icon.bazi == c) {
                return icon.resId;
            }
        }
        return R.drawable.ic_jia;
    }

    public static int getIconRes(String str) {
        // A null string, or one that is not exactly one character long, skips the lookup and gets
        // the same ic_jia fallback. For example, "甲乙" gives ic_jia without being scanned.
        if (str == null || str.length() != 1) {
            return R.drawable.ic_jia;
        }
        return getIconRes(str.charAt(0));
    }

    /**
     * Characters are resolved one at a time in input order through getIconRes(char), so a
     * character with no entry adds the ic_jia fallback. A null string gives an empty list.
     */
    public static List<Integer> getIconResList(String baziColor) {
        List<Integer> resList = new ArrayList<>();
        if (baziColor == null) return resList;
        char[] chars = baziColor.toCharArray();
        for (char c : chars) {
            int res = getIconRes(c);
            if (res != -1) {
                resList.add(res);
            }
        }
        return resList;
    }
}
