/*
 * Maps a JSON document, made mostly of arrays, onto a Gson bean. Most top-level fields are lists:
 * of strings, of nested string lists, or of untyped Objects whose element types Gson chooses at
 * parse time. The one typed structure, Shishen, leads through DiZhi to TianGan, giving up to three
 * levels of keyed objects that end in two strings. Gson fills the fields through their
 * @SerializedName keys and ignores the accessors. Every class here is Serializable, and any key
 * missing from the JSON leaves its field null.
 */
package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Without a serialVersionUID the class shape sets the stream identity, so changing any field makes
 * earlier serialized copies unreadable with InvalidClassException. All three nested types also
 * implement Serializable, which writing the whole graph needs.
 */
public class HeHunJieXiBean implements Serializable {


    /**
     * Each JSON array of strings becomes an ArrayList of String. An empty array gives an empty
     * list, while a missing key leaves null.
     */
    @SerializedName("name")
    private List<String> name;
    @SerializedName("sex")
    private List<String> sex;
    @SerializedName("gl")
    private List<String> gl;
    @SerializedName("nl")
    private List<String> nl;
    /**
     * An array of string arrays: [["a","b"],["c"]] gives an outer list of size 2 whose second
     * inner list holds only "c". Inner lists may differ in length, so index checks are needed on
     * both levels.
     */
    @SerializedName("bz")
    private List<List<String>> bz;
    @SerializedName("shishen")
    private List<Shishen> shishen;
    /**
     * Three nested array levels whose leaves are untyped. Gson turns JSON numbers into Double,
     * strings into String, objects into LinkedTreeMap and arrays into ArrayList. For [[[1,"x"]]],
     * get(0).get(0).get(0) is the Double 1.0, so casting it to Integer throws ClassCastException.
     */
    @SerializedName("dayun")
    private List<List<List<Object>>> dayun;
    /**
     * The same untyped rule applies to this and the other List<Object> fields: an element's
     * runtime class depends on the JSON token, so readers must test with instanceof before
     * casting.
     */
    @SerializedName("shengxiao")
    private List<Object> shengxiao;
    @SerializedName("riyuan")
    private List<Object> riyuan;
    @SerializedName("fuqigong")
    private List<Object> fuqigong;
    @SerializedName("wangshuai")
    private List<String> wangshuai;
    @SerializedName("geju")
    private List<String> geju;
    @SerializedName("wuxingqueshi")
    private List<List<String>> wuxingqueshi;
    @SerializedName("wuxingzuiwang")
    private List<String> wuxingzuiwang;
    @SerializedName("wuxingzuiruo")
    private List<String> wuxingzuiruo;
    @SerializedName("wuxingcanshu")
    private List<Object> wuxingcanshu;
    @SerializedName("sizhucanshu")
    private List<Object> sizhucanshu;
    @SerializedName("nayincanshu")
    private List<Object> nayincanshu;
    /**
     * The uppercase key matches the field name exactly, and the accessors are getXS and setXS.
     */
    @SerializedName("XS")
    private List<Object> XS;
    @SerializedName("xhgx")
    private List<List<String>> xhgx;

    public List<String> getName() {
        return name;
    }

    public void setName(List<String> name) {
        this.name = name;
    }

    public List<String> getSex() {
        return sex;
    }

    public void setSex(List<String> sex) {
        this.sex = sex;
    }

    public List<String> getGl() {
        return gl;
    }

    public void setGl(List<String> gl) {
        this.gl = gl;
    }

    public List<String> getNl() {
        return nl;
    }

    public void setNl(List<String> nl) {
        this.nl = nl;
    }

    public List<List<String>> getBz() {
        return bz;
    }

    public void setBz(List<List<String>> bz) {
        this.bz = bz;
    }

    public List<Shishen> getShishen() {
        return shishen;
    }

    public void setShishen(List<Shishen> shishen) {
        this.shishen = shishen;
    }

    /**
     * Hands back the raw nested lists without conversion, leaving each caller to cast the leaf
     * Objects itself.
     */
    public List<List<List<Object>>> getDayun() {
        return dayun;
    }

    public void setDayun(List<List<List<Object>>> dayun) {
        this.dayun = dayun;
    }

    public List<Object> getShengxiao() {
        return shengxiao;
    }

    public void setShengxiao(List<Object> shengxiao) {
        this.shengxiao = shengxiao;
    }

    public List<Object> getRiyuan() {
        return riyuan;
    }

    public void setRiyuan(List<Object> riyuan) {
        this.riyuan = riyuan;
    }

