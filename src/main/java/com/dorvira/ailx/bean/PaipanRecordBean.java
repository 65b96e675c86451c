/*
 * Gson fills one record row from the keys in @SerializedName, and the setters let the app build or
 * edit rows too. id and sex are primitive ints, so a missing key reads as 0 rather than null.
 */
package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A chart record row of Paipan/getRecord (rtype 1, 3 and 4). bazi_short holds the four stems
 * then the four branches, 8 characters.
 */
public class PaipanRecordBean implements Serializable {
    @SerializedName("id")
    private int id;
    /**
     * sex is an int here, while PaipanBean keeps sex as a String, so a value from one is not
     * directly assignable to the other.
     */
    @SerializedName("sex")
    private int sex;
    @SerializedName("realname")
    private String realname;
    @SerializedName("gongli")
    private String gongli;
    @SerializedName("nongli")
    private String nongli;
    @SerializedName("xingzuo")
    private String xingzuo;
    @SerializedName("shengxiao")
    private String shengxiao;
    /**
     * With the layout above, baziShort.substring(0, 4) gives the stems and substring(4, 8) the
     * branches; a value shorter than 8 characters makes substring(4, 8) throw
     * StringIndexOutOfBoundsException.
     */
    @SerializedName("bazi_short")
    private String baziShort;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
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

    public String getXingzuo() {
        return xingzuo;
    }

    public void setXingzuo(String xingzuo) {
        this.xingzuo = xingzuo;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public void setShengxiao(String shengxiao) {
        this.shengxiao = shengxiao;
    }

    public String getBaziShort() {
        return baziShort;
    }

    public void setBaziShort(String baziShort) {
        this.baziShort = baziShort;
    }
}
