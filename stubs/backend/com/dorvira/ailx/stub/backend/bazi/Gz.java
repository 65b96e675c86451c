// Part of the stand-in backend replacement (stubs/backend): the chart computation.
package com.dorvira.ailx.stub.backend.bazi;

import java.util.ArrayList;
import java.util.List;

/**
 * The rule tables of stems (干, index 0-9 = 甲..癸) and branches (支, 0-11 = 子..亥). A pillar is also
 * named by its index 0-59 in the sexagenary cycle (甲子 = 0). Elements are indexed by WX (木火土金水), so
 * element e generates e+1 and controls e+2 (mod 5).
 */
final class Gz {

    static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    static final String WX = "木火土金水";
    static final String ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String ZHI_WX = "水土木木土火火土金金土水";
    /** 藏干: main qi first. */
    private static final String[] HIDDEN = {"癸", "己癸辛", "甲丙戊", "乙", "戊乙癸", "丙庚戊", "丁己", "己丁乙", "庚壬戊", "辛",
            "戊辛丁", "壬甲"};
    /** 十神 by (relation to the day stem) * 2 + (0 same polarity, 1 other). */
    static final String[] GOD = {"比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印"};
    static final String GOD_SHORT = "比劫食伤才财杀官枭印";
    static final String[] STAGE = {"长生", "沐浴", "冠带", "临官", "帝旺", "衰", "病", "死", "墓", "绝", "胎", "养"};
    /** The branch of 长生 for each stem; yang stems then go forward, yin stems backward. */
    private static final String STAGE_START = "亥午寅酉寅酉巳子申卯";
    private static final String NAYIN = "海中金炉中火大林木路旁土剑锋金山头火涧下水城头土白蜡金杨柳木泉中水屋上土霹雳火松柏木长流水"
            + "砂中金山下火平地木壁上土金箔金覆灯火天河水大驿土钗钏金桑柘木大溪水沙中土天上火石榴木大海水";
    // 神煞 tables
    private static final String[] GUIREN = {"丑未", "子申", "亥酉", "亥酉", "丑未", "子申", "丑未", "寅午", "卯巳", "卯巳"};
    private static final String WENCHANG = "巳午申酉申酉亥子寅卯";
    private static final String LU = "寅卯巳午巳午申酉亥子";
    private static final String YANGREN = "卯辰午未午未酉戌子丑";
    /** By the 三合 group of a branch (branch % 4: 申子辰, 巳酉丑, 寅午戌, 亥卯未). */
    private static final String YIMA = "寅亥申巳", TAOHUA = "酉午卯子", HUAGAI = "辰丑戌未", JIANGXING = "子酉午卯";
    private static final String YUEDE = "壬庚丙甲";
    /** 天德 by month branch 子..亥: a stem or a branch. */
    private static final String TIANDE = "巳庚丁申壬辛亥甲癸寅丙乙";
    private static final String[] SANHE = {"申子辰", "巳酉丑", "寅午戌", "亥卯未"};
    private static final String SANHE_WX = "水金火木";

    private Gz() {
    }

    static int jiazi(int gan, int zhi) {
        return Math.floorMod(6 * gan - 5 * zhi, 60);
    }

    static String name(int jiazi) {
        return "" + GAN.charAt(jiazi % 10) + ZHI.charAt(jiazi % 12);
    }

    static int ganWx(int gan) {
        return gan / 2;
    }

    static int zhiWx(int zhi) {
        return WX.indexOf(ZHI_WX.charAt(zhi));
    }

    static String gan(int g) {
        return String.valueOf(GAN.charAt(g));
    }

    static String zhi(int z) {
        return String.valueOf(ZHI.charAt(z));
    }

    static int[] hidden(int zhi) {
        return HIDDEN[zhi].chars().map(GAN::indexOf).toArray();
    }

    /** 十神 index (into GOD) of stem g seen from the day stem. */
    static int god(int dayGan, int g) {
        return (ganWx(g) - ganWx(dayGan) + 5) % 5 * 2 + (g % 2 == dayGan % 2 ? 0 : 1);
    }

    /** 长生十二宫 index (into STAGE) of stem g on branch z. */
    static int stage(int g, int z) {
        int start = ZHI.indexOf(STAGE_START.charAt(g));
        return g % 2 == 0 ? Math.floorMod(z - start, 12) : Math.floorMod(start - z, 12);
    }

    static String nayin(int jiazi) {
        return NAYIN.substring(jiazi / 2 * 3, jiazi / 2 * 3 + 3);
    }

    /** 空亡 (旬空): the two branches its ten-day week (旬) leaves out, e.g. 戌亥 for 甲子..癸酉. */
    static String kongwang(int jiazi) {
        int start = jiazi - jiazi % 10;
        return zhi((start + 10) % 12) + zhi((start + 11) % 12);
    }