    public List<Object> getFuqigong() {
        return fuqigong;
    }

    public void setFuqigong(List<Object> fuqigong) {
        this.fuqigong = fuqigong;
    }

    public List<String> getWangshuai() {
        return wangshuai;
    }

    public void setWangshuai(List<String> wangshuai) {
        this.wangshuai = wangshuai;
    }

    public List<String> getGeju() {
        return geju;
    }

    public void setGeju(List<String> geju) {
        this.geju = geju;
    }

    public List<List<String>> getWuxingqueshi() {
        return wuxingqueshi;
    }

    public void setWuxingqueshi(List<List<String>> wuxingqueshi) {
        this.wuxingqueshi = wuxingqueshi;
    }

    public List<String> getWuxingzuiwang() {
        return wuxingzuiwang;
    }

    public void setWuxingzuiwang(List<String> wuxingzuiwang) {
        this.wuxingzuiwang = wuxingzuiwang;
    }

    public List<String> getWuxingzuiruo() {
        return wuxingzuiruo;
    }

    public void setWuxingzuiruo(List<String> wuxingzuiruo) {
        this.wuxingzuiruo = wuxingzuiruo;
    }

    public List<Object> getWuxingcanshu() {
        return wuxingcanshu;
    }

    public void setWuxingcanshu(List<Object> wuxingcanshu) {
        this.wuxingcanshu = wuxingcanshu;
    }

    public List<Object> getSizhucanshu() {
        return sizhucanshu;
    }

    public void setSizhucanshu(List<Object> sizhucanshu) {
        this.sizhucanshu = sizhucanshu;
    }

    public List<Object> getNayincanshu() {
        return nayincanshu;
    }

    public void setNayincanshu(List<Object> nayincanshu) {
        this.nayincanshu = nayincanshu;
    }

    public List<Object> getXS() {
        return XS;
    }

    public void setXS(List<Object> XS) {
        this.XS = XS;
    }

    public List<List<String>> getXhgx() {
        return xhgx;
    }

    public void setXhgx(List<List<String>> xhgx) {
        this.xhgx = xhgx;
    }

    /**
     * Maps one JSON object with single-character keys: twelve of them hold DiZhi values and ten
     * hold TianGan values, alongside the tg and dz arrays. Gson rejects a class in which two
     * fields share a serialized name by throwing IllegalArgumentException when it builds the
     * adapter. Any new field must therefore use a key not already claimed here.
     */
    public static class Shishen implements Serializable {


        @SerializedName("子")
        private DiZhi zi;
        @SerializedName("丑")
        private DiZhi chou;
        @SerializedName("寅")
        private DiZhi yin;
        @SerializedName("卯")
        private DiZhi mao;
        @SerializedName("辰")
        private DiZhi chen;
        @SerializedName("巳")
        private DiZhi si;
        /**
         * The field is named wuZhi, and its accessors are getWu2 and setWu2. That keeps them apart
         * from wu, the TianGan under key 戊, whose accessors are getWu and setWu.
         */
        @SerializedName("午")
        private DiZhi wuZhi;
        @SerializedName("未")
        private DiZhi wei;
        @SerializedName("申")
        private DiZhi shen;
        @SerializedName("酉")
        private DiZhi you;
        @SerializedName("戌")
        private DiZhi xu;
        @SerializedName("亥")
        private DiZhi hai;
        @SerializedName("甲")
        private TianGan jia;
        @SerializedName("乙")
        private TianGan yi;
        @SerializedName("丙")
        private TianGan bing;
        @SerializedName("丁")
        private TianGan ding;
        @SerializedName("戊")
        private TianGan wu;
        @SerializedName("己")
        private TianGan ji;
        @SerializedName("庚")
        private TianGan geng;
        @SerializedName("辛")
        private TianGan xin;
        @SerializedName("壬")
        private TianGan ren;
        @SerializedName("癸")
        private TianGan gui;
        /**
         * The tg and dz arrays are arrays of string arrays, parsed like bz. They sit beside the
         * character-keyed fields in the same JSON object.
         */
        @SerializedName("tg")
        private List<List<String>> tg;
        @SerializedName("dz")
        private List<List<String>> dz;

        public TianGan getJia() {
            return jia;
        }

        public void setJia(TianGan jia) {
            this.jia = jia;
        }

        public TianGan getYi() {
            return yi;
        }

        public void setYi(TianGan yi) {
            this.yi = yi;
        }

