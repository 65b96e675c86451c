package com.dorvira.ailx.baziutils;

import com.dorvira.ailx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps one stem, branch, 小 or 运 character to a text style resource. Each character appears once.
 */
public enum BaziText {

    JIA('甲', R.style.jia),
    YI2('乙', R.style.yi),
    BING('丙', R.style.bing),
    DING('丁', R.style.ding),
    WU('戊', R.style.wu),
    YI('己', R.style.ji),
    GEN('庚', R.style.geng),
    XIN('辛', R.style.xin),
    REN('壬', R.style.ren),
    GUI('癸', R.style.gui),

    ZI('子', R.style.zi),
    CHOU('丑', R.style.chou),
    YAN('寅', R.style.yin),
    MAO('卯', R.style.mao),
    CHEN('辰', R.style.chen),
    SI('巳', R.style.si),
    WU2('午', R.style.wu2),
    WEI('未', R.style.wei),
    SHEN('申', R.style.shen),
    YOU('酉', R.style.you),
    QU('戌', R.style.xu),
    HAI('亥', R.style.hai),

    XIAO('小', R.style.xiao),
    YUN('运', R.style.yun);

    private final char bazi;
    private final int resId;

    BaziText(char ganzhi, int resId) {
        this.bazi = ganzhi;
        this.resId = resId;
    }

    public char getBazi() {
        return bazi;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Linear scan; the first entry with a matching character wins. No match gives -1, no style.
     */
    public static int getStyleRes(char c) {
        for (BaziText text : values()) {
            if (text.bazi == c) {
                return text.resId;
            }
        }
        return -1;
    }

    /**
     * Strings that are not exactly one character skip the lookup entirely and give -1.
     */
    public static int getStyleRes(String str) {
        if (str == null || str.length() != 1) {
            return -1;
        }
        return getStyleRes(str.charAt(0));
    }

    /**
     * Gives one entry per matched character in input order; unmatched characters are left out. Null
     * input gives an empty list.
     */
    public static List<Integer> getStyleList(String baziColor) {
        List<Integer> resList = new ArrayList<>();
        if (baziColor == null) return resList;
        char[] chars = baziColor.toCharArray();
        for (char c : chars) {
            int res = getStyleRes(c);
            if (res != -1) {
                resList.add(res);
            }
        }
        return resList;
    }
}
