// Part of the stand-in backend replacement (stubs/backend): the chart computation.
package com.dorvira.ailx.stub.backend.bazi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Hehun/he: the HeHunJieXiBean object. Every field is a list, index 0 the first person and 1 the
 * second; a comparison row adds the relation of the two as its last item. The relations come from
 * the rule tables of Gz (合, 冲, 刑, 害, 破 of the pillars, 生克 of the elements) and the five-element
 * scores of Chart; only the closing remark is stand-in prose.
 */
final class Hehun {

    /** The order of wuxingcanshu: 金木水火土, as indices into Gz.WX. */
    private static final int[] CANSHU = {3, 0, 4, 1, 2};
    private static final List<String> MARRIAGE_STARS = Arrays.asList("桃花", "孤辰", "寡宿");
    private static final List<String> BAD_STARS = Arrays.asList("羊刃", "空亡", "魁罡");

    private Hehun() {
    }

    static Map<String, Object> of(Birth a, Birth b) {
        Chart[] c = {new Chart(a), new Chart(b)};
        double[][] s = {c[0].wuxing(), c[1].wuxing()};
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", both(c, x -> x.birth.name()));
        m.put("gl", both(c, Chart::gongli));
        m.put("nl", both(c, Chart::nongli));
        m.put("bz", both(c, Hehun::bz));
        m.put("shishen", both(c, x -> map("tg", x.ganGodTable(), "dz", x.zhiGodTable())));
        m.put("dayun", both(c, Hehun::dayun));
        String shengxiao = zhiPair(c[0].zhi[0], c[1].zhi[0]);
        String riyuan = ganPair(c[0].gan[2], c[1].gan[2]);
        String fuqigong = zhiPair(c[0].zhi[2], c[1].zhi[2]);
        m.put("shengxiao", Arrays.asList(c[0].shengxiao(), c[1].shengxiao(), shengxiao));
        m.put("riyuan", Arrays.asList(riyuan(c[0]), riyuan(c[1]), riyuan));
        m.put("fuqigong", Arrays.asList(Gz.zhi(c[0].zhi[2]), Gz.zhi(c[1].zhi[2]), fuqigong));
        boolean strongA = c[0].strong(), strongB = c[1].strong();
        m.put("wangshuai", Arrays.asList(strongA ? "身强" : "身弱", strongB ? "身强" : "身弱",
                strongA != strongB ? "强弱互补" : strongA ? "同为身强" : "同为身弱"));
        m.put("geju", Arrays.asList(geju(c[0]), geju(c[1]), geju(c[0]).equals(geju(c[1])) ? "同格" : "异格"));
        m.put("wuxingqueshi", Arrays.asList(missing(s[0]), missing(s[1]), missingBoth(s)));
        int maxA = extreme(s[0], 1), maxB = extreme(s[1], 1), minA = extreme(s[0], -1), minB = extreme(s[1], -1);
        m.put("wuxingzuiwang", Arrays.asList(wx(maxA), wx(maxB), wxRelation(maxA, maxB)));
        m.put("wuxingzuiruo", Arrays.asList(wx(minA), wx(minB), wxRelation(minA, minB)));
        m.put("nayincanshu", Arrays.asList(c[0].nayin(0), c[1].nayin(0), nayinRelation(c, 0),
                c[0].nayin(2), c[1].nayin(2), nayinRelation(c, 2)));
        m.put("wuxingcanshu", Arrays.asList(Arrays.asList(a.name(), percents(s[0])), Arrays.asList(b.name(), percents(s[1])),
                words(s[0]), words(s[1])));
        List<String> sizhu = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            sizhu.add(ganPair(c[0].gan[i], c[1].gan[i]));
            sizhu.add(zhiPair(c[0].zhi[i], c[1].zhi[i]));
        }
        m.put("sizhucanshu", sizhu);
        List<String> pillars = Arrays.asList("生肖（年支）：" + shengxiao, "日元（日干）：" + riyuan, "夫妻宫（日支）：" + fuqigong,
                "年纳音：" + nayinRelation(c, 0), "日纳音：" + nayinRelation(c, 2));
        m.put("xhgx", Arrays.asList(pillars, Arrays.asList(favour(c[0], s[1], maxB), favour(c[1], s[0], maxA)),
                Arrays.asList("合婚评语：从略" + ChartEngine.STAND_IN)));
        List<Object> xs = new ArrayList<>();
        for (int i = 0; i < 2; i++) xs.addAll(stars(c[i], i == 0 ? "第一位：" : "第二位："));
        m.put("XS", xs);
        return m;
    }

    private static List<Object> both(Chart[] c, Function<Chart, Object> f) {
        return Arrays.asList(f.apply(c[0]), f.apply(c[1]));
    }

    /** 年干, 年支, 月干, 月支, 日干, 日支, 时干, 时支. */
    private static List<String> bz(Chart c) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            out.add(Gz.gan(c.gan[i]));
            out.add(Gz.zhi(c.zhi[i]));
        }
        return out;
    }

    /** Rows [age, ganzhi, year] of the 大运. */
    private static List<List<Object>> dayun(Chart c) {
        List<List<Object>> rows = new ArrayList<>();
        for (int k = 0; k < ChartEngine.LUCK_COUNT; k++) {
            int year = c.luckStartYear(k);
            rows.add(Arrays.asList(c.age(year), Gz.name(c.luckJiazi(k)), year));
        }
        return rows;
    }

    /** e.g. 甲木. */
    private static String riyuan(Chart c) {
        return Gz.gan(c.gan[2]) + wx(c.self());
    }

    /** 格局 by the 十神 of the month branch's main hidden stem: 比肩 建禄格, 劫财 月刃格, else that 十神's 格. */
    private static String geju(Chart c) {
        int k = Gz.god(c.gan[2], Gz.hidden(c.zhi[1])[0]);
        return k == 0 ? "建禄格" : k == 1 ? "月刃格" : Gz.GOD[k] + "格";
    }

    private static String wx(int e) {
        return String.valueOf(Gz.WX.charAt(e));
    }

    /** 比和, or which element generates or controls the other, e.g. 木生火, 金克木. */
    private static String wxRelation(int x, int y) {
        String p = wx(x), q = wx(y);
        switch (Math.floorMod(y - x, 5)) {
            case 0:
                return "比和";
            case 1:
                return p + "生" + q;
            case 2:
                return p + "克" + q;
            case 3:
                return q + "克" + p;
            default:
                return q + "生" + p;
        }
    }

    /** 五合 or 相冲 of two stems, else the 生克 of their elements. */
    private static String ganPair(int x, int y) {
        List<String> r = Gz.ganRelation(x, y);
        return r.isEmpty() ? wxRelation(Gz.ganWx(x), Gz.ganWx(y)) : String.join("，", r);
    }

    /** 六合, 冲, 刑, 害, 破 of two branches, and 三合 when both belong to one 三合 group. */
    private static String zhiPair(int x, int y) {
        List<String> r = new ArrayList<>(Gz.zhiRelation(x, y));
        if (x != y && x % 4 == y % 4) r.add(Gz.zhi(Math.min(x, y)) + Gz.zhi(Math.max(x, y)) + "三合");
        return r.isEmpty() ? "无刑冲合害" : String.join("，", r);
    }

    /** The 生克 of the two 纳音 elements (the last character of the 纳音) of pillar i. */
    private static String nayinRelation(Chart[] c, int i) {
        return wxRelation(Gz.WX.indexOf(c[0].nayin(i).charAt(2)), Gz.WX.indexOf(c[1].nayin(i).charAt(2)));
    }

    /** The index of the highest (sign 1) or lowest (sign -1) score, the first one on a tie. */
    private static int extreme(double[] s, int sign) {
        int best = 0;
        for (int e = 1; e < 5; e++) {
            if (sign * (s[e] - s[best]) > 0) best = e;
        }
        return best;
    }

    /** The elements with no score at all, or 无. */
    private static List<String> missing(double[] s) {
        List<String> out = new ArrayList<>();
        for (int e = 0; e < 5; e++) {
            if (s[e] == 0) out.add(wx(e));
        }
        return out.isEmpty() ? Arrays.asList("无") : out;
    }

    /** An element one lacks and the other has is 互补, one both lack 同缺. */
    private static List<String> missingBoth(double[][] s) {
        List<String> out = new ArrayList<>();
        for (int e = 0; e < 5; e++) {
            if (s[0][e] == 0 && s[1][e] == 0) out.add(wx(e) + "同缺");
            else if (s[0][e] == 0 || s[1][e] == 0) out.add(wx(e) + "互补");
        }
        return out.isEmpty() ? Arrays.asList("无") : out;
    }

    /** Whole percent shares in the order 金木水火土, as strings. */
    private static List<String> percents(double[] s) {
        double total = Arrays.stream(s).sum();
        List<String> out = new ArrayList<>();
        for (int e : CANSHU) out.add(String.valueOf(Math.round(s[e] * 100 / total)));
        return out;
    }

    /** A strength word per element by its share: 旺 from 30%, 强 from 20%, 平 from 10%, then 弱, and 缺 at 0. */
    private static Map<String, Object> words(double[] s) {
        double total = Arrays.stream(s).sum();
        Map<String, Object> out = new LinkedHashMap<>();
        for (int e : CANSHU) {
            double p = s[e] * 100 / total;
            out.put(wx(e), p >= 30 ? "旺" : p >= 20 ? "强" : p >= 10 ? "平" : p > 0 ? "弱" : "缺");
        }
        return out;
    }

    /** Whether the partner's strongest element is among one's 喜用神. */
    private static String favour(Chart c, double[] other, int otherMax) {
        List<String> fav = new ArrayList<>();
        boolean helped = false;
        for (int e : c.favourable()) {
            fav.add(wx(e));
            helped |= e == otherMax;
        }
        return c.birth.name() + "喜用" + String.join("、", fav) + "，对方五行" + wx(otherMax) + "最旺"
                + (helped ? "，正合所喜" : "，非其所喜");
    }

    /** XS items of one person: a heading, the 婚姻 stars, then [吉神, 凶煞] of the four pillars. */
    private static List<Object> stars(Chart c, String heading) {
        Set<String> all = new LinkedHashSet<>();
        for (int i = 0; i < 4; i++) all.addAll(c.shensha(i));
        List<String> marriage = new ArrayList<>(), good = new ArrayList<>(), bad = new ArrayList<>();
        for (String star : all) {
            (MARRIAGE_STARS.contains(star) ? marriage : BAD_STARS.contains(star) ? bad : good).add(star);
        }
        return Arrays.asList(Arrays.asList(heading + c.birth.name()), labelled("婚姻星：", marriage),
                Arrays.asList(labelled("吉神：", good), labelled("凶煞：", bad)));
    }

    private static List<String> labelled(String label, List<String> items) {
        if (items.isEmpty()) items.add("无");
        items.set(0, label + items.get(0));
        return items;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
