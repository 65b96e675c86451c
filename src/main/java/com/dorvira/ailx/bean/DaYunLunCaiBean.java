/*
 * Maps one JSON document onto a tree of beans for Gson. The outer class holds plain string fields,
 * single nested objects and lists of small records, and each record type is a static nested class
 * here. Gson reads and writes the annotated fields themselves through reflection, not the getters
 * and setters, so only the @SerializedName keys decide the JSON mapping. Every type in the tree
 * implements Serializable, so a parsed result can travel as one Java-serialized object graph. No
 * field has an initializer, so any key missing from the JSON, or sent as null, leaves its field
 * null.
 */
package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the whole graph, so every nested type stored in a field must also be
 * Serializable, or writing throws NotSerializableException. No serialVersionUID is declared, so
 * the JVM derives one from the class shape. Adding, removing or retyping a field changes it, and
 * bytes written before the change then fail to read back with InvalidClassException.
 */
public class DaYunLunCaiBean implements Serializable {


    /**
     * The JSON key lives in the annotation, so renaming the Java field is harmless, but editing
     * the annotation string breaks the match with the incoming key. Gson ignores keys that no
     * field claims, so a mismatch shows up only as a null field, not as an error.
     */
    @SerializedName("gongli")
    private String gongli;
    @SerializedName("nongli")
    private String nongli;
    /**
     * A JSON object under this key becomes a BaziDTO built through its implicit no-argument
     * constructor. If the key is absent, the field stays null, so callers must check before
     * reading its parts.
     */
    @SerializedName("bazi")
    private BaziDTO bazi;
    @SerializedName("sex")
    private String sex;
    @SerializedName("hunyan")
    private String hunyan;
    @SerializedName("caifu")
    private String caifu;
    /**
     * Gson fills this single nested object the same way it fills bazi, and absence likewise leaves
     * null.
     */
    @SerializedName("xingyun")
    private XingyunDTO xingyun;
    @SerializedName("wenchangwei")
    private String wenchangwei;
    @SerializedName("shengxiaoguiren")
    private String shengxiaoguiren;
    @SerializedName("xingge")
    private XinggeDTO xingge;
    @SerializedName("shiye")
    private ShiyeDTO shiye;
    /**
     * Gson builds an ArrayList of JiankangDTO from a JSON array. An empty array gives an empty
     * list, but a missing key gives null, so loops over the getter need a null check first.
     */
    @SerializedName("jiankang")
    private List<JiankangDTO> jiankang;
    @SerializedName("caiyun")
    private List<CaiyunDTO> caiyun;
    @SerializedName("aiqing")
    private String aiqing;
    @SerializedName("weilaiyinian")
    private List<WeilaiyinianDTO> weilaiyinian;
    /**
     * The key uses an underscore while the field is camelCase. Only the annotation links the two,
     * because Gson's default naming would otherwise look for the key liunianJixiong.
     */
    @SerializedName("liunian_jixiong")
    private List<LiunianJixiongDTO> liunianJixiong;
    /**
     * The elements have the same year and score shape as liunianJixiong, but they use a separate
     * type. Code written for one list cannot take the other's elements without conversion.
     */
    @SerializedName("dayun_jixiong")
    private List<DayunJixiongDTO> dayunJixiong;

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

    public BaziDTO getBazi() {
        return bazi;
    }

