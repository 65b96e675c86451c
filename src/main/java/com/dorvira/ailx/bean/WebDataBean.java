/*
 * Holds a set of text entries read from a key-value payload, one String field per key, with plain
 * getters and setters. No field carries @SerializedName, so a name-based mapper such as Gson
 * matches keys to field names exactly. Renaming a field would leave it null on the next read.
 */
package com.dorvira.ailx.bean;

import java.io.Serializable;

public class WebDataBean implements Serializable{

    /**
     * notice : 运算中提示语
     * services : 服务协议
     * privacy : 隐私协议
     * chklist : 购买单项检测
     * perinfo : 添加家人
     * invite : 邀请推广
     * faq : 客服与帮助
     * customer_wechat : 客服微信
     * customer_qq : 客服QQ
     * customer_online : customer-online.jpg
     * imgvcode :
     */

    private String notice;
    private String services;
    private String privacy;
    private String chklist;
    private String perinfo;
    private String invite;
    private String faq;
    /**
     * The underscore fields must keep their underscores to match keys such as customer_wechat.
     * Their accessors keep them as well, and bean introspection lowercases the leading C, giving
     * the property name customer_wechat, the same as the field.
     */
    private String customer_wechat;
    private String customer_qq;
    private String customer_online;
    /**
     * The sample leaves imgvcode empty. An empty string in the payload is stored as "", while an
     * absent key stays null, so callers must handle both.
     */
    private String imgvcode;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getChklist() {
        return chklist;
    }

    public void setChklist(String chklist) {
        this.chklist = chklist;
    }

    public String getPerinfo() {
        return perinfo;
    }

    public void setPerinfo(String perinfo) {
        this.perinfo = perinfo;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public String getFaq() {
        return faq;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }

    public String getCustomer_wechat() {
        return customer_wechat;
    }

    public void setCustomer_wechat(String customer_wechat) {
        this.customer_wechat = customer_wechat;
    }

    public String getCustomer_qq() {
        return customer_qq;
    }

    public void setCustomer_qq(String customer_qq) {
        this.customer_qq = customer_qq;
    }

    public String getCustomer_online() {
        return customer_online;
    }

    public void setCustomer_online(String customer_online) {
        this.customer_online = customer_online;
    }

    public String getImgvcode() {
        return imgvcode;
    }

    public void setImgvcode(String imgvcode) {
        this.imgvcode = imgvcode;
    }


}
