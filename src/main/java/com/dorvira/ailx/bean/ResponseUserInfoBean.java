/*
 * Carries one user record from a JSON response, with each @SerializedName key mapped to an Integer
 * or String field and exposed through plain getters and setters. Every numeric field is an
 * Integer, so a missing key leaves null, and a value outside the 32-bit int range makes the Gson
 * read fail rather than being truncated. Nothing is derived or validated here; values come out
 * exactly as they were read or set.
 */
package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Instances are Serializable and no serialVersionUID is declared, so Java computes one from the
 * class shape. Adding, removing or retyping a field changes that id and breaks reading of
 * previously serialized instances.
 */
public class ResponseUserInfoBean implements Serializable{

    /**
     * id : 10000001
     * tel :
     * login_pwd :
     * open_id :
     * nickname :
     * headimg :
     * is_lock : 0
     * appid : 1001
     * source : 0
     * platform : 1
     * user_tags : 0
     * user_type : 0
     * saler_id : 0
     * level : 1
     * c_time : 1446654859
     * u_time : 1446654859
     * uid : 10000000
     */

    @SerializedName("id")
    private Integer id;
    @SerializedName("tel")
    private String tel;
    @SerializedName("login_pwd")
    private String loginPwd;
    @SerializedName("open_id")
    private String openId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headimg")
    private String headimg;
    /**
     * is_lock is an Integer, not a Boolean, so the sample's 0 is held as a number. A JSON true or
     * false in this key fails to parse.
     */
    @SerializedName("is_lock")
    private Integer isLock;
    @SerializedName("appid")
    private Integer appid;
    @SerializedName("source")
    private Integer source;
    @SerializedName("platform")
    private Integer platform;
    @SerializedName("user_tags")
    private Integer userTags;
    @SerializedName("user_type")
    private Integer userType;
    @SerializedName("saler_id")
    private Integer salerId;
    @SerializedName("level")
    private Integer level;
    /**
     * The sample's 1446654859 fits below Integer.MAX_VALUE (2147483647). A larger number in c_time
     * or u_time makes Gson throw instead of wrapping around.
     */
    @SerializedName("c_time")
    private Integer cTime;
    @SerializedName("u_time")
    private Integer uTime;
    /**
     * uid and id come from separate keys and the sample gives them different values, so neither
     * can stand in for the other.
     */
    @SerializedName("uid")
    private Integer uid;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public Integer getAppid() {
        return appid;
    }

    public void setAppid(Integer appid) {
        this.appid = appid;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public Integer getUserTags() {
        return userTags;
    }

    public void setUserTags(Integer userTags) {
        this.userTags = userTags;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getSalerId() {
        return salerId;
    }

    public void setSalerId(Integer salerId) {
        this.salerId = salerId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Because the getter is named getCTime, bean introspection keeps the two leading capitals and
     * reports the property as CTime, not cTime; getUTime behaves the same way.
     */
    public Integer getCTime() {
        return cTime;
    }

    public void setCTime(Integer cTime) {
        this.cTime = cTime;
    }

    public Integer getUTime() {
        return uTime;
    }

    public void setUTime(Integer uTime) {
        this.uTime = uTime;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }
}
