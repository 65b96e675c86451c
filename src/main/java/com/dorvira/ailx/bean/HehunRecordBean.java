/*
 * Holds one record parsed by Gson from a JSON object, with two parallel sets of person fields:
 * unsuffixed ones and counterparts suffixed with 2, bound to keys such as "sex" and "sex2". Keys
 * absent from the JSON leave their fields null, and the accessors do no checking or conversion. It
 * implements Serializable, so a whole record can pass through Java object serialization.
 */
package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HehunRecordBean implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("uid")
    private Integer uid;
    @SerializedName("group_id")
    private Integer groupId;
    /**
     * sex is numeric while "sex_txt" fills a separate string. Nothing here derives one from the
     * other, so both come from the JSON and can disagree.
     */
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("realname")
    private String realname;
    /**
     * Integer, so a missing value stays null. A JSON number beyond the int range makes Gson throw
     * JsonSyntaxException rather than truncate.
     */
    @SerializedName("birthday")
    private Integer birthday;
    @SerializedName("shengxiao")
    private String shengxiao;
    @SerializedName("sex2")
    private Integer sex2;
    @SerializedName("realname2")
    private String realname2;
    @SerializedName("birthday2")
    private Integer birthday2;
    @SerializedName("shengxiao2")
    private String shengxiao2;
    @SerializedName("sex_txt")
    private String sexTxt;
    @SerializedName("sex2_txt")
    private String sex2Txt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public Integer getBirthday() {
        return birthday;
    }

    public void setBirthday(Integer birthday) {
        this.birthday = birthday;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public void setShengxiao(String shengxiao) {
        this.shengxiao = shengxiao;
    }

    public Integer getSex2() {
        return sex2;
    }

    public void setSex2(Integer sex2) {
        this.sex2 = sex2;
    }

    public String getRealname2() {
        return realname2;
    }

    public void setRealname2(String realname2) {
        this.realname2 = realname2;
    }

    public Integer getBirthday2() {
        return birthday2;
    }

    public void setBirthday2(Integer birthday2) {
        this.birthday2 = birthday2;
    }

    public String getShengxiao2() {
        return shengxiao2;
    }

    public void setShengxiao2(String shengxiao2) {
        this.shengxiao2 = shengxiao2;
    }

    public String getSexTxt() {
        return sexTxt;
    }

    public void setSexTxt(String sexTxt) {
        this.sexTxt = sexTxt;
    }

    public String getSex2Txt() {
        return sex2Txt;
    }

    public void setSex2Txt(String sex2Txt) {
        this.sex2Txt = sex2Txt;
    }


    /**
     * Declared after the other accessors; declaration order does not affect Gson binding, so
     * "gongli" and "gongli2" fill these like the other fields.
     */
    @SerializedName("gongli")
    private String gongli;
    @SerializedName("gongli2")
    private String gongli2;

    public String getGongli() {
        return gongli;
    }

    public void setGongli(String gongli) {
        this.gongli = gongli;
    }

    public String getGongli2() {
        return gongli2;
    }

    public void setGongli2(String gongli2) {
        this.gongli2 = gongli2;
    }

}
