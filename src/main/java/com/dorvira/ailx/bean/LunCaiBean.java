/*
 * Holds one JSON payload as a tree of plain objects that Gson fills by reflection. Gson matches
 * each @SerializedName key to a field, builds the nested static DTO classes for object-valued
 * keys, and builds ArrayList instances for list-valued keys. The getters and setters play no part
 * in parsing, because Gson writes the private fields directly; the accessors only serve code that
 * reads or edits the bean afterward. Every class in the tree implements Serializable, so a whole
 * parsed instance can go through Java serialization as one graph. Keys absent from the JSON leave
 * object fields null and primitive fields at zero.
 */
package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level bean whose fields are optional sections of the response; nothing here checks that any
 * of them arrived. No serialVersionUID is declared, so the JVM computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and bytes written with the old shape
 * can then no longer be read back.
 */
public class LunCaiBean implements Serializable {


    /**
     * The string in each annotation, not the Java field name, is what must match the payload. A
     * field can be renamed freely while its annotation string stays the same, but a typo in the
     * string leaves the field unfilled without any error.
     */
    @SerializedName("multi")
    private MultiDTO multi;
    /**
     * 风险偏好分析
     */
    @SerializedName("riskAppetite")
    private RiskAppetiteDTO riskAppetite;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON itself: an object becomes a
     * map, an array a list, a number a Double, and otherwise a String, Boolean or null. Callers
     * must test the type before casting. If the stored value is not Serializable, Java
     * serialization of the whole bean fails with NotSerializableException.
     */
    @SerializedName("sspower")
    private Object sspower;
    @SerializedName("wayAndIntentions")
    private WayAndIntentionsDTO wayAndIntentions;


    /**
     * The String fields from here on are copied as sent. A JSON number under one of these keys is
     * read as its text, while a JSON object or array there makes Gson throw a JsonSyntaxException
     * for the whole parse.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("sex")
    private String sex;
    @SerializedName("qiyun")
    private String qiyun;
    @SerializedName("shengxiao")
    private String shengxiao;
    @SerializedName("xingzuo")
    private String xingzuo;
    @SerializedName("gongli")
    private String gongli;
    @SerializedName("nongli")
    private String nongli;
    @SerializedName("ming")
    private String ming;
    @SerializedName("huanjing")
    private String huanjing;
    @SerializedName("geju")
    private GejuDTO geju;
    @SerializedName("wangshuai")
    private WangshuaiDTO wangshuai;
    @SerializedName("tiaohou")
    private TiaohouDTO tiaohou;
    @SerializedName("liutong")
    private LiutongDTO liutong;
    /**
     * This is a primitive float, unlike the boxed numbers elsewhere. When the key is absent or
     * JSON null, the field stays 0.0f, so a zero here cannot tell a missing value from a real
     * zero. The same holds for yidang below.
     */
    @SerializedName("tongdang")
    private float tongdang;
    @SerializedName("yidang")
    private float yidang;
    @SerializedName("wuxing")
    private WuxingDTO wuxing;
    @SerializedName("bazi")
    private BaziDTO bazi;
    @SerializedName("zhuxing")
    private ZhuxingDTO zhuxing;
    @SerializedName("fuxing")
    private FuxingDTO fuxing;
    @SerializedName("dancainenghli")
    private String dancainenghli;
    /**
     * A JSON array of objects, each parsed into a ShiyeCfShenshaDTO in array order. The list is
     * null, not empty, when the key is absent, so check for null before iterating.
     */
    @SerializedName("shiyeCfShensha")
    private List<ShiyeCfShenshaDTO> shiyeCfShensha;
    @SerializedName("fazhangdi")
    private FazhangdiDTO fazhangdi;
    /**
     * The Java name drops the underscore of the JSON key bazi_liutong; the annotation is what ties
     * the two together.
     */
    @SerializedName("bazi_liutong")
    private List<String> baziLiutong;

    /**
     * Accessors hand back the stored reference itself, so a caller that edits a returned list or
     * DTO changes this bean's state. Setters likewise keep the caller's reference.
     */
    public Object getSspower() {
        return sspower;
    }

