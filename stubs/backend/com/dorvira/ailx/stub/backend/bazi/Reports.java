// Part of the stand-in backend replacement (stubs/backend): the chart computation.
package com.dorvira.ailx.stub.backend.bazi;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paipan/pai type 2 (DaYunLunCaiBean, 大运趋势) and type 3 (LunCaiBean, 论财), computed from the chart;
 * the prose an editor would write is the plain stand-in (ChartEngine.STAND_IN).
 * <p>
 * Score rule of the luck series (大运, 流年, 流月), 0-100: a pillar's stem weighs 0.4 and its branch
 * 0.6, the branch's share split over its hidden stems as in Chart.wuxing (1 / 0.7+0.3 / 0.6+0.3+0.1);
 * each part counts +1 when its element is one of the chart's 喜用神 (Chart.favourable) and -1 when it
 * is a 忌神; score = round(50 + 50 * sum).
 */
final class Reports {

    /** Element tables by Gz.WX (木火土金水). */
    private static final String[] COLOUR = {"绿色、青色", "红色、紫色", "黄色、棕色", "白色、金色", "黑色、蓝色"};
    private static final String[] NUMBER = {"3、8", "2、7", "5、0", "4、9", "1、6"};
    private static final String[] DIRECTION = {"东方", "南方", "中央", "西方", "北方"};
    private static final String[] TRADE = {"教育、文化、林木、纺织", "能源、餐饮、传媒、电子", "地产、建筑、农业、仓储",
            "金融、机械、五金、汽车", "物流、贸易、水产、旅游"};
    /** Direction of each branch 子..亥. */
    private static final String[] ZHI_DIRECTION = {"北", "东北", "东北", "东", "东南", "东南", "南", "西南", "西南", "西", "西北", "西北"};
    /** 文昌 branch by day stem (the table of Gz's 文昌贵人). */
    private static final String WENCHANG = "巳午申酉申酉亥子寅卯";
    /** The five 十神 groups by element offset from the day master: same, generated, controlled, controlling, generating. */
    private static final String[] GROUP = {"比劫", "食伤", "财星", "官杀", "印绶"};
    private static final String PILLARS = "年月日时";
    private static final String[] CAREER_STARS = {"天乙贵人", "文昌贵人", "天德贵人", "月德贵人", "禄神", "驿马", "将星", "华盖", "魁罡"};

    private Reports() {
    }

