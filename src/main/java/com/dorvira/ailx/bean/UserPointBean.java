/*
 * Gson fills points from its key; as a boxed Integer it is null when the key is absent, so check
 * before unboxing.
 */
package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The point balance of User/getPoints.
 */
public class UserPointBean implements Serializable {
    @SerializedName("points")
    private Integer points;

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }
}