        public TianGan getBing() {
            return bing;
        }

        public void setBing(TianGan bing) {
            this.bing = bing;
        }

        public TianGan getDing() {
            return ding;
        }

        public void setDing(TianGan ding) {
            this.ding = ding;
        }

        /**
         * Returns the TianGan mapped from key 戊. The DiZhi under key 午 is reached through getWu2
         * instead.
         */
        public TianGan getWu() {
            return wu;
        }

        public void setWu(TianGan wu) {
            this.wu = wu;
        }

        public TianGan getJi() {
            return ji;
        }

        public void setJi(TianGan ji) {
            this.ji = ji;
        }

        public TianGan getGeng() {
            return geng;
        }

        public void setGeng(TianGan geng) {
            this.geng = geng;
        }

        public TianGan getXin() {
            return xin;
        }

        public void setXin(TianGan xin) {
            this.xin = xin;
        }

        public TianGan getRen() {
            return ren;
        }

        public void setRen(TianGan ren) {
            this.ren = ren;
        }

        public TianGan getGui() {
            return gui;
        }

        public void setGui(TianGan gui) {
            this.gui = gui;
        }

        public List<List<String>> getTg() {
            return tg;
        }

        public void setTg(List<List<String>> tg) {
            this.tg = tg;
        }

        public DiZhi getYin() {
            return yin;
        }

        public void setYin(DiZhi yin) {
            this.yin = yin;
        }

        public DiZhi getMao() {
            return mao;
        }

        public void setMao(DiZhi mao) {
            this.mao = mao;
        }

        public DiZhi getChen() {
            return chen;
        }

        public void setChen(DiZhi chen) {
            this.chen = chen;
        }

        public DiZhi getSi() {
            return si;
        }

        public void setSi(DiZhi si) {
            this.si = si;
        }

        /**
         * Returns the DiZhi mapped from key 午, stored in wuZhi. The name getWu was already taken
         * by the TianGan accessor.
         */
        public DiZhi getWu2() {
            return wuZhi;
        }

        public void setWu2(DiZhi wuZhi) {
            this.wuZhi = wuZhi;
        }

        public DiZhi getWei() {
            return wei;
        }

        public void setWei(DiZhi wei) {
            this.wei = wei;
        }

        public DiZhi getShen() {
            return shen;
        }

        public void setShen(DiZhi shen) {
            this.shen = shen;
        }

        public DiZhi getYou() {
            return you;
        }

        public void setYou(DiZhi you) {
            this.you = you;
        }

        public DiZhi getXu() {
            return xu;
        }

        public void setXu(DiZhi xu) {
            this.xu = xu;
        }

        public DiZhi getHai() {
            return hai;
        }

        public void setHai(DiZhi hai) {
            this.hai = hai;
        }

        public DiZhi getZi() {
            return zi;
        }

        public void setZi(DiZhi zi) {
            this.zi = zi;
        }

        public DiZhi getChou() {
            return chou;
        }

        public void setChou(DiZhi chou) {
            this.chou = chou;
        }

        public List<List<String>> getDz() {
            return dz;
        }

        public void setDz(List<List<String>> dz) {
            this.dz = dz;
        }
    }

    /**
     * Holds up to three TianGan values under the keys 本, 中 and 余. Any of the three can be null
     * when its key is absent, so a chain such as getZi().getZhong().getQuan() needs a null check
     * at each step.
     */
    public static class DiZhi implements Serializable {

        @SerializedName("本")
        private TianGan ben;
        @SerializedName("中")
        private TianGan zhong;
        @SerializedName("余")
        private TianGan yu;

        public TianGan getBen() {
            return ben;
        }

        public void setBen(TianGan ben) {
            this.ben = ben;
        }

        public TianGan getZhong() {
            return zhong;
        }

        public void setZhong(TianGan zhong) {
            this.zhong = zhong;
        }

        public TianGan getYu() {
            return yu;
        }

        public void setYu(TianGan yu) {
            this.yu = yu;
        }
    }

    /**
     * The leaf of the Shishen to DiZhi to TianGan nesting: two strings under the keys 半 and 全,
     * each null when its key is absent.
     */
    public static class TianGan implements Serializable {

        @SerializedName("半")
        private String ban;
        @SerializedName("全")
        private String quan;

        public String getQuan() {
            return quan;
        }

        public void setQuan(String quan) {
            this.quan = quan;
        }

        public String getBan() {
            return ban;
        }

        public void setBan(String ban) {
            this.ban = ban;
        }
    }
}
