/*
 * Keeps app settings and server-supplied texts in one SharedPreferences file, with one key per
 * value. Every getter and saver opens the file through sp, so callers need only a Context. Unset
 * strings read as "", the privacy flag as false and the record tab as -1, while the group list
 * getter returns null. Writes go through apply, so they reach memory at once and disk later.
 */
package com.dorvira.ailx.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.dorvira.ailx.bean.GroupListBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Values kept across launches, in one SharedPreferences file. The context may be an Application
 * or an Activity.
 */
public class ManagerData {

    /**
     * Changing this name points every getter at a new, empty file, so all stored values would read
     * as their defaults.
     */
    private static final String SP_NAME = "ailx_data";

    /**
     * Each constant is the name a value is stored under; renaming one loses the value saved under
     * the old name.
     */
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_APP_MODEL = "app_model";
    private static final String KEY_IS_AGREE_PRIVACY = "is_agree_privacy";
    private static final String KEY_PRIVACY = "privacy";
    private static final String KEY_USERUSE_AGREEMENT = "useruse_agreement";
    private static final String KEY_OTHER_INFO = "other_info";
    private static final String KEY_PER_INFO = "per_info";
    private static final String KEY_INVITE = "invite";
    private static final String KEY_FAQ = "faq";
    private static final String KEY_CUSTOMER_WECHAT = "customer_wechat";
    private static final String KEY_CUSTOMER_QQ = "customer_qq";
    private static final String KEY_CUSTOMER_ONLINE = "customer_online";
    private static final String KEY_IMGVCODE = "imgvcode";
    private static final String KEY_NOTICE = "notice";
    private static final String KEY_RECORD_TAB_POSITION = "record_tab_position";
    private static final String KEY_HOME_PAIPAN_INIT_GROUP = "home_paipan_init_group";

    /**
     * getSharedPreferences returns the same instance for the same name within a process, so
     * opening it on every access is cheap.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key) {
        // Missing keys read as "", so the code here tests with StringUtil.isStringNotNull rather
        // than for null.
        return sp(context).getString(key, "");
    }

    private static void saveString(Context context, String key, String value) {
        // apply returns at once and writes to disk in the background; a read right after it
        // already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * The login or register response JSON (ResponseUserInfoBean); "" when logged out.
     */
    public static String getUserInfo(Context context) {
        return getString(context, KEY_USER_INFO);
    }

    public static void saveUserInfo(Context context, String userInfo) {
        saveString(context, KEY_USER_INFO, userInfo);
    }

    /**
     * Writes the new nickname into the stored user info, where the screens read it from.
     */
    public static void saveUserNickname(Context context, String nickname) {
        String userInfo = getUserInfo(context);
        // With no stored user info there is nothing to update, so the nickname is dropped.
        if (!StringUtil.isStringNotNull(userInfo)) {
            return;
        }
        // JsonParser.parseString throws JsonSyntaxException if the stored text is not valid JSON.
        JsonElement element = JsonParser.parseString(userInfo);
        // Only a JSON object can take a property; an array or a primitive is left as is and
        // nothing is saved.
        if (element.isJsonObject()) {
            element.getAsJsonObject().addProperty("nickname", nickname);
            // The whole object is written back, so the other stored fields are kept; addProperty
            // replaces an existing nickname.
            saveUserInfo(context, element.toString());
        }
    }

    /**
     * The device model, written by SystemUtil.initSystemData.
     */
    public static String getAppModel(Context context) {
        return getString(context, KEY_APP_MODEL);
    }

    public static void saveAppModel(Context context, String appModel) {
        saveString(context, KEY_APP_MODEL, appModel);
    }

    public static boolean getIsAgreePrivacy(Context context) {
        // Defaults to false, so a fresh install counts as not agreed.
        return sp(context).getBoolean(KEY_IS_AGREE_PRIVACY, false);
    }

    public static void saveIsAgreePrivacy(Context context, boolean isAgree) {
        sp(context).edit().putBoolean(KEY_IS_AGREE_PRIVACY, isAgree).apply();
    }

    public static String getPrivacy(Context context) {
        return getString(context, KEY_PRIVACY);
    }

    public static void savePrivacy(Context context, String privacy) {
        saveString(context, KEY_PRIVACY, privacy);
    }

    public static String getUseruseAgreement(Context context) {
        return getString(context, KEY_USERUSE_AGREEMENT);
    }

    public static void saveUseruseAgreement(Context context, String agreement) {
        saveString(context, KEY_USERUSE_AGREEMENT, agreement);
    }

    public static String getOtherInfo(Context context) {
        return getString(context, KEY_OTHER_INFO);
    }

    public static void saveOtherInfo(Context context, String otherInfo) {
        saveString(context, KEY_OTHER_INFO, otherInfo);
    }

    public static String getPerInfo(Context context) {
        return getString(context, KEY_PER_INFO);
    }

    public static void savePerInfo(Context context, String perInfo) {
        saveString(context, KEY_PER_INFO, perInfo);
    }

    public static void saveInvite(Context context, String invite) {
        saveString(context, KEY_INVITE, invite);
    }

    public static void saveFaq(Context context, String faq) {
        saveString(context, KEY_FAQ, faq);
    }

    public static void saveCustomerWechat(Context context, String wechat) {
        saveString(context, KEY_CUSTOMER_WECHAT, wechat);
    }

    public static void saveCustomerQQ(Context context, String qq) {
        saveString(context, KEY_CUSTOMER_QQ, qq);
    }

    public static void saveCustomerOnline(Context context, String online) {
        saveString(context, KEY_CUSTOMER_ONLINE, online);
    }

    public static void saveImgvcode(Context context, String imgvcode) {
        saveString(context, KEY_IMGVCODE, imgvcode);
    }

    public static String getNotice(Context context) {
        return getString(context, KEY_NOTICE);
    }

    public static void saveNotice(Context context, String notice) {
        saveString(context, KEY_NOTICE, notice);
    }

    /**
     * -1 when no tab is pending.
     */
    public static int getRecordTabPosition(Context context) {
        return sp(context).getInt(KEY_RECORD_TAB_POSITION, -1);
    }

    public static void saveRecordTabPosition(Context context, int position) {
        // Saving -1 puts the stored value back to the one meaning no tab is pending.
        sp(context).edit().putInt(KEY_RECORD_TAB_POSITION, position).apply();
    }

    /**
     * The group list saved by saveHomePaipanInitGroup, parsed; null when none is stored.
     */
    public static List<GroupListBean> getHomePaipanInitGroup(Context context) {
        String json = getString(context, KEY_HOME_PAIPAN_INIT_GROUP);
        if (!StringUtil.isStringNotNull(json)) {
            // Gives null rather than an empty list, so callers must check for null.
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic List<GroupListBean> type, which a
        // plain class literal would lose.
        Type type = new TypeToken<List<GroupListBean>>() {}.getType();
        // Gson throws JsonSyntaxException on malformed stored text, and the JSON text null parses
        // to null.
        return new Gson().fromJson(json, type);
    }

    /**
     * json is a JSON array of GroupListBean.
     */
    public static void saveHomePaipanInitGroup(Context context, String json) {
        // Stored as given, without checking that it parses; a malformed value only shows up when
        // getHomePaipanInitGroup reads it.
        saveString(context, KEY_HOME_PAIPAN_INIT_GROUP, json);
    }
}
