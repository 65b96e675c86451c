/*
 * Gson fills the three strings from their keys, and the setters allow entries to be built by hand.
 */
package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of User/getPointDetail. point is signed text such as "+100" or "-1".
 */
public class PointBean implements Serializable {
    @SerializedName("content")
    private String content;
    /**
     * Integer.parseInt accepts the leading sign, so "+100" gives 100 and "-1" gives -1; text with
     * spaces or decimals throws NumberFormatException.
     */
    @SerializedName("point")
    private String point;
    @SerializedName("time")
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
