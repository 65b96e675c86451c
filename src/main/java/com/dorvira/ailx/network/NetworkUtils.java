/*
 * Builds and sends the app's backend requests. Each post method adds the same device and time
 * fields to a parameter map, serializes it to JSON with Gson, encrypts it with AESUtils and sends
 * it as form fields v, eky and rdatas to BASE_URL plus a relative path. Replies go through
 * BaseCallback, whose decoded data reaches the listener only on success, on the main thread when
 * isMainThread is true. post and post2 differ in the source value and client, with post2 using
 * HttpClient2's longer timeouts. post3 sends a file as multipart with no caller parameters.
 */
package com.dorvira.ailx.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.dorvira.ailx.listener.OnApiResultListener;
import com.dorvira.ailx.utils.AESUtils;
import com.dorvira.ailx.utils.DateUtils;
import com.dorvira.ailx.utils.DeviceIdUtil;
import com.dorvira.ailx.utils.ManagerData;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkUtils {

    /**
     * Relative endpoint paths appended to BASE_URL when a request is built, so login goes to
     * BASE_URL + URL_USER_LOGIN.
     */
    public static String URL_USER_REG="User/reg";
    public static String URL_USER_LOGIN="User/login";
    public static String URL_USER_LOGOUT="User/logOut";
    public static String URL_USER_EDIT="User/userEdit";
    public static String URL_USER_EDIT_USERINFO="User/editUserInfo";
    public static String URL_SEND_SMS="User/sendsms";
    public static String URL_USER_TOLOGOOFF="User/tologoff";
    public static String URL_PAIPAN="Paipan/pai";
    public static String URL_PAIPAN_GROUP_LIST="Paipan/getGrouplist";
    public static String URL_PAIPAN_INIT="Paipan/init";
    public static String URL_PAIPAN_OP_GROUP="Paipan/opGroup";
    public static String URL_PAIPAN_GETRECORD="Paipan/getRecord";
    public static String URL_PAIPAN_ONRECORD="Paipan/opRecord";
    public static String URL_USER_UPLOAD_HEAD_IMG="User/uploadHeadImg";
    public static String URL_MSG_LIST="Msg/getMsgList";
    public static String URL_WENDA="Msg/wenDa";
    public static String URL_GET_PAIPAN_DS_AI="Paipan/dsAi";
    public static String URL_GET_POINT="User/getPoints";
    public static String URL_GET_POINT_DETAIL="User/getPointDetail";
    public static String URL_MSG_FEEDUMAGE="Msg/feedImage";
    public static String URL_FEED_BACK="user/feedback";
    public static String URL_HEHUN_HE="Hehun/he";
    public static String URL_HEHUN_PAI="Hehun/pai";
    public static String URL_WEB_SET="Init/sysSet";

    /**
     * Must end with a slash, since paths are joined by plain concatenation.
     */
    public static String BASE_URL = "https://backend.example/";

    /**
     * BaseCallback compares the decrypted code with this; any other value is treated as failure
     * and toasted.
     */
    public static int success_code = 1000;

    /**
     * Adapter that lets callers implement only onSuccess; the default onResult forwards the result
     * unchanged, so it fits wherever an OnApiResultListener is expected.
     */
    public interface NetworkCallback extends OnApiResultListener {
        void onSuccess(String data);

        @Override
        default void onResult(String ret) {
            onSuccess(ret);
        }
    }

    /** Parameters, bodies, headers and cookies are logged in plain text only by a debuggable build. */
    static boolean logsBodies(Context context) {
        // FLAG_DEBUGGABLE is set only when the app is built debuggable, so other builds log
        // nothing and use Level.NONE.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The caller's own map is modified in place with the common fields, so it must be mutable, and
     * a caller key with the same name is overwritten. A null map starts an empty one.
     */
    public static void post(final Context context, final boolean isMainThread, final String url, Map<String, Object> paramsMap, final OnApiResultListener listener) {
        String tms = DateUtils.getCurrentDateStr2();
        Map<String, Object> sendMap = paramsMap;
        if (sendMap == null) {
            sendMap = new HashMap<>();
        }

        sendMap.put("app_model", ManagerData.getAppModel(context));
        sendMap.put("tms", tms);
        // Strips every hyphen, so a 36-character UUID string becomes 32 characters.
        sendMap.put("jpush_device", DeviceIdUtil.getDeviceUUID().replace("-",""));
        sendMap.put("source", "xiaomi");
        String agentStr = "lxand$ro*id";
        sendMap.put("platform", agentStr);
        // Example: {"phone":"x"} becomes JSON with phone plus app_model, tms, jpush_device, source
        // and platform, and all of it is encrypted into rdatas.
        String  json = new Gson().toJson(sendMap);
        if (logsBodies(context)) Log.v("api", NetworkUtils.BASE_URL + url  +"请求参数 json "+json);

        String en_json = AESUtils.encrypt(json);
        String eky = "alnxdwrloid";
        String version = "1_0_1";
        // Only the encrypted JSON carries the parameters; v and eky go as plain form fields beside
        // it.
        RequestBody formBody = new FormBody.Builder()
                .add("v", version)
                .add("eky", eky)
                .add("rdatas", en_json)
                .build();

        // Bound to the main looper whatever thread calls post, so isMainThread delivery also works
        // for background callers.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // This interceptor takes effect only if this call is the first to create the shared
        // client.
        httpLoggingInterceptor.setLevel(logsBodies(context) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/json")
                .url(BASE_URL + url)
                .post(formBody)
                .build();
        // enqueue returns at once; the listener runs later, and not at all when the request fails
        // or the code is not success_code.
        HttpClient.getInstance(context, httpLoggingInterceptor).newCall(request).enqueue(new BaseCallback(context) {
            @Override
            public void onSuccess(String data) {
                if (logsBodies(context)) Log.v("api", NetworkUtils.BASE_URL + url + "返回数据 data " + data);
                if (listener != null) {
                    // With isMainThread false, the listener runs on OkHttp's background thread and
                    // must not touch views.
                    if (isMainThread) {
                        mainHandler.post(() -> {
                            listener.onResult(data);
                        });
                    } else {
                        listener.onResult(data);
                    }
                }
            }
        });
    }

    /**
     * Same flow as post except for the source value and HttpClient2, whose two-minute read and
     * write timeouts suit long-running endpoints.
     */
    public static void post2(final Context context, final boolean isMainThread, final String url, Map<String, Object> paramsMap, final OnApiResultListener listener) {
        String tms = DateUtils.getCurrentDateStr2();
        Map<String, Object> sendMap = paramsMap;
        if (sendMap == null) {
            sendMap = new HashMap<>();
        }

        sendMap.put("app_model", ManagerData.getAppModel(context));
        sendMap.put("tms", tms);
        sendMap.put("jpush_device", DeviceIdUtil.getDeviceUUID().replace("-",""));
        sendMap.put("source", "huawei");
        String agentStr = "lxand$ro*id";
        sendMap.put("platform", agentStr);
        String  json = new Gson().toJson(sendMap);
        if (logsBodies(context)) Log.v("api", NetworkUtils.BASE_URL + url  +"请求参数 json "+json);

        String en_json = AESUtils.encrypt(json);
        String eky = "alnxdwrloid";
        String version = "1_0_1";
        RequestBody formBody = new FormBody.Builder()
                .add("v", version)
                .add("eky", eky)
                .add("rdatas", en_json)
                .build();

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(logsBodies(context) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/json")
                .url(BASE_URL + url)
                .post(formBody)
                .build();
        // HttpClient2 holds its own PersistentCookieJar object, separate from HttpClient's.
        HttpClient2.getInstance(context, httpLoggingInterceptor).newCall(request).enqueue(new BaseCallback(context) {
            @Override
            public void onSuccess(String data) {
                if (logsBodies(context)) Log.v("api", NetworkUtils.BASE_URL + url + "返回数据 data " + data);
                if (listener != null) {
                    if (isMainThread) {
                        mainHandler.post(() -> {
                            listener.onResult(data);
                        });
                    } else {
                        listener.onResult(data);
                    }
                }
            }
        });
    }

    /**
     * Uploads file as the image part. It must be non-null, since file.getName() is called while
     * building, and it must be readable when OkHttp sends it.
     */
    public static void post3( final Context context, final boolean isMainThread, final String url,File file, final OnApiResultListener listener) {
        String tms = DateUtils.getCurrentDateStr2();
        // Starts a fresh map, so no caller parameters are sent besides the common fields.
        Map<String, Object> sendMap = new HashMap<>();

        sendMap.put("app_model", ManagerData.getAppModel(context));
        sendMap.put("tms", tms);
        sendMap.put("jpush_device", DeviceIdUtil.getDeviceUUID().replace("-",""));
        sendMap.put("source", "huawei");
        String agentStr = "lxand$ro*id";
        sendMap.put("platform", agentStr);
        String  json = new Gson().toJson(sendMap);
        if (logsBodies(context)) Log.v("api", NetworkUtils.BASE_URL + url  +"请求参数 json "+json);

        String en_json = AESUtils.encrypt(json);
        String eky = "alnxdwrloid";
        String version = "1_0_1";
        RequestBody formBody = new FormBody.Builder()
                .add("v", version)
                .add("eky", eky)
                .add("rdatas", en_json)
                .build();
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file)) // 上传文件
                .addFormDataPart("v", version)
                .addFormDataPart("eky", eky)
                .addFormDataPart("rdatas", en_json)
                .build();


        final Handler mainHandler = new Handler(Looper.getMainLooper());
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(logsBodies(context) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/json")
                .url(BASE_URL + url)
                .post(requestBody)
                .build();
        // The result is delivered by the same rules as in post.
        HttpClient.getInstance(context, httpLoggingInterceptor).newCall(request).enqueue(new BaseCallback(context) {
            @Override
            public void onSuccess(String data) {
                if (logsBodies(context)) Log.v("api", NetworkUtils.BASE_URL + url + "返回数据 data " + data);
                if (listener != null) {
                    if (isMainThread) {
                        mainHandler.post(() -> {
                            listener.onResult(data);
                        });
                    } else {
                        listener.onResult(data);
                    }
                }
            }
        });
    }
}