    /** 三会 season of a branch: 0 亥子丑 (水), 1 寅卯辰 (木), 2 巳午未 (火), 3 申酉戌 (金). */
    private static int season(int z) {
        return (z + 1) % 12 / 3;
    }

    /**
     * 神煞 of one pillar (stem g, branch z). day/year are {stem, branch} of the day and year pillars,
     * monthZhi the month branch. Stars based on a branch are looked up from the year and the day
     * branch; isDay/isYear keep a pillar from being its own base.
     */
    static List<String> shensha(int g, int z, int[] year, int[] day, int monthZhi, boolean isYear, boolean isDay) {
        List<String> out = new ArrayList<>();
        if (GUIREN[day[0]].indexOf(ZHI.charAt(z)) >= 0 || GUIREN[year[0]].indexOf(ZHI.charAt(z)) >= 0) out.add("天乙贵人");
        if (WENCHANG.charAt(day[0]) == ZHI.charAt(z) || WENCHANG.charAt(year[0]) == ZHI.charAt(z)) out.add("文昌贵人");
        char td = TIANDE.charAt(monthZhi);
        if (td == GAN.charAt(g) || td == ZHI.charAt(z)) out.add("天德贵人");
        if (YUEDE.charAt(monthZhi % 4) == GAN.charAt(g)) out.add("月德贵人");
        if (LU.charAt(day[0]) == ZHI.charAt(z)) out.add("禄神");
        if (YANGREN.charAt(day[0]) == ZHI.charAt(z)) out.add("羊刃");
        String[] names = {"驿马", "桃花", "华盖", "将星"};
        String[] tables = {YIMA, TAOHUA, HUAGAI, JIANGXING};
        for (int i = 0; i < names.length; i++) {
            if ((!isYear && tables[i].charAt(year[1] % 4) == ZHI.charAt(z))
                    || (!isDay && tables[i].charAt(day[1] % 4) == ZHI.charAt(z))) out.add(names[i]);
        }
        if (!isYear) {
            int s = season(year[1]);
            if (z == (3 * s + 2) % 12) out.add("孤辰");
            if (z == (3 * s + 10) % 12) out.add("寡宿");
        }
        if (!isDay && kongwang(jiazi(day[0], day[1])).indexOf(ZHI.charAt(z)) >= 0) out.add("空亡");
        if (isDay && "庚辰庚戌壬辰戊戌".contains(gan(g) + zhi(z))) out.add("魁罡");
        return out;
    }

    /** Relations of two stems: 五合 (with the element it turns into) and 相冲; empty when none. */
    static List<String> ganRelation(int a, int b) {
        List<String> out = new ArrayList<>();
        int lo = Math.min(a, b), hi = Math.max(a, b);
        if (hi - lo == 5) out.add(gan(lo) + gan(hi) + "合" + "土金水木火".charAt(lo));
        if (hi - lo == 6 && lo < 4) out.add(gan(lo) + gan(hi) + "相冲");
        return out;
    }

    /** Relations of two branches: 六合, 六冲, 相刑 (incl. 自刑), 六害, 相破; empty when none. */
    static List<String> zhiRelation(int a, int b) {
        List<String> out = new ArrayList<>();
        int lo = Math.min(a, b), hi = Math.max(a, b);
        String pair = zhi(lo) + zhi(hi);
        if ((lo + hi) % 12 == 1) out.add(pair + "合" + "土?木火金水土".charAt(lo));
        if (hi - lo == 6) out.add(pair + "相冲");
        if (lo == hi ? "辰午酉亥".indexOf(ZHI.charAt(lo)) >= 0 : containsPair("子卯寅巳巳申寅申丑戌戌未丑未", pair)) {
            out.add(lo == hi ? pair + "自刑" : pair + "相刑");
        }
        if ((lo + hi) % 12 == 7) out.add(pair + "相害");
        if (containsPair("子酉卯午丑辰未戌寅亥巳申", pair)) out.add(pair + "相破");
        return out;
    }

    private static boolean containsPair(String pairs, String pair) {
        for (int i = 0; i < pairs.length(); i += 2) {
            String p = pairs.substring(i, i + 2);
            if (p.equals(pair) || p.equals(new StringBuilder(pair).reverse().toString())) return true;
        }
        return false;
    }

    /** 三合局 and 三会局 formed by a set of branches (all three present). */
    static List<String> zhiGroups(int[] zhis) {
        List<String> out = new ArrayList<>();
        boolean[] has = new boolean[12];
        for (int z : zhis) has[z] = true;
        for (int group = 0; group < 4; group++) {
            if (has[group] && has[group + 4] && has[group + 8]) out.add(SANHE[group] + "三合" + SANHE_WX.charAt(group) + "局");
            int first = (3 * group + 11) % 12;
            if (has[first] && has[(first + 1) % 12] && has[(first + 2) % 12]) {
                out.add(zhi(first) + zhi((first + 1) % 12) + zhi((first + 2) % 12) + "三会" + "水木火金".charAt(group) + "局");
            }
        }
        return out;
    }
}
