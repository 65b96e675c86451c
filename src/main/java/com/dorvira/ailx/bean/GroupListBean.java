package com.dorvira.ailx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One record group of Paipan/getGrouplist and of PaipanInitBean's grouplist. The list is also
 * saved locally as Gson JSON, so the field names are the JSON keys. Id 0 stands for "全部".
 */
public class GroupListBean implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("groupname")
    private String groupname;
    @SerializedName("sort")
    private int sort;

    public GroupListBean() {
    }

    public GroupListBean(int id, String groupname, int sort) {
        this.id = id;
        this.groupname = groupname;
        this.sort = sort;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