    public void setSspower(Object sspower) {
        this.sspower = sspower;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getQiyun() {
        return qiyun;
    }

    public void setQiyun(String qiyun) {
        this.qiyun = qiyun;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public void setShengxiao(String shengxiao) {
        this.shengxiao = shengxiao;
    }

    public String getXingzuo() {
        return xingzuo;
    }

    public void setXingzuo(String xingzuo) {
        this.xingzuo = xingzuo;
    }

    public String getGongli() {
        return gongli;
    }

    public void setGongli(String gongli) {
        this.gongli = gongli;
    }

    public String getNongli() {
        return nongli;
    }

    public void setNongli(String nongli) {
        this.nongli = nongli;
    }

    public String getMing() {
        return ming;
    }

    public void setMing(String ming) {
        this.ming = ming;
    }

    public String getHuanjing() {
        return huanjing;
    }

    public void setHuanjing(String huanjing) {
        this.huanjing = huanjing;
    }

    public GejuDTO getGeju() {
        return geju;
    }

    public void setGeju(GejuDTO geju) {
        this.geju = geju;
    }

    public WangshuaiDTO getWangshuai() {
        return wangshuai;
    }

    public void setWangshuai(WangshuaiDTO wangshuai) {
        this.wangshuai = wangshuai;
    }

    public TiaohouDTO getTiaohou() {
        return tiaohou;
    }

    public void setTiaohou(TiaohouDTO tiaohou) {
        this.tiaohou = tiaohou;
    }

    public LiutongDTO getLiutong() {
        return liutong;
    }

    public void setLiutong(LiutongDTO liutong) {
        this.liutong = liutong;
    }

    public float getTongdang() {
        return tongdang;
    }

    public void setTongdang(float tongdang) {
        this.tongdang = tongdang;
    }

    public float getYidang() {
        return yidang;
    }

    public void setYidang(float yidang) {
        this.yidang = yidang;
    }

    public WuxingDTO getWuxing() {
        return wuxing;
    }

    public void setWuxing(WuxingDTO wuxing) {
        this.wuxing = wuxing;
    }

    public BaziDTO getBazi() {
        return bazi;
    }

    public void setBazi(BaziDTO bazi) {
        this.bazi = bazi;
    }

    public ZhuxingDTO getZhuxing() {
        return zhuxing;
    }

    public void setZhuxing(ZhuxingDTO zhuxing) {
        this.zhuxing = zhuxing;
    }

    public FuxingDTO getFuxing() {
        return fuxing;
    }

    public void setFuxing(FuxingDTO fuxing) {
        this.fuxing = fuxing;
    }

    public List<String> getBaziLiutong() {
        return baziLiutong;
    }


    public void setBaziLiutong(List<String> baziLiutong) {
        this.baziLiutong = baziLiutong;
    }

    public WayAndIntentionsDTO getWayAndIntentions() {
        return wayAndIntentions;
    }

    public void setWayAndIntentions(WayAndIntentionsDTO wayAndIntentions) {
        this.wayAndIntentions = wayAndIntentions;
    }

    public MultiDTO getMulti() {
        return multi;
    }

    public void setMulti(MultiDTO multi) {
        this.multi = multi;
    }

    public RiskAppetiteDTO getRiskAppetite() {
        return riskAppetite;
    }

    public void setRiskAppetite(RiskAppetiteDTO riskAppetite) {
        this.riskAppetite = riskAppetite;
    }

    public String getDancainenghli() {
        return dancainenghli;
    }

    public void setDancainenghli(String dancainenghli) {
        this.dancainenghli = dancainenghli;
    }

    public List<ShiyeCfShenshaDTO> getShiyeCfShensha() {
        return shiyeCfShensha;
    }

    public void setShiyeCfShensha(List<ShiyeCfShenshaDTO> shiyeCfShensha) {
        this.shiyeCfShensha = shiyeCfShensha;
    }

    public FazhangdiDTO getFazhangdi() {
        return fazhangdi;
    }

    public void setFazhangdi(FazhangdiDTO fazhangdi) {
        this.fazhangdi = fazhangdi;
    }

    /**
     * Nested classes are static so that Gson can instantiate them through their no-argument
     * constructors without an enclosing LunCaiBean instance. The rg and yz keys here are
     * independent of the same-named keys in BaziDTO, since each object is filled from its own JSON
     * section.
     */
    public static class GejuDTO implements Serializable{
        @SerializedName("name")
        private String name;
        @SerializedName("rg")
        private String rg;
        @SerializedName("rgwx")
        private String rgwx;
        @SerializedName("yz")
        private String yz;
        @SerializedName("desc")
        private String desc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRg() {
            return rg;
        }

        public void setRg(String rg) {
            this.rg = rg;
        }

        public String getRgwx() {
            return rgwx;
        }

        public void setRgwx(String rgwx) {
            this.rgwx = rgwx;
        }

        public String getYz() {
            return yz;
        }

        public void setYz(String yz) {
            this.yz = yz;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Mixes String and boxed Integer fields. The Integer ones are null when their key is absent,
     * so unboxing one into an int in a caller throws NullPointerException. A JSON number with a
     * fractional part under an Integer key, such as 3.5, makes parsing fail rather than round.
     */
    public static class WangshuaiDTO implements Serializable{
        @SerializedName("qiangruo")
        private String qiangruo;
        @SerializedName("deling")
        private String deling;
        @SerializedName("qiangqigen")
        private Integer qiangqigen;
        @SerializedName("zhongqigen")
        private Integer zhongqigen;
        @SerializedName("yuqigen")
        private Integer yuqigen;
        @SerializedName("deshi")
        private Integer deshi;
        @SerializedName("xiangzhu")
        private Integer xiangzhu;
        @SerializedName("xiangke")
        private Integer xiangke;
        @SerializedName("dedi")
        private String dedi;
        /**
         * The dedi, deling and deshi values each pair with a separate description string from the
         * matching key ending in _desc. Note that deshi itself is an Integer while dedi and deling
         * are strings.
         */
        @SerializedName("dedi_desc")
        private String dediDesc;
        @SerializedName("deling_desc")
        private String delingDesc;
        @SerializedName("deshi_desc")
        private String deshiDesc;

        public String getQiangruo() {
            return qiangruo;
        }

        public void setQiangruo(String qiangruo) {
            this.qiangruo = qiangruo;
        }

        public String getDeling() {
            return deling;
        }

        public void setDeling(String deling) {
            this.deling = deling;
        }

        public Integer getQiangqigen() {
            return qiangqigen;
        }

        public void setQiangqigen(Integer qiangqigen) {
            this.qiangqigen = qiangqigen;
        }

        public Integer getZhongqigen() {
            return zhongqigen;
        }

        public void setZhongqigen(Integer zhongqigen) {
            this.zhongqigen = zhongqigen;
        }

        public Integer getYuqigen() {
            return yuqigen;
        }

        public void setYuqigen(Integer yuqigen) {
            this.yuqigen = yuqigen;
        }

        public Integer getDeshi() {
            return deshi;
        }

        public void setDeshi(Integer deshi) {
            this.deshi = deshi;
        }

        public Integer getXiangzhu() {
            return xiangzhu;
        }

        public void setXiangzhu(Integer xiangzhu) {
            this.xiangzhu = xiangzhu;
        }

        public Integer getXiangke() {
            return xiangke;
        }

        public void setXiangke(Integer xiangke) {
            this.xiangke = xiangke;
        }

        public String getDedi() {
            return dedi;
        }

        public void setDedi(String dedi) {
            this.dedi = dedi;
        }

        public String getDelingDesc() {
            return delingDesc;
        }

        public void setDelingDesc(String delingDesc) {
            this.delingDesc = delingDesc;
        }

        public String getDediDesc() {
            return dediDesc;
        }

        public void setDediDesc(String dediDesc) {
            this.dediDesc = dediDesc;
        }

        public String getDeshiDesc() {
            return deshiDesc;
        }

        public void setDeshiDesc(String deshiDesc) {
            this.deshiDesc = deshiDesc;
        }
    }

    public static class TiaohouDTO implements Serializable{
        @SerializedName("name")
        private String name;
        @SerializedName("desc")
        private String desc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Its four one-letter String fields are filled only from the lowercase keys n, y, r and s,
     * because Gson key matching is case-sensitive.
     */
    public static class LiutongDTO implements Serializable{
        @SerializedName("n")
        private String n;
        @SerializedName("y")
        private String y;
        @SerializedName("r")
        private String r;
        @SerializedName("s")
        private String s;
        @SerializedName("liutongxing")
        private String liutongxing;
        /**
         * The xiangtong and xiangke values are boxed Integers, null when the key is absent. This
         * xiangke is separate from the one in WangshuaiDTO, so setting one never changes the
         * other.
         */
        @SerializedName("xiangtong")
        private Integer xiangtong;
        @SerializedName("xiangke")
        private Integer xiangke;

        public Integer getXiangtong() {
            return xiangtong;
        }

        public void setXiangtong(Integer xiangtong) {
            this.xiangtong = xiangtong;
        }

        public Integer getXiangke() {
            return xiangke;
        }

        public void setXiangke(Integer xiangke) {
            this.xiangke = xiangke;
        }

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getY() {
            return y;
        }

        public void setY(String y) {
            this.y = y;
        }

        public String getR() {
            return r;
        }

        public void setR(String r) {
            this.r = r;
        }

        public String getS() {
            return s;
        }

        public void setS(String s) {
            this.s = s;
        }

        public String getLiutongxing() {
            return liutongxing;
        }

        public void setLiutongxing(String liutongxing) {
            this.liutongxing = liutongxing;
        }
    }

    /**
     * Wraps a single list, so the expected JSON shape is an object holding a fenshu array rather
     * than a bare array. Reading one entry means calling getWuxing(), then getFenshu(), then
     * indexing, with a null check at each step.
     */
    public static class WuxingDTO implements Serializable{
        @SerializedName("fenshu")
        private List<FenshuDTO> fenshu;

        public List<FenshuDTO> getFenshu() {
            return fenshu;
        }

        public void setFenshu(List<FenshuDTO> fenshu) {
            this.fenshu = fenshu;
        }

        /**
         * Static for the same reason as the outer DTOs. Each instance is one element of the fenshu
         * array, kept in JSON array order.
         */
        public static class FenshuDTO implements Serializable{
            @SerializedName("wxname")
            private String wxname;
            /**
             * The score is kept as text, so a JSON number here arrives in string form; for
             * example, 12.5 becomes "12.5". Callers must parse it, for example with
             * Float.parseFloat, before comparing or summing, and must guard against null or
             * non-numeric text.
             */
            @SerializedName("score")
            private String score;

            public String getWxname() {
                return wxname;
            }

            public void setWxname(String wxname) {
                this.wxname = wxname;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }

    /**
     * Holds sixteen String fields, each filled from exactly one key and null when that key is
     * absent. No field is derived from another, so setting one never updates its differently cased
     * twin.
     */
    public static class BaziDTO implements Serializable{
        @SerializedName("ng")
        private String ng;
        @SerializedName("nz")
        private String nz;
        @SerializedName("yg")
        private String yg;
        @SerializedName("yz")
        private String yz;
        @SerializedName("rg")
        private String rg;
        @SerializedName("rz")
        private String rz;
        @SerializedName("sg")
        private String sg;
        @SerializedName("sz")
        private String sz;
        // Capitalized keys are separate values from the lowercase ones; exposed via the *2 accessors
        @SerializedName("Sg")
        private String Sg;
        @SerializedName("Sz")
        private String Sz;
        @SerializedName("tg")
        private String tg;
        @SerializedName("tz")
        private String tz;
        @SerializedName("Tg")
        private String Tg;
        @SerializedName("Tz")
        private String Tz;
        @SerializedName("mg")
        private String mg;
        @SerializedName("mz")
        private String mz;

        public String getNg() {
            return ng;
        }

        public void setNg(String ng) {
            this.ng = ng;
        }

        public String getNz() {
            return nz;
        }

        public void setNz(String nz) {
            this.nz = nz;
        }

        public String getYg() {
            return yg;
        }

        public void setYg(String yg) {
            this.yg = yg;
        }

        public String getYz() {
            return yz;
        }

        public void setYz(String yz) {
            this.yz = yz;
        }

        public String getRg() {
            return rg;
        }

        public void setRg(String rg) {
            this.rg = rg;
        }

        public String getRz() {
            return rz;
        }

        public void setRz(String rz) {
            this.rz = rz;
        }

        /**
         * getSg2 and setSg2 touch the field from key Sg, whereas getSg and setSg near the end of
         * the class touch the field from key sg. Mixing them up still compiles but returns the
         * other key's value.
         */
        public String getSg2() {
            return Sg;
        }

        public void setSg2(String Sg) {
            this.Sg = Sg;
        }

        public String getSz2() {
            return Sz;
        }

        public void setSz2(String Sz) {
            this.Sz = Sz;
        }

        public String getTg() {
            return tg;
        }

        public void setTg(String tg) {
            this.tg = tg;
        }

        public String getTz() {
            return tz;
        }

        public void setTz(String tz) {
            this.tz = tz;
        }

        /**
         * The same split applies to the t pair: getTg2 and getTz2 read the capitalized keys, while
         * getTg and getTz above read the lowercase ones.
         */
        public String getTg2() {
            return Tg;
        }

        public void setTg2(String Tg) {
            this.Tg = Tg;
        }

        public String getTz2() {
            return Tz;
        }

        public void setTz2(String Tz) {
            this.Tz = Tz;
        }

        public String getMg() {
            return mg;
        }

        public void setMg(String mg) {
            this.mg = mg;
        }

        public String getMz() {
            return mz;
        }

        public void setMz(String mz) {
            this.mz = mz;
        }

        /**
         * The lowercase sg and sz accessors sit here, after mg and mz, rather than beside their
         * fields. Their position has no effect on behaviour, but look here when changing them.
         */
        public String getSg() {
            return sg;
        }

        public void setSg(String sg) {
            this.sg = sg;
        }

        public String getSz() {
            return sz;
        }

        public void setSz(String sz) {
            this.sz = sz;
        }
    }

    /**
     * Each key holds one string here, whereas FuxingDTO below uses the same four keys with a list
     * of strings each. A JSON array under a ZhuxingDTO key, or a single string under a FuxingDTO
     * key, makes Gson throw JsonSyntaxException.
     */
    public static class ZhuxingDTO implements Serializable{
        @SerializedName("nz")
        private String nz;
        @SerializedName("sz")
        private String sz;
        @SerializedName("rz")
        private String rz;
        @SerializedName("yz")
        private String yz;

        public String getNz() {
            return nz;
        }

        public void setNz(String nz) {
            this.nz = nz;
        }

        public String getYz() {
            return yz;
        }

        public void setYz(String yz) {
            this.yz = yz;
        }

        public String getRz() {
            return rz;
        }

        public void setRz(String rz) {
            this.rz = rz;
        }

        public String getSz() {
            return sz;
        }

        public void setSz(String sz) {
            this.sz = sz;
        }
    }

    /**
     * Each of the four lists is null when its key is absent. A list follows its JSON array's order
     * and holds a null entry wherever that array has one.
     */
    public static class FuxingDTO implements Serializable{
        @SerializedName("nz")
        private List<String> nz;
        @SerializedName("yz")
        private List<String> yz;
        @SerializedName("rz")
        private List<String> rz;
        @SerializedName("sz")
        private List<String> sz;

        public List<String> getNz() {
            return nz;
        }

        public void setNz(List<String> nz) {
            this.nz = nz;
        }

        public List<String> getYz() {
            return yz;
        }

        public void setYz(List<String> yz) {
            this.yz = yz;
        }

        public List<String> getRz() {
            return rz;
        }

        public void setRz(List<String> rz) {
            this.rz = rz;
        }

        public List<String> getSz() {
            return sz;
        }

        public void setSz(List<String> sz) {
            this.sz = sz;
        }
    }



    /**
     * Holds three strings read as sent. Gson skips JSON keys that match no annotated field, so
     * extra keys in this section are dropped without error and without reaching the bean.
     */
    public static class WayAndIntentionsDTO implements Serializable{
        @SerializedName("way")
        private String way;
        @SerializedName("feature")
        private String feature;
        @SerializedName("qcqingruo")
        private String qcqingruo;

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public String getQcqingruo() {
            return qcqingruo;
        }

        public void setQcqingruo(String qcqingruo) {
            this.qcqingruo = qcqingruo;
        }
    }

    /**
     * The desc key also appears in every other DTO here that has a desc field. Each of those
     * objects reads only the desc inside its own JSON object, so the values never mix.
     */
    public static class MultiDTO implements Serializable{
        @SerializedName("mname")
        private String mname;
        @SerializedName("desc")
        private String desc;
        @SerializedName("suggestion")
        private String suggestion;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }

        public String getMname() {
            return mname;
        }

        public void setMname(String mname) {
            this.mname = mname;
        }
    }

    /**
     * The counts are boxed Integers and the two ratios are boxed Doubles, all null when absent.
     * The class computes nothing: percent, lowpercent and heightpercent are taken as sent and are
     * never compared with totalnums, hightnums or lownums.
     */
    public static class RiskAppetiteDTO implements Serializable{
        /**
         * Because percent is an Integer, a value such as 62.5 fails parsing. By contrast,
         * lowpercent and heightpercent are Doubles and accept both 62.5 and 62.
         */
        @SerializedName("percent")
        private Integer percent;
        @SerializedName("typename")
        private String typename;
        @SerializedName("desc")
        private String desc;
        @SerializedName("totalnums")
        private Integer totalnums;
        @SerializedName("hightnums")
        private Integer hightnums;
        @SerializedName("lownums")
        private Integer lownums;
        /**
         * The payload spellings hightnums and heightpercent must stay exactly as written in the
         * annotations, even if the Java field names are corrected.
         */
        @SerializedName("lowpercent")
        private Double lowpercent;
        @SerializedName("heightpercent")
        private Double heightpercent;

        public Integer getTotalnums() {
            return totalnums;
        }

        public void setTotalnums(Integer totalnums) {
            this.totalnums = totalnums;
        }

        public Integer getHightnums() {
            return hightnums;
        }

        public void setHightnums(Integer hightnums) {
            this.hightnums = hightnums;
        }

        public Integer getLownums() {
            return lownums;
        }

        public void setLownums(Integer lownums) {
            this.lownums = lownums;
        }

        public Double getLowpercent() {
            return lowpercent;
        }

        public void setLowpercent(Double lowpercent) {
            this.lowpercent = lowpercent;
        }

        public Double getHeightpercent() {
            return heightpercent;
        }

        public void setHeightpercent(Double heightpercent) {
            this.heightpercent = heightpercent;
        }

        public Integer getPercent() {
            return percent;
        }

        public void setPercent(Integer percent) {
            this.percent = percent;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * The wx field is a list of strings and desc a single string. When this section is present but
     * wx is absent, getWx() returns null rather than an empty list.
     */
    public static class FazhangdiDTO implements Serializable{
        @SerializedName("wx")
        private List<String> wx;
        @SerializedName("desc")
        private String desc;

        public List<String> getWx() {
            return wx;
        }

        public void setWx(List<String> wx) {
            this.wx = wx;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
    /**
     * One element of the top-level shiyeCfShensha list. Each JSON array element must be an object;
     * an absent ssname or desc key leaves that field null.
     */
    public static class ShiyeCfShenshaDTO implements Serializable{
        @SerializedName("ssname")
        private String ssname;
        @SerializedName("desc")
        private String desc;

        public String getSsname() {
            return ssname;
        }

        public void setSsname(String ssname) {
            this.ssname = ssname;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