    /** Paipan/pai type 2: the DaYunLunCaiBean object. */
    static Map<String, Object> dyqs(Birth b) {
        Chart c = new Chart(b);
        Map<String, Object> m = pick(ChartEngine.paipan(b), "gongli", "nongli", "sex", "bazi");
        int me = c.self(), fav = c.favourable()[0], z0 = c.zhi[0];
        double[] s = c.wuxing();
        List<String> dayRel = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            if (i != 2) for (String r : Gz.zhiRelation(c.zhi[2], c.zhi[i])) dayRel.add(r + "（日" + PILLARS.charAt(i) + "）");
        }
        m.put("hunyan", "夫妻宫（日支）坐" + Gz.zhi(c.zhi[2]) + "，" + (dayRel.isEmpty() ? "与年、月、时支无刑冲合害" : String.join("，", dayRel))
                + "。" + ChartEngine.STAND_IN);
        m.put("caifu", "财星" + wx((me + 2) % 5) + "得分" + fmt(s[(me + 2) % 5]) + "，" + (c.strong() ? "身强" : "身弱") + "。"
                + ChartEngine.STAND_IN);
        m.put("xingyun", map("yanse", COLOUR[fav], "shuzi", NUMBER[fav]));
        int wc = Gz.ZHI.indexOf(WENCHANG.charAt(c.gan[2]));
        m.put("wenchangwei", ZHI_DIRECTION[wc] + "（" + Gz.zhi(wc) + "位）");
        String sanhe = Gz.ZODIAC.charAt((z0 + 4) % 12) + "、" + Gz.ZODIAC.charAt((z0 + 8) % 12);
        m.put("shengxiaoguiren", Gz.ZODIAC.charAt((13 - z0) % 12) + "、" + sanhe);
        m.put("xingge", map("youdian", "日主" + Gz.gan(c.gan[2]) + wx(me) + "。" + ChartEngine.STAND_IN, "quedian", ChartEngine.STAND_IN));
        List<String> trades = new ArrayList<>();
        for (int e : c.favourable()) trades.add(TRADE[e]);
        m.put("shiye", map("jianyi", "宜从事喜用五行（" + String.join("、", names(c.favourable())) + "）之业：" + String.join("；", trades),
                "xiyongshen", String.join("、", names(c.favourable())), "sanheguiren", sanhe));
        int spouse = b.sex() == 0 ? (me + 2) % 5 : (me + 3) % 5;
        m.put("aiqing", "配偶星" + (b.sex() == 0 ? "财星" : "官杀") + wx(spouse) + "得分" + fmt(s[spouse]) + "。" + ChartEngine.STAND_IN);
        m.put("caiyun", Arrays.asList(
                map("title", "财星强弱", "body", "财星" + wx((me + 2) % 5) + "占五行" + percent(s, (me + 2) % 5) + "%。"),
                map("title", "喜用方位", "body", String.join("、", directions(c.favourable())) + "。"),
                map("title", "财运提示", "body", ChartEngine.STAND_IN)));
        List<Map<String, Object>> dayun = new ArrayList<>();
        for (int k = 0; k < ChartEngine.LUCK_COUNT; k++) dayun.add(map("year", String.valueOf(c.luckStartYear(k)), "score", score(c, c.luckJiazi(k))));
        m.put("dayun_jixiong", dayun);
        LocalDate today = LocalDate.now(Lunar.BEIJING);
        List<Map<String, Object>> liunian = new ArrayList<>();
        for (int y = today.getYear(); y < today.getYear() + 10; y++) {
            liunian.add(map("year", String.valueOf(y), "score", score(c, Chart.yearJiazi(y))));
        }
        m.put("liunian_jixiong", liunian);
        List<Map<String, Object>> months = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            LocalDate d = today.withDayOfMonth(15).plusMonths(i);
            int jz = Chart.at(LocalDateTime.of(d, java.time.LocalTime.NOON)).jiazi(1);
            months.add(map("riqi", d.getYear() + "年" + d.getMonthValue() + "月（" + Gz.name(jz) + "月）",
                    "shishen", "天干" + c.god(jz % 10, true) + "，地支" + c.god(Gz.hidden(jz % 12)[0], true),
                    "yunshi", "本月评分" + score(c, jz) + "。" + ChartEngine.STAND_IN));
        }
        m.put("weilaiyinian", months);
        return m;
    }

    /** Paipan/pai type 3: the LunCaiBean object. */
    static Map<String, Object> luncai(Birth b) {
        Chart c = new Chart(b);
        Map<String, Object> m = pick(ChartEngine.paipan(b), "name", "sex", "qiyun", "shengxiao", "xingzuo", "gongli", "nongli",
                "bazi", "zhuxing", "fuxing", "wuxing");
        int me = c.self(), cai = (me + 2) % 5, benqi = Gz.hidden(c.zhi[1])[0];
        double[] s = c.wuxing();
        double total = Arrays.stream(s).sum(), tong = s[me] + s[(me + 4) % 5];
        String strength = c.strong() ? "身强" : "身弱";
        m.put("ming", "日主" + Gz.gan(c.gan[2]) + wx(me) + "生于" + Gz.zhi(c.zhi[1]) + "月，" + strength + "。" + ChartEngine.STAND_IN);
        m.put("huanjing", "月令" + Gz.zhi(c.zhi[1]) + wx(Gz.zhiWx(c.zhi[1])) + "，为日主之" + GROUP[(Gz.zhiWx(c.zhi[1]) - me + 5) % 5] + "。"
                + ChartEngine.STAND_IN);
        // 格局 from the month branch's main hidden stem: 比肩 建禄格, 劫财 羊刃格, else its 十神 + 格
        int god = Gz.god(c.gan[2], benqi);
        boolean shown = c.gan[0] == benqi || c.gan[1] == benqi || c.gan[3] == benqi;
        m.put("geju", map("name", god == 0 ? "建禄格" : god == 1 ? "羊刃格" : Gz.GOD[god] + "格", "rg", Gz.gan(c.gan[2]),
                "rgwx", String.valueOf(Gz.WX.charAt(me)), "yz", Gz.zhi(c.zhi[1]),
                "desc", "以月令本气" + Gz.gan(benqi) + "（" + Gz.GOD[god] + "）取格，" + (shown ? "透出天干" : "未透天干") + "。"));
        // 根: the day master's element among the hidden stems, by place (本气 强根, 中气 中根, 余气 余根)
        int[] roots = new int[3];
        for (int z : c.zhi) {
            int[] h = Gz.hidden(z);
            for (int k = 0; k < h.length; k++) if (Gz.ganWx(h[k]) == me) roots[k]++;
        }
        // 相助/相克: the seven other characters (stems, branch main qi) that are 印/比劫 or not; 得势: helping stems
        int help = 0, stems = 0;
        for (int i = 0; i < 4; i++) {
            if (i != 2 && helps(me, Gz.ganWx(c.gan[i]))) stems++;
            if (helps(me, Gz.zhiWx(c.zhi[i]))) help++;
        }
        help += stems;
        boolean dedi = roots[0] + roots[1] + roots[2] > 0;
        m.put("wangshuai", map("qiangruo", strength, "deling", c.inSeason() ? "是" : "否",
                "deling_desc", "月令" + Gz.zhi(c.zhi[1]) + wx(Gz.zhiWx(c.zhi[1])) + (c.inSeason() ? "生扶日主" : "不生扶日主") + "。",
                "dedi", dedi ? "是" : "否", "dedi_desc", dedi ? "日主在地支有根。" : "日主在地支无根。",
                "deshi", stems, "deshi_desc", "年、月、时干中生扶日主者" + stems + "个，" + (stems >= 2 ? "得势" : "不得势") + "。",
                "qiangqigen", roots[0], "zhongqigen", roots[1], "yuqigen", roots[2], "xiangzhu", help, "xiangke", 7 - help));
        int season = (c.zhi[1] + 1) % 12 / 3;
        m.put("tiaohou", season == 2 ? map("name", "调候用水", "desc", "生于夏月，气候炎热，命局水得分" + fmt(s[4]) + "。")
                : season == 0 ? map("name", "调候用火", "desc", "生于冬月，气候寒冷，命局火得分" + fmt(s[1]) + "。")
                : map("name", "无需调候", "desc", "生于" + (season == 1 ? "春" : "秋") + "月，气候平和。"));
        // 流通: each pillar's stem and branch, then neighbouring stems and neighbouring branches, 生/同 or 克
        int flow = 0, clash = 0;
        String[] pillarFlow = new String[4];
        for (int i = 0; i < 4; i++) {
            int ganWx = Gz.ganWx(c.gan[i]), zhiWx = Gz.zhiWx(c.zhi[i]);
            pillarFlow[i] = c.pillar(i) + "：" + (ganWx == zhiWx ? "干支同气" : (ganWx + 1) % 5 == zhiWx ? "干生支" : (zhiWx + 1) % 5 == ganWx ? "支生干"
                    : (ganWx + 2) % 5 == zhiWx ? "干克支" : "支克干");
            int[][] pairs = {{ganWx, zhiWx}, {ganWx, i < 3 ? Gz.ganWx(c.gan[i + 1]) : ganWx}, {zhiWx, i < 3 ? Gz.zhiWx(c.zhi[i + 1]) : zhiWx}};
            for (int p = 0; p < (i < 3 ? 3 : 1); p++) {
                int d = (pairs[p][1] - pairs[p][0] + 5) % 5;
                if (d == 2 || d == 3) clash++;
                else flow++;
            }
        }
        m.put("liutong", map("n", pillarFlow[0], "y", pillarFlow[1], "r", pillarFlow[2], "s", pillarFlow[3],
                "liutongxing", flow > clash ? "较好" : "欠佳", "xiangtong", flow, "xiangke", clash));
        m.put("tongdang", round2(tong));
        m.put("yidang", round2(total - tong));
        m.put("dancainenghli", "同党" + fmt(tong) + "，财星" + wx(cai) + fmt(s[cai]) + "，" + (tong >= s[cai] ? "身能任财" : "财多身弱") + "。"
                + ChartEngine.STAND_IN);
        // 正财 vs 偏财 and the risk-taking gods (偏财 七杀 伤官 劫财) vs the steady ones, over the three stems and all hidden stems
        List<Integer> gods = new ArrayList<>();
        List<String> caiPlaces = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            List<Integer> here = new ArrayList<>();
            if (i != 2) here.add(Gz.god(c.gan[2], c.gan[i]));
            for (int h : Gz.hidden(c.zhi[i])) here.add(Gz.god(c.gan[2], h));
            if (here.contains(4) || here.contains(5)) caiPlaces.add(PILLARS.charAt(i) + "柱");
            gods.addAll(here);
        }
        long zheng = gods.stream().filter(g -> g == 5).count(), pian = gods.stream().filter(g -> g == 4).count();
        m.put("wayAndIntentions", map("way", "求财以" + (pian > zheng ? "偏财（经营、投资）" : "正财（薪酬、稳定收入）") + "为主（正财" + zheng
                + "、偏财" + pian + "）", "feature", ChartEngine.STAND_IN, "qcqingruo", "财星占五行" + percent(s, cai) + "%"));
        m.put("multi", map("mname", caiPlaces.size() >= 3 ? "财源多" : caiPlaces.size() >= 1 ? "财源一般" : "财源少",
                "desc", caiPlaces.isEmpty() ? "四柱不见财星。" : "财星见于" + String.join("、", caiPlaces) + "。", "suggestion", ChartEngine.STAND_IN));
        long high = gods.stream().filter(g -> g == 1 || g == 3 || g == 4 || g == 6).count();
        int risk = (int) Math.round(100.0 * high / gods.size());
        m.put("riskAppetite", map("percent", risk, "typename", risk >= 60 ? "进取型" : risk <= 40 ? "稳健型" : "平衡型",
                "desc", "劫财、伤官、偏财、七杀占十神" + risk + "%。" + ChartEngine.STAND_IN));
        Map<String, List<String>> stars = new LinkedHashMap<>();
        for (int i = 0; i < 4; i++) {
            for (String star : c.shensha(i)) {
                if (Arrays.asList(CAREER_STARS).contains(star)) stars.computeIfAbsent(star, k -> new ArrayList<>()).add(PILLARS.charAt(i) + "柱");
            }
        }
        List<Map<String, Object>> shensha = new ArrayList<>();
        stars.forEach((name, at) -> shensha.add(map("ssname", name, "desc", "见于" + String.join("、", at))));
        m.put("shiyeCfShensha", shensha);
        m.put("fazhangdi", map("wx", directions(c.favourable()), "desc", "喜用神" + String.join("、", names(c.favourable())) + "所在方位。"));
        return m;
    }

    /** The score rule of the class comment, for a pillar given by its sexagenary index. */
    static int score(Chart c, int jiazi) {
        int[] fav = c.favourable(), h = Gz.hidden(jiazi % 12);
        double[] w = h.length == 1 ? new double[]{1} : h.length == 2 ? new double[]{0.7, 0.3} : new double[]{0.6, 0.3, 0.1};
        double sum = 0.4 * sign(fav, Gz.ganWx(jiazi % 10));
        for (int k = 0; k < h.length; k++) sum += 0.6 * w[k] * sign(fav, Gz.ganWx(h[k]));
        return (int) Math.round(50 + 50 * sum);
    }

    private static int sign(int[] fav, int e) {
        return Arrays.stream(fav).anyMatch(f -> f == e) ? 1 : -1;
    }

    /** 印 or 比劫 of the day master's element. */
    private static boolean helps(int me, int e) {
        return e == me || e == (me + 4) % 5;
    }

    private static String wx(int e) {
        return "（" + Gz.WX.charAt(e) + "）";
    }

    private static List<String> names(int[] elements) {
        List<String> out = new ArrayList<>();
        for (int e : elements) out.add(String.valueOf(Gz.WX.charAt(e)));
        return out;
    }

    private static List<String> directions(int[] elements) {
        List<String> out = new ArrayList<>();
        for (int e : elements) out.add(DIRECTION[e] + "（" + Gz.WX.charAt(e) + "）");
        return out;
    }

    private static long percent(double[] s, int e) {
        return Math.round(100 * s[e] / Arrays.stream(s).sum());
    }

    private static String fmt(double v) {
        return String.valueOf(round2(v));
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, from.get(k));
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
