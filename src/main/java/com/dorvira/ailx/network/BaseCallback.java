/*
 * Decodes backend replies for OkHttp. A 200 reply's body is parsed as JSON, its en_data field is
 * decrypted with AESUtils, and code, data and msg are read from the result. A code equal to
 * NetworkUtils.success_code hands data to the subclass's onSuccess on OkHttp's callback thread.
 * Any other outcome, including transport failure, shows a toast on the main thread and dismisses
 * the loading overlay.
 */
package com.dorvira.ailx.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dorvira.ailx.utils.AESUtils;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public abstract class BaseCallback<T> implements Callback {
    private final Context context;

    public BaseCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        showToast("请求异常,请稍候重试");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // A non-200 status, empty body or undecryptable payload leaves code at 0, which does not
        // match success_code 1000, so the failure toast runs.
        int code = 0;
        String data = "";
        String msg = "";
        if (response.body() != null && response.code() == 200) {
            // string() consumes the body, so it can be read only once.
            String bodyStr = response.body().string();
            if (StringUtil.isStringNotNull(bodyStr)) {
                try {
                    // the actual payload arrives AES-encrypted in the "en_data" field
                    JSONObject object = new JSONObject(bodyStr);
                    String decrypt = AESUtils.decrypt(object.optString("en_data"));
                    if (StringUtil.isStringNotNull(decrypt)) {
                        JSONObject jsonObject = new JSONObject(decrypt);
                        data = jsonObject.optString("data");
                        code = jsonObject.optInt("code");
                        msg = jsonObject.optString("msg");
                    }
                    if (NetworkUtils.logsBodies(context)) Log.v("czg", "api data " + data);
                } catch (Exception e) {
                    // After a parse failure, the code check below still runs, and an unset code
                    // adds the generic failure toast.
                    showToast("解析异常: " + e.getMessage());
                    Log.v("czg", "解析异常 " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }

        // Example: decrypted {"code":1000,"data":"abc"} calls onSuccess("abc");
        // {"code":1001,"msg":""} toasts the default text.
        if (code == NetworkUtils.success_code) {
            onSuccess(data);
        } else {
            if (!StringUtil.isStringNotNull(msg)) {
                msg = "请求异常,请稍候重试";
            }
            showToast(msg);
        }
    }

    protected void showToast(String message) {
        // Posted to the main looper because OkHttp runs callbacks on a background thread, and
        // toasts and popups need the UI thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // a refused or failed request ends the loading overlay, as a success does
            LoadingPopupHelper.dismiss();
            ShowToast.popToast(context, message);
        });
    }

    public abstract void onSuccess(String data);
}
