package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One customer-service chat message (Msg/getMsgList, Msg/wenDa, Msg/feedImage). type 2 is the
 * staff side, anything else the user; with is_img 1 the content is an image URL.
 */
public class KefuBean implements Serializable {
    @SerializedName("mid")
    private Integer mid;
    @SerializedName("type")
    private int type;
    @SerializedName("content")
    private String content;
    @SerializedName("c_time")
    private String cTime;
    @SerializedName("is_img")
    private int isImg;

    public Integer getMid() {
        return mid;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCTime() {
        return cTime;
    }

    public void setCTime(String cTime) {
        this.cTime = cTime;
    }

    public int getIsImg() {
        return isImg;
    }

    public void setIsImg(int isImg) {
        this.isImg = isImg;
    }
}
