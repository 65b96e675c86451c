// Part of the stand-in backend replacement (stubs/backend): the chart computation.
package com.dorvira.ailx.stub.backend.bazi;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One computed chart (命盘). Pillar index i: 0 year, 1 month, 2 day, 3 hour. Rules:
 * <ul>
 * <li>the clock time is Beijing time (UTC+8);</li>
 * <li>year pillar: the Gregorian year, minus one before that year's 立春 moment;</li>
 * <li>month pillar: branch from the last 节 (立春 → 寅 ... 小寒 → 丑), stem by 五虎遁 from the year stem;</li>
 * <li>day pillar: from the day count (2000-01-01 = 戊午); 23:00-23:59 already counts as the next day
 * (one fixed rule, no 早/晚子时), so that hour is the 子 hour of the next day;</li>
 * <li>hour pillar: branch by two-hour blocks from 23:00, stem by 五鼠遁 from the day stem.</li>
 * </ul>
 */
public final class Chart {

    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座"};
    private static final int[] SIGN_START = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    public final Birth birth;
    public final LocalDateTime solar;
    /** Stems (0-9) and branches (0-11) of the four pillars. */
    public final int[] gan = new int[4], zhi = new int[4];
    /** {year, month, leap 0/1, day} of the civil date. */
    public final int[] lunar;
    /** 大运 go forward (阳男阴女) or backward. */
    public final boolean forward;
    /** The moment the first 大运 begins; years/months/days after birth. */
    public final LocalDateTime luckStart;
    public final int luckYears, luckMonths, luckDays;
    private final long ms;
    /** SolarTerms.jieAround of the birth moment. */
    private final long[] jie;

    public Chart(Birth birth) {
        this.birth = birth;
        solar = birth.solar();
        ms = solar.toInstant(Lunar.BEIJING).toEpochMilli();
        int year = solar.getYear();
        if (ms < SolarTerms.inYear(21, year)) year--;
        gan[0] = Math.floorMod(year - 4, 10);
        zhi[0] = Math.floorMod(year - 4, 12);
        jie = SolarTerms.jieAround(ms);
        zhi[1] = (4 + ((int) jie[0] - 1) / 2) % 12; // 节 k at 15+30k degrees: 清明 (k 0) starts 辰
        gan[1] = (gan[0] % 5 * 2 + 2 + Math.floorMod(zhi[1] - 2, 12)) % 10;
        LocalDate day = solar.getHour() == 23 ? solar.toLocalDate().plusDays(1) : solar.toLocalDate();
        int dayJiazi = (int) Math.floorMod(day.toEpochDay() + 17, 60L);
        gan[2] = dayJiazi % 10;
        zhi[2] = dayJiazi % 12;
        zhi[3] = (solar.getHour() + 1) / 2 % 12;
        gan[3] = (gan[2] % 5 * 2 + zhi[3]) % 10;
        lunar = Lunar.of(solar.toLocalDate());

        forward = (gan[0] % 2 == 0) == (birth.sex == 0);
        // 3 days to the 节 = 1 year, 1 day = 4 months, 2 hours = 10 days
        long minutes = (forward ? jie[3] - ms : ms - jie[1]) / 60000;
        luckYears = (int) (minutes / 4320);
        luckMonths = (int) (minutes % 4320 / 360);
        luckDays = (int) (minutes % 360 / 12);
        luckStart = solar.plusYears(luckYears).plusMonths(luckMonths).plusDays(luckDays);
    }

    /** A chart of a moment only (sex male, no name), e.g. for "now". */
    public static Chart at(LocalDateTime beijing) {
        return new Chart(Birth.of(beijing, 0, ""));
    }

    /** The form's date text: yyyy年MM月dd日 HH时mm分. */
    public static String formText(LocalDateTime t) {
        return String.format(Locale.ROOT, "%d年%02d月%02d日 %02d时%02d分", t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(),
                t.getMinute());
    }

