// Part of the stand-in backend replacement (stubs/backend): the chart computation.
package com.dorvira.ailx.stub.backend.bazi;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.IntFunction;

/**
 * The data objects of the chart endpoints, as maps for Gson: Paipan/init, Paipan/pai type 1
 * (PaipanBean), Hehun/pai (HeHunQiPaiBean), record rows and the AI stand-in. Times are Beijing time.
 */
public final class ChartEngine {

    /** Marks text that an editor or an AI would write. */
    static final String STAND_IN = "（示例文字，由替代服务生成）";
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] SOLAR_FESTIVALS = {"0101元旦", "0214情人节", "0308妇女节", "0312植树节", "0401愚人节",
            "0501劳动节", "0504青年节", "0601儿童节", "0701建党节", "0801建军节", "0910教师节", "1001国庆节", "1225圣诞节"};
    private static final String[] LUNAR_FESTIVALS = {"0101春节", "0115元宵节", "0202龙抬头", "0505端午节", "0707七夕节",
            "0715中元节", "0815中秋节", "0909重阳节", "1208腊八节", "1223小年"};
    static final int LUCK_COUNT = 10;

    private ChartEngine() {
    }

    /** Paipan/init without grouplist: the calendar of now. */
    public static Map<String, Object> init(LocalDateTime now) {
        Chart c = Chart.at(now);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lunar_year_chinese", Gz.name(Chart.yearJiazi(c.lunar[0])) + "年");
        m.put("lunar_month_chinese", Lunar.monthName(c.lunar[1], c.lunar[2] == 1));
        m.put("lunar_day_chinese", Lunar.dayName(c.lunar[3]));
        m.put("lunar_hour_chinese", Gz.zhi(c.zhi[3]) + "时");
        m.put("gregorian_year", String.valueOf(now.getYear()));
        m.put("gregorian_month", String.valueOf(now.getMonthValue()));
        m.put("gregorian_day", String.valueOf(now.getDayOfMonth()));
        m.put("gregorian_hour", String.valueOf(now.getHour()));
        m.put("ganzhi_year", c.pillar(0));
        m.put("ganzhi_month", c.pillar(1));
        m.put("ganzhi_day", c.pillar(2));
        m.put("ganzhi_hour", c.pillar(3));
        m.put("animal", c.shengxiao());
        m.put("term", SolarTerms.NAMES[(int) (SolarTerms.longitude(now.toInstant(Lunar.BEIJING).toEpochMilli()) / 15)]);
        m.put("is_leap", c.lunar[2] == 1);
        m.put("week_no", now.getDayOfWeek().getValue());
        m.put("week_name", WEEK[now.getDayOfWeek().getValue() - 1]);
        m.put("constellation", c.xingzuo());
        return m;
    }

    /** Paipan/pai type 1: the PaipanBean object. */
    public static Map<String, Object> paipan(Birth b) {
        Chart c = new Chart(b);
        Map<String, Object> m = header(c);
        m.put("shengxiao", c.shengxiao());
        m.put("xingzuo", c.xingzuo());
        m.put("taiyuan", c.taiyuan());
        m.put("taixi", c.taixi());
        m.put("minggong", c.minggong());
        m.put("shengong", c.shengong());
        m.put("qiyun", c.qiyun());
        m.put("dl1", c.prevJieName());
        m.put("dl2", Chart.formText(c.prevJieTime()));
        m.put("cl1", c.nextJieName());
        m.put("cl2", Chart.formText(c.nextJieTime()));
        m.put("dcxc", c.jieDistance());
        m.put("bazi", bazi(c));
        m.put("zhuxing", pillars(i -> c.mainStar(i, true)));
        m.put("canggan", pillars(c::hidden));
        m.put("fuxing", pillars(i -> c.hiddenGods(i, true)));
        m.put("xingyun", pillars(c::stage));
        m.put("kongwang", pillars(c::kongwang));
        m.put("nayin", pillars(c::nayin));
        m.put("shensha", pillars(c::shensha));
        double[] s = c.wuxing();
        List<Map<String, Object>> fenshu = new ArrayList<>();
        for (char e : "金木水火土".toCharArray()) {
            fenshu.add(map("wxname", String.valueOf(e), "score", String.format(Locale.ROOT, "%.1f", s[Gz.WX.indexOf(e)])));
        }
        m.put("wuxing", map("fenshu", fenshu));
        m.put("today", today(LocalDateTime.now(Lunar.BEIJING).toLocalDate()));
        m.put("tiangan_liuyi", c.tianganLiuyi());
        m.put("dizhi_liuyi", c.dizhiLiuyi());
        List<Map<String, Object>> decades = new ArrayList<>();
        for (int k = 0; k < LUCK_COUNT; k++) {
            int start = c.luckStartYear(k);
            List<Map<String, Object>> years = new ArrayList<>();
            for (int y = start; y < start + 10; y++) {
                years.add(map("liunian_year", String.valueOf(y), "liunian_age", String.valueOf(c.age(y)),
                        "liunian_ganzhi", Gz.name(Chart.yearJiazi(y))));
            }
            decades.add(map("dayun_start_year", String.valueOf(start), "dayun_start_age", String.valueOf(c.age(start)),
                    "dayun_start_ganzhi", Gz.name(c.luckJiazi(k)), "liunian", years));
        }
        m.put("detail_info", decades);
        m.put("shishen", shishen(c));
        m.put("xiyongshen", xiyongshen(c));
        return m;
    }

    /** Hehun/pai: the HeHunQiPaiBean object (gongli in the form format, as Hehun/he gets it back). */
    public static Map<String, Object> hehunPai(Birth b) {
        Chart c = new Chart(b);
        Map<String, Object> m = header(c);
        m.put("bazi", bazi(c));
        m.put("zhuxing_ban", pillars(i -> c.mainStar(i, false)));
        m.put("fuxing_ban", pillars(i -> c.hiddenGods(i, false)));
        m.put("zhuxing", pillars(i -> c.mainStar(i, true)));
        m.put("fuxing", pillars(i -> c.hiddenGods(i, true)));
        m.put("canggan", pillars(c::hidden));
        List<Map<String, Object>> dayun = new ArrayList<>();
        for (int k = 0; k < LUCK_COUNT; k++) {
            int jz = c.luckJiazi(k), g = jz % 10, z = jz % 12, start = c.luckStartYear(k);
            Set<String> tg = new LinkedHashSet<>(), dz = new LinkedHashSet<>();
            for (int i = 0; i < 4; i++) {
                tg.addAll(Gz.ganRelation(g, c.gan[i]));
                dz.addAll(Gz.zhiRelation(z, c.zhi[i]));
            }
            Map<String, Object> d = map("dayun_index", k + 1, "dayun_start_year", start, "dayun_start_age", c.age(start),
                    "dayun_end_year", start + 9, "dayun_end_age", c.age(start + 9), "dayun_start_ganzhi", Gz.name(jz));
            d.putAll(map("dayun_kongwang", Gz.kongwang(jz), "dayun_dz_star_cs", Gz.STAGE[Gz.stage(c.gan[2], z)],
                    "dayun_dz_self_cs", Gz.STAGE[Gz.stage(g, z)], "dayun_nayin", Gz.nayin(jz),
                    "dayun_tg_liuyi", String.join("，", tg), "dayun_dz_liuyi", String.join("，", dz),
                    "dayun_shensha", c.shensha(g, z, -1)));
            dayun.add(d);
        }
        m.put("dayun", dayun);
        m.put("shishen", shishen(c));
        return m;
    }

    /** The derived fields of a record row (PaipanRecordBean / HehunRecordBean); birthday in unix seconds. */
    public static Map<String, Object> recordRow(Birth b) {
        Chart c = new Chart(b);
        return map("gongli", c.gongli(), "nongli", c.nongli(), "xingzuo", c.xingzuo(), "shengxiao", c.shengxiao(),
                "bazi_short", c.baziShort(), "birthday", c.solar.toEpochSecond(Lunar.BEIJING));
    }

    /** The AI cannot be had: a plain stand-in reply naming the chart given and the question. */
    public static String aiReply(Birth bOrNull, String question) {
        StringBuilder sb = new StringBuilder("这是替代服务生成的示例回复，并非AI解读。");
        if (bOrNull != null) {
            Chart c = new Chart(bOrNull);
            sb.append("所给命盘：").append(bOrNull.name().isEmpty() ? "" : bOrNull.name() + "，")
                    .append(bOrNull.sex() == 0 ? "男" : "女").append("，公历").append(c.gongli()).append("，四柱 ")
                    .append(c.pillar(0)).append(' ').append(c.pillar(1)).append(' ').append(c.pillar(2)).append(' ')
                    .append(c.pillar(3)).append("。");
        } else {
            sb.append("未提供命盘。");
        }
        return sb.append("您的问题：").append(question == null ? "" : question).toString();
    }

    /** Paipan/pai type 2 (DaYunLunCaiBean). */
    public static Map<String, Object> dyqs(Birth b) {
        return Reports.dyqs(b);
    }

    /** Paipan/pai type 3 (LunCaiBean). */
    public static Map<String, Object> luncai(Birth b) {
        return Reports.luncai(b);
    }

    /** Hehun/he (HeHunJieXiBean). */
    public static Map<String, Object> hehunHe(Birth a, Birth b) {
        return Hehun.of(a, b);
    }

    private static Map<String, Object> header(Chart c) {
        return map("name", c.birth.name(), "sex", c.birth.sex() == 0 ? "男" : "女", "gongli", c.gongli(), "nongli", c.nongli());
    }

    private static Map<String, Object> bazi(Chart c) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < 4; i++) {
            m.put("nyrs".charAt(i) + "g", Gz.gan(c.gan[i]));
            m.put("nyrs".charAt(i) + "z", Gz.zhi(c.zhi[i]));
        }
        return m;
    }

    /** {nz, yz, rz, sz} of a per-pillar value. */
    private static Map<String, Object> pillars(IntFunction<Object> f) {
        return map("nz", f.apply(0), "yz", f.apply(1), "rz", f.apply(2), "sz", f.apply(3));
    }

    private static Map<String, Object> shishen(Chart c) {
        return map("tg", c.ganGodTable(), "dz", c.zhiGodTable());
    }

    private static List<Map<String, Object>> xiyongshen(Chart c) {
        String me = Gz.gan(c.gan[2]) + "（" + Gz.WX.charAt(c.self()) + "）";
        String judge = "日主" + me + "生于" + Gz.zhi(c.zhi[1]) + "月，" + (c.inSeason() ? "得令" : "失令") + "，五行计分"
                + (c.strong() ? "生扶者过半，判为身强" : "生扶者不足一半，判为身弱") + "。";
        return Arrays.asList(
                map("wx", elements(c.favourable()), "baizixishen", Arrays.asList(judge,
                        "喜用神：" + String.join("、", elements(c.favourable())) + (c.strong() ? "（泄、耗、克日主）" : "（生扶日主）"),
                        STAND_IN)),
                map("wx", elements(c.unfavourable()), "baizixishen", Arrays.asList(
                        "忌神：" + String.join("、", elements(c.unfavourable())), STAND_IN)));
    }

    private static List<String> elements(int[] wx) {
        List<String> out = new ArrayList<>();
        for (int e : wx) out.add(String.valueOf(Gz.WX.charAt(e)));
        return out;
    }

    /** today{gongli, nongli, festival{prev, next}{name, days_ago}}; a festival today counts as prev with 0 days. */
    static Map<String, Object> today(LocalDate today) {
        Map<String, Object> prev = null, next = null;
        LocalDate prevDate = null, nextDate = null;
        for (int y = today.getYear() - 1; y <= today.getYear() + 1; y++) {
            List<Object[]> list = new ArrayList<>();
            for (String f : SOLAR_FESTIVALS) {
                list.add(new Object[]{LocalDate.of(y, Integer.parseInt(f.substring(0, 2)), Integer.parseInt(f.substring(2, 4))), f.substring(4)});
            }
            for (String f : LUNAR_FESTIVALS) {
                list.add(new Object[]{Lunar.toSolar(y, Integer.parseInt(f.substring(0, 2)), false, Integer.parseInt(f.substring(2, 4))), f.substring(4)});
            }
            list.add(new Object[]{Lunar.toSolar(y + 1, 1, false, 1).minusDays(1), "除夕"});
            list.add(new Object[]{Chart.beijing(SolarTerms.inYear(1, y)).toLocalDate(), "清明节"});
            for (Object[] f : list) {
                LocalDate d = (LocalDate) f[0];
                long days = ChronoUnit.DAYS.between(d, today);
                if (days >= 0 && (prevDate == null || d.isAfter(prevDate))) {
                    prevDate = d;
                    prev = map("name", f[1], "days_ago", days);
                }
                if (days < 0 && (nextDate == null || d.isBefore(nextDate))) {
                    nextDate = d;
                    next = map("name", f[1], "days_ago", -days);
                }
            }
        }
        int[] l = Lunar.of(today);
        return map("gongli", String.format(Locale.ROOT, "%d年%02d月%02d日 %s", today.getYear(), today.getMonthValue(), today.getDayOfMonth(),
                        WEEK[today.getDayOfWeek().getValue() - 1]),
                "nongli", Gz.name(Chart.yearJiazi(l[0])) + "年" + Lunar.monthName(l[1], l[2] == 1) + Lunar.dayName(l[3]),
                "festival", map("prev", prev, "next", next));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