    public void setBazi(BaziDTO bazi) {
        this.bazi = bazi;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHunyan() {
        return hunyan;
    }

    public void setHunyan(String hunyan) {
        this.hunyan = hunyan;
    }

    public String getCaifu() {
        return caifu;
    }

    public void setCaifu(String caifu) {
        this.caifu = caifu;
    }

    public XingyunDTO getXingyun() {
        return xingyun;
    }

    public void setXingyun(XingyunDTO xingyun) {
        this.xingyun = xingyun;
    }

    public String getWenchangwei() {
        return wenchangwei;
    }

    public void setWenchangwei(String wenchangwei) {
        this.wenchangwei = wenchangwei;
    }

    public String getShengxiaoguiren() {
        return shengxiaoguiren;
    }

    public void setShengxiaoguiren(String shengxiaoguiren) {
        this.shengxiaoguiren = shengxiaoguiren;
    }

    public XinggeDTO getXingge() {
        return xingge;
    }

    public void setXingge(XinggeDTO xingge) {
        this.xingge = xingge;
    }

    public ShiyeDTO getShiye() {
        return shiye;
    }

    public void setShiye(ShiyeDTO shiye) {
        this.shiye = shiye;
    }

    /**
     * Returns the stored list itself, so any add or remove by a caller changes this bean's
     * contents too.
     */
    public List<JiankangDTO> getJiankang() {
        return jiankang;
    }

    /**
     * Keeps the caller's list reference as given. Later changes to that list show through this
     * bean, and passing null clears the field.
     */
    public void setJiankang(List<JiankangDTO> jiankang) {
        this.jiankang = jiankang;
    }

    public List<CaiyunDTO> getCaiyun() {
        return caiyun;
    }

    public void setCaiyun(List<CaiyunDTO> caiyun) {
        this.caiyun = caiyun;
    }

    public String getAiqing() {
        return aiqing;
    }

    public void setAiqing(String aiqing) {
        this.aiqing = aiqing;
    }

    public List<WeilaiyinianDTO> getWeilaiyinian() {
        return weilaiyinian;
    }

    public void setWeilaiyinian(List<WeilaiyinianDTO> weilaiyinian) {
        this.weilaiyinian = weilaiyinian;
    }

    public List<LiunianJixiongDTO> getLiunianJixiong() {
        return liunianJixiong;
    }

    public void setLiunianJixiong(List<LiunianJixiongDTO> liunianJixiong) {
        this.liunianJixiong = liunianJixiong;
    }

    public List<DayunJixiongDTO> getDayunJixiong() {
        return dayunJixiong;
    }

    public void setDayunJixiong(List<DayunJixiongDTO> dayunJixiong) {
        this.dayunJixiong = dayunJixiong;
    }

    /**
     * Holds eight strings under the keys ng, nz, yg, yz, rg, rz, sg and sz. Each is independent,
     * so a partial JSON object leaves only the missing ones null.
     */
    public static class BaziDTO implements Serializable {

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
     * The keys shuzi_no and yanse_no are snake_case while their fields are camelCase, and the
     * annotations carry the link. All six fields are String, and Gson's string adapter also takes
     * a bare JSON number as its literal text: 7 becomes "7" and 7.0 becomes "7.0".
     */
    public static class XingyunDTO implements Serializable {

        @SerializedName("yanse")
        private String yanse;
        @SerializedName("shuzi")
        private String shuzi;
        @SerializedName("hua")
        private String hua;
        @SerializedName("wupin")
        private String wupin;
        @SerializedName("shuzi_no")
        private String shuziNo;
        @SerializedName("yanse_no")
        private String yanseNo;

        public String getYanse() {
            return yanse;
        }

        public void setYanse(String yanse) {
            this.yanse = yanse;
        }

        public String getShuzi() {
            return shuzi;
        }

        public void setShuzi(String shuzi) {
            this.shuzi = shuzi;
        }

        public String getHua() {
            return hua;
        }

        public void setHua(String hua) {
            this.hua = hua;
        }

        public String getWupin() {
            return wupin;
        }

        public void setWupin(String wupin) {
            this.wupin = wupin;
        }

        public String getShuziNo() {
            return shuziNo;
        }

        public void setShuziNo(String shuziNo) {
            this.shuziNo = shuziNo;
        }

        public String getYanseNo() {
            return yanseNo;
        }

        public void setYanseNo(String yanseNo) {
            this.yanseNo = yanseNo;
        }
    }

    /**
     * A two-string record, so a JSON object with neither key still produces an instance with both
     * fields null.
     */
    public static class XinggeDTO implements Serializable {

        @SerializedName("youdian")
        private String youdian;
        @SerializedName("quedian")
        private String quedian;

        public String getYoudian() {
            return youdian;
        }

        public void setYoudian(String youdian) {
            this.youdian = youdian;
        }

        public String getQuedian() {
            return quedian;
        }

        public void setQuedian(String quedian) {
            this.quedian = quedian;
        }
    }

    /**
     * Three independent strings. A JSON object lacking any of the keys jianyi, xiyongshen or
     * sanheguiren leaves that field null.
     */
    public static class ShiyeDTO implements Serializable {

        @SerializedName("jianyi")
        private String jianyi;
        @SerializedName("xiyongshen")
        private String xiyongshen;
        @SerializedName("sanheguiren")
        private String sanheguiren;

        public String getXiyongshen() {
            return xiyongshen;
        }

        public void setXiyongshen(String xiyongshen) {
            this.xiyongshen = xiyongshen;
        }

        public String getJianyi() {
            return jianyi;
        }

        public void setJianyi(String jianyi) {
            this.jianyi = jianyi;
        }

        public String getSanheguiren() {
            return sanheguiren;
        }

        public void setSanheguiren(String sanheguiren) {
            this.sanheguiren = sanheguiren;
        }
    }

    /**
     * Same title and body shape as CaiyunDTO, yet it is a distinct class. The list's generic type
     * fixes which one Gson creates for each element.
     */
    public static class JiankangDTO implements Serializable {

        @SerializedName("title")
        private String title;
        @SerializedName("body")
        private String body;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }

    public static class CaiyunDTO implements Serializable {

        @SerializedName("title")
        private String title;
        @SerializedName("body")
        private String body;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }

    /**
     * Each element of the weilaiyinian array becomes one of these, with three string fields read
     * by key.
     */
    public static class WeilaiyinianDTO implements Serializable {

        @SerializedName("riqi")
        private String riqi;
        @SerializedName("yunshi")
        private String yunshi;
        @SerializedName("shishen")
        private String shishen;

        public String getRiqi() {
            return riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public String getYunshi() {
            return yunshi;
        }

        public void setYunshi(String yunshi) {
            this.yunshi = yunshi;
        }

        public String getShishen() {
            return shishen;
        }

        public void setShishen(String shishen) {
            this.shishen = shishen;
        }
    }

    public static class LiunianJixiongDTO implements Serializable {

        @SerializedName("year")
        private String year;
        /**
         * This field is boxed, so a missing or null score stays null instead of 0. Gson accepts 80
         * or "80" here, but 80.5, or a value beyond the int range, fails the parse with
         * JsonSyntaxException.
         */
        @SerializedName("score")
        private Integer score;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        /**
         * May return null, so auto-unboxing into an int, as in int s = getScore(), throws
         * NullPointerException when the score was absent.
         */
        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }
    }

    /**
     * Its members and parsing rules match LiunianJixiongDTO, including the nullable boxed score.
     */
    public static class DayunJixiongDTO implements Serializable {

        @SerializedName("year")
        private String year;
        @SerializedName("score")
        private Integer score;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }
    }
}