    static LocalDateTime beijing(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), Lunar.BEIJING);
    }

    public int jiazi(int i) {
        return Gz.jiazi(gan[i], zhi[i]);
    }

    /** e.g. 庚午. */
    public String pillar(int i) {
        return Gz.name(jiazi(i));
    }

    /** "庚辛戊丙午巳午辰": the four stems then the four branches. */
    public String baziShort() {
        StringBuilder sb = new StringBuilder();
        for (int g : gan) sb.append(Gz.GAN.charAt(g));
        for (int z : zhi) sb.append(Gz.ZHI.charAt(z));
        return sb.toString();
    }

    /** 十神 of a stem against the day stem, full (正官) or short (官). */
    public String god(int g, boolean full) {
        int k = Gz.god(gan[2], g);
        return full ? Gz.GOD[k] : String.valueOf(Gz.GOD_SHORT.charAt(k));
    }

    /** 主星: the 十神 of the pillar's stem; the day pillar is 元男/元女. */
    public String mainStar(int i, boolean full) {
        return i == 2 ? (birth.sex == 0 ? "元男" : "元女") : god(gan[i], full);
    }

    /** 藏干 of the pillar's branch. */
    public List<String> hidden(int i) {
        List<String> out = new ArrayList<>();
        for (int h : Gz.hidden(zhi[i])) out.add(Gz.gan(h));
        return out;
    }

    /** 副星: the 十神 of the hidden stems. */
    public List<String> hiddenGods(int i, boolean full) {
        List<String> out = new ArrayList<>();
        for (int h : Gz.hidden(zhi[i])) out.add(god(h, full));
        return out;
    }

    /** 星运: the stage of the day stem on the pillar's branch. */
    public String stage(int i) {
        return Gz.STAGE[Gz.stage(gan[2], zhi[i])];
    }

    public String kongwang(int i) {
        return Gz.kongwang(jiazi(i));
    }

    public String nayin(int i) {
        return Gz.nayin(jiazi(i));
    }

    public List<String> shensha(int i) {
        return shensha(gan[i], zhi[i], i);
    }

    /** 神煞 of any stem and branch (a pillar, or a luck pillar with i = -1) against this chart. */
    public List<String> shensha(int g, int z, int i) {
        return Gz.shensha(g, z, new int[]{gan[0], zhi[0]}, new int[]{gan[2], zhi[2]}, zhi[1], i == 0, i == 2);
    }

    /** 十神 lookup table of the ten stems: [stem, short, full]. */
    public List<List<String>> ganGodTable() {
        List<List<String>> rows = new ArrayList<>();
        for (int g = 0; g < 10; g++) rows.add(Arrays.asList(Gz.gan(g), god(g, false), god(g, true)));
        return rows;
    }

    /** 十神 lookup table of the twelve branches: [branch, then stem, short, full per hidden stem], padded to 10. */
    public List<List<String>> zhiGodTable() {
        List<List<String>> rows = new ArrayList<>();
        for (int z = 0; z < 12; z++) {
            List<String> row = new ArrayList<>();
            row.add(Gz.zhi(z));
            for (int h : Gz.hidden(z)) row.addAll(Arrays.asList(Gz.gan(h), god(h, false), god(h, true)));
            while (row.size() < 10) row.add("");
            rows.add(row);
        }
        return rows;
    }

    /**
     * 五行 scores indexed by Gz.WX (木火土金水): each stem 1; each branch 1 shared by its hidden stems
     * (1 / 0.7+0.3 / 0.6+0.3+0.1), the month branch counting 1.5.
     */
    public double[] wuxing() {
        double[] s = new double[5];
        for (int i = 0; i < 4; i++) {
            s[Gz.ganWx(gan[i])] += 1;
            int[] h = Gz.hidden(zhi[i]);
            double[] w = h.length == 1 ? new double[]{1} : h.length == 2 ? new double[]{0.7, 0.3} : new double[]{0.6, 0.3, 0.1};
            for (int k = 0; k < h.length; k++) s[Gz.ganWx(h[k])] += w[k] * (i == 1 ? 1.5 : 1);
        }
        return s;
    }

    /** The day master's element (index into Gz.WX). */
    public int self() {
        return Gz.ganWx(gan[2]);
    }

    /** 身强: the day master's own element plus the one generating it hold at least half of the scores. */
    public boolean strong() {
        double[] s = wuxing();
        return (s[self()] + s[(self() + 4) % 5]) * 2 >= Arrays.stream(s).sum();
    }

    /** 得令: the month branch's element is the day master's or generates it. */
    public boolean inSeason() {
        int m = Gz.zhiWx(zhi[1]);
        return m == self() || m == (self() + 4) % 5;
    }

    /**
     * 喜用神 (elements, index into Gz.WX): a weak day master wants 印 then 比劫; a strong one wants 食伤, 财
     * and 官杀, the scarcest first.
     */
    public int[] favourable() {
        int me = self();
        if (!strong()) return new int[]{(me + 4) % 5, me};
        double[] s = wuxing();
        return java.util.stream.IntStream.of((me + 1) % 5, (me + 2) % 5, (me + 3) % 5).boxed()
                .sorted((a, b) -> Double.compare(s[a], s[b])).mapToInt(Integer::intValue).toArray();
    }

    /** 忌神: the elements not in favourable(). */
    public int[] unfavourable() {
        int[] fav = favourable();
        return java.util.stream.IntStream.range(0, 5).filter(e -> Arrays.stream(fav).noneMatch(f -> f == e)).toArray();
    }

    /** Sexagenary index of 大运 k (0 = first), stepping from the month pillar. */
    public int luckJiazi(int k) {
        return Math.floorMod(jiazi(1) + (forward ? k + 1 : -k - 1), 60);
    }

    public int luckStartYear(int k) {
        return luckStart.getYear() + 10 * k;
    }

    /** Nominal age (虚岁) in a Gregorian year: 1 in the birth year. */
    public int age(int year) {
        return year - solar.getYear() + 1;
    }

    /** Sexagenary index of a Gregorian year (from its 立春). */
    public static int yearJiazi(int year) {
        return Math.floorMod(year - 4, 60);
    }

    public String qiyun() {
        return "出生后" + luckYears + "年" + luckMonths + "个月" + luckDays + "天起运，于" + luckStart.getYear() + "年"
                + luckStart.getMonthValue() + "月" + luckStart.getDayOfMonth() + "日交运（" + (gan[0] % 2 == 0 ? "阳" : "阴")
                + "年" + (birth.sex == 0 ? "男" : "女") + "命，大运" + (forward ? "顺" : "逆") + "排）";
    }

    public String shengxiao() {
        return String.valueOf(Gz.ZODIAC.charAt(zhi[0]));
    }

    public String xingzuo() {
        int m = solar.getMonthValue();
        return solar.getDayOfMonth() >= SIGN_START[m - 1] ? SIGNS[m] : SIGNS[m - 1];
    }

    public String gongli() {
        return formText(solar);
    }

    /** e.g. 庚午年四月廿三 辰时 (the lunar year's own 干支, from its 正月初一). */
    public String nongli() {
        return Gz.name(yearJiazi(lunar[0])) + "年" + Lunar.monthName(lunar[1], lunar[2] == 1) + Lunar.dayName(lunar[3]) + " "
                + Gz.zhi(zhi[3]) + "时";
    }

    /** 胎元: month stem + 1, month branch + 3. */
    public String taiyuan() {
        return Gz.gan((gan[1] + 1) % 10) + Gz.zhi((zhi[1] + 3) % 12);
    }

    /** 胎息: the stem and the branch combining (五合, 六合) with the day pillar's. */
    public String taixi() {
        return Gz.gan((gan[2] + 5) % 10) + Gz.zhi((13 - zhi[2]) % 12);
    }

    /** 命宫: 正月 at 子, count back to the birth month, then from there forward from the birth hour to 卯. */
    public String minggong() {
        return palace(Math.floorMod(17 - zhi[1] - zhi[3], 12));
    }

    /** 身宫: 正月 at 寅, forward to the birth month, then forward by the birth hour. */
    public String shengong() {
        return palace((zhi[1] + zhi[3]) % 12);
    }

    /** A palace branch with its stem by 五虎遁 from the year stem. */
    private String palace(int z) {
        return Gz.gan((gan[0] % 5 * 2 + 2 + Math.floorMod(z - 2, 12)) % 10) + Gz.zhi(z);
    }

    /** The 节 before birth. */
    public String prevJieName() {
        return SolarTerms.NAMES[(int) jie[0]];
    }

    public LocalDateTime prevJieTime() {
        return beijing(jie[1]);
    }

    /** The 节 after birth. */
    public String nextJieName() {
        return SolarTerms.NAMES[(int) jie[2]];
    }

    public LocalDateTime nextJieTime() {
        return beijing(jie[3]);
    }

    /** Time since the previous 节 and until the next one: {days, "H时M", days, "H时M"}. */
    public List<String> jieDistance() {
        List<String> out = new ArrayList<>();
        for (long span : new long[]{ms - jie[1], jie[3] - ms}) {
            long minutes = span / 60000;
            out.add(String.valueOf(minutes / 1440));
            out.add(minutes % 1440 / 60 + "时" + minutes % 60);
        }
        return out;
    }

    /** Stem relations among the four pillars, e.g. "甲己合土（年月）"; "无" when none. */
    public String tianganLiuyi() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            for (int j = i + 1; j < 4; j++) {
                for (String r : Gz.ganRelation(gan[i], gan[j])) out.add(r + "（" + pairName(i, j) + "）");
            }
        }
        return out.isEmpty() ? "无" : String.join("，", out);
    }

    /** Branch relations among the four pillars, then 三合/三会 局; "无" when none. */
    public String dizhiLiuyi() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            for (int j = i + 1; j < 4; j++) {
                for (String r : Gz.zhiRelation(zhi[i], zhi[j])) out.add(r + "（" + pairName(i, j) + "）");
            }
        }
        out.addAll(Gz.zhiGroups(zhi));
        return out.isEmpty() ? "无" : String.join("，", out);
    }

    private static String pairName(int i, int j) {
        return "" + "年月日时".charAt(i) + "年月日时".charAt(j);
    }
}
