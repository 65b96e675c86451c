/*
 * Holds the parsed form of a JSON object, with Gson binding each key named in @SerializedName to a
 * field and each nested object, or array of objects, to one of the static nested DTO classes. Gson
 * fills the fields by reflection, so the JSON key strings decide what gets populated, not the Java
 * field names or the accessors. Keys missing from the JSON leave their fields null. Every class
 * here implements Serializable, so a whole instance, nested DTOs included, can go through Java
 * object serialization. The accessors only read and write fields, with no validation, copying or
 * derived values.
 */
package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field here or in a nested class changes that value, and bytes serialized before
 * the change then fail to read back with InvalidClassException.
 */
public class HeHunQiPaiBean implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("sex")
    private String sex;
    @SerializedName("gongli")
    private String gongli;
    @SerializedName("nongli")
    private String nongli;
    @SerializedName("bazi")
    private HeHunQiPaiBean.BaziDTO bazi;
    @SerializedName("zhuxing_ban")
    private HeHunQiPaiBean.ZhuxingBanDTO zhuxingBan;
    @SerializedName("fuxing_ban")
    private HeHunQiPaiBean.FuxingBanDTO fuxingBan;
    @SerializedName("zhuxing")
    private HeHunQiPaiBean.ZhuxingDTO zhuxing;
    @SerializedName("fuxing")
    private HeHunQiPaiBean.FuxingDTO fuxing;
    @SerializedName("canggan")
    private HeHunQiPaiBean.CangganDTO canggan;
    @SerializedName("dayun")
    private List<HeHunQiPaiBean.DayunDTO> dayun;

    public ShishenDTO getShishen() {
        return shishen;
    }

    public void setShishen(ShishenDTO shishen) {
        this.shishen = shishen;
    }

    /**
     * The blank line after the annotation does not matter: it still applies to the field below, so
     * the "shishen" key fills shishen even though its accessors come first.
     */
    @SerializedName("shishen")

    private ShishenDTO shishen;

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

    public HeHunQiPaiBean.BaziDTO getBazi() {
        return bazi;
    }

    public void setBazi(HeHunQiPaiBean.BaziDTO bazi) {
        this.bazi = bazi;
    }

    public HeHunQiPaiBean.ZhuxingBanDTO getZhuxingBan() {
        return zhuxingBan;
    }

    public void setZhuxingBan(HeHunQiPaiBean.ZhuxingBanDTO zhuxingBan) {
        this.zhuxingBan = zhuxingBan;
    }

    public HeHunQiPaiBean.FuxingBanDTO getFuxingBan() {
        return fuxingBan;
    }

    public void setFuxingBan(HeHunQiPaiBean.FuxingBanDTO fuxingBan) {
        this.fuxingBan = fuxingBan;
    }

    public HeHunQiPaiBean.ZhuxingDTO getZhuxing() {
        return zhuxing;
    }

    public void setZhuxing(HeHunQiPaiBean.ZhuxingDTO zhuxing) {
        this.zhuxing = zhuxing;
    }

    public HeHunQiPaiBean.FuxingDTO getFuxing() {
        return fuxing;
    }

    public void setFuxing(HeHunQiPaiBean.FuxingDTO fuxing) {
        this.fuxing = fuxing;
    }

    public HeHunQiPaiBean.CangganDTO getCanggan() {
        return canggan;
    }

    public void setCanggan(HeHunQiPaiBean.CangganDTO canggan) {
        this.canggan = canggan;
    }

    public List<HeHunQiPaiBean.DayunDTO> getDayun() {
        // Returns the stored list itself, not a copy, so changes a caller makes to it alter this
        // bean and anything serialized from it afterwards.
        return dayun;
    }

    /**
     * Keeps the caller's list reference. Java serialization of this bean only succeeds if the list
     * passed in is itself Serializable, as ArrayList is.
     */
    public void setDayun(List<HeHunQiPaiBean.DayunDTO> dayun) {
        this.dayun = dayun;
    }

    /**
     * Has the same four String fields and keys as ZhuxingDTO but is a distinct type, so an
     * instance of one can't be assigned to the other's field; converting means copying the four
     * values.
     */
    public static class ZhuxingBanDTO implements Serializable {
        @SerializedName("sz")
        private String sz;
        @SerializedName("yz")
        private String yz;
        @SerializedName("rz")
        private String rz;
        @SerializedName("nz")
        private String nz;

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
     * Each key holds a JSON array of string arrays. For example, "tg": [["a","b"],["c"]] gives
     * tgs.size() == 2 and tgs.get(1).get(0) equal to "c". Inner lists may differ in length, and
     * nothing here checks their sizes.
     */
    public static class ShishenDTO implements Serializable{
        /**
         * The JSON key "dz" fills dzs, so renaming the field is harmless, but changing the
         * annotation string stops the binding and leaves dzs null.
         */
        @SerializedName("dz")
        private List<List<String>> dzs;

        public List<List<String>> getTgs() {
            return tgs;
        }

        public void setTgs(List<List<String>> tgs) {
            this.tgs = tgs;
        }

        public List<List<String>> getDzs() {
            return dzs;
        }

        public void setDzs(List<List<String>> dzs) {
            this.dzs = dzs;
        }

        /**
         * Declared after the accessors that use it; the "tg" key fills tgs the same way "dz" fills
         * dzs.
         */
        @SerializedName("tg")
        private List<List<String>> tgs;

    }
    /**
     * Each of the four keys maps to a list, so each slot can hold zero or more strings. An absent
     * key gives null, not an empty list.
     */
    public static class FuxingBanDTO implements Serializable {
        @SerializedName("sz")
        private List<String> sz;
        @SerializedName("yz")
        private List<String> yz;
        @SerializedName("rz")
        private List<String> rz;
        @SerializedName("nz")
        private List<String> nz;

        /**
         * Returns the stored list without copying; the same holds for every list getter in the
         * nested classes.
         */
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

    public static class ZhuxingDTO implements Serializable {
        @SerializedName("sz")
        private String sz;
        @SerializedName("yz")
        private String yz;
        @SerializedName("rz")
        private String rz;
        @SerializedName("nz")
        private String nz;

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
     * Eight independent string fields, each bound to its own two-letter key. The accessors neither
     * pair nor check them, so any subset may be null when the JSON omits keys.
     */
    public static class BaziDTO implements Serializable {
        @SerializedName("sg")
        private String sg;
        @SerializedName("sz")
        private String sz;
        @SerializedName("rg")
        private String rg;
        @SerializedName("rz")
        private String rz;
        @SerializedName("yg")
        private String yg;
        @SerializedName("yz")
        private String yz;
        @SerializedName("ng")
        private String ng;
        @SerializedName("nz")
        private String nz;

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
     * The numeric fields are Integer rather than int, so a missing or null JSON value stays null.
     * Unboxing such a value into an int throws NullPointerException. A number outside the int
     * range, such as 3000000000, makes Gson throw JsonSyntaxException.
     */
    public static class DayunDTO implements Serializable {
        @SerializedName("dayun_index")
        private Integer dayunIndex;
        @SerializedName("dayun_start_year")
        private Integer dayunStartYear;
        @SerializedName("dayun_start_age")
        private Integer dayunStartAge;
        @SerializedName("dayun_end_year")
        private Integer dayunEndYear;
        @SerializedName("dayun_end_age")
        private Integer dayunEndAge;
        @SerializedName("dayun_start_ganzhi")
        private String dayunStartGanzhi;
        @SerializedName("dayun_kongwang")
        private String dayunKongwang;
        @SerializedName("dayun_dz_star_cs")
        private String dayunDzStarCs;
        @SerializedName("dayun_dz_self_cs")
        private String dayunDzSelfCs;
        @SerializedName("dayun_nayin")
        private String dayunNayin;
        @SerializedName("dayun_tg_liuyi")
        private String dayunTgLiuyi;
        @SerializedName("dayun_dz_liuyi")
        private String dayunDzLiuyi;
        /**
         * Null when the key is absent and empty when the JSON array is empty; element order
         * follows the JSON.
         */
        @SerializedName("dayun_shensha")
        private List<String> dayunShensha;

        /**
         * Nothing here ties this index to the element's position in the enclosing dayun list. The
         * value is whatever the JSON carried, while list order is the JSON array order.
         */
        public Integer getDayunIndex() {
            return dayunIndex;
        }

        public void setDayunIndex(Integer dayunIndex) {
            this.dayunIndex = dayunIndex;
        }

        /**
         * Start and end years and ages are stored exactly as received; nothing checks that the
         * start comes before or equals the end.
         */
        public Integer getDayunStartYear() {
            return dayunStartYear;
        }

        public void setDayunStartYear(Integer dayunStartYear) {
            this.dayunStartYear = dayunStartYear;
        }

        public Integer getDayunStartAge() {
            return dayunStartAge;
        }

        public void setDayunStartAge(Integer dayunStartAge) {
            this.dayunStartAge = dayunStartAge;
        }

        public Integer getDayunEndYear() {
            return dayunEndYear;
        }

        public void setDayunEndYear(Integer dayunEndYear) {
            this.dayunEndYear = dayunEndYear;
        }

        public Integer getDayunEndAge() {
            return dayunEndAge;
        }

        public void setDayunEndAge(Integer dayunEndAge) {
            this.dayunEndAge = dayunEndAge;
        }

        public String getDayunStartGanzhi() {
            return dayunStartGanzhi;
        }

        public void setDayunStartGanzhi(String dayunStartGanzhi) {
            this.dayunStartGanzhi = dayunStartGanzhi;
        }

        public String getDayunKongwang() {
            return dayunKongwang;
        }

        public void setDayunKongwang(String dayunKongwang) {
            this.dayunKongwang = dayunKongwang;
        }

        public String getDayunDzStarCs() {
            return dayunDzStarCs;
        }

        public void setDayunDzStarCs(String dayunDzStarCs) {
            this.dayunDzStarCs = dayunDzStarCs;
        }

        public String getDayunDzSelfCs() {
            return dayunDzSelfCs;
        }

        public void setDayunDzSelfCs(String dayunDzSelfCs) {
            this.dayunDzSelfCs = dayunDzSelfCs;
        }

        public String getDayunNayin() {
            return dayunNayin;
        }

        public void setDayunNayin(String dayunNayin) {
            this.dayunNayin = dayunNayin;
        }

        public String getDayunTgLiuyi() {
            return dayunTgLiuyi;
        }

        public void setDayunTgLiuyi(String dayunTgLiuyi) {
            this.dayunTgLiuyi = dayunTgLiuyi;
        }

        public String getDayunDzLiuyi() {
            return dayunDzLiuyi;
        }

        public void setDayunDzLiuyi(String dayunDzLiuyi) {
            this.dayunDzLiuyi = dayunDzLiuyi;
        }

        public List<String> getDayunShensha() {
            return dayunShensha;
        }

        public void setDayunShensha(List<String> dayunShensha) {
            this.dayunShensha = dayunShensha;
        }
    }

    /**
     * Same shape as FuxingBanDTO and FuxingDTO, four keys each holding a string list, but a
     * separate type, so values move between them only by copying the lists.
     */
    public static class CangganDTO implements Serializable {
        @SerializedName("sz")
        private List<String> sz;
        @SerializedName("yz")
        private List<String> yz;
        @SerializedName("rz")
        private List<String> rz;
        @SerializedName("nz")
        private List<String> nz;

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
     * Four list-valued keys like CangganDTO; each getter hands back the live list, and each setter
     * stores the reference it is given.
     */
    public static class FuxingDTO implements Serializable {
        @SerializedName("sz")
        private List<String> sz;
        @SerializedName("yz")
        private List<String> yz;
        @SerializedName("rz")
        private List<String> rz;
        @SerializedName("nz")
        private List<String> nz;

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
}
