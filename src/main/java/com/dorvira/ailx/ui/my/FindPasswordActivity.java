/*
 * Resets the account password with an SMS code: one button requests a code for a phone number,
 * another submits the code together with a new password. The number comes from stored user info
 * when present, shown masked in a disabled input, and otherwise from the input at each click.
 * After a code request's callback, a 60-second countdown keeps the code button disabled, and
 * onDestroy cancels it. After the edit request's callback, a ModifyInfoEvent carrying the new
 * password is posted on EventBus and the screen closes.
 */
package com.dorvira.ailx.ui.my;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.ResponseUserInfoBean;
import com.dorvira.ailx.databinding.ActivityFindPasswordBinding;
import com.dorvira.ailx.eventbus.ModifyInfoEvent;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FindPasswordActivity extends BaseActivity {

    private ActivityFindPasswordBinding binding;


    /**
     * Replaced by a new timer in startTimer after each code request, and kept only so onDestroy
     * can cancel the latest one.
     */
    private CountDownTimer countDownTimer;

    private List<String> mData = new ArrayList<>();
    /**
     * Full number used by both requests. The input overrides it only while the input is enabled,
     * meaning no stored number was loaded.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide(); // 隐藏ActionBar
        }

        EdgeToEdge.enable(this);
        binding = ActivityFindPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.back.setOnClickListener(v -> {
            finish();
        });


        // Sends the stored phone while the field is disabled (the masked text is never sent), and
        // else what the field holds now.
        binding.phoneCode.setOnClickListener(v -> {
            // 完成获取验证码的逻辑
            if (binding.etPhone.isEnabled()) {
                this.phone = binding.etPhone.getText().toString();
            }

            if (!StringUtil.isStringNotNull(this.phone)) {
                ShowToast.showToast(this, "请输入手机号");
                return;
            }
            sendCode(this.phone);
        });


        // Checks phone, then code, then password. The first empty value shows its toast and
        // returns, so no request is sent.
        binding.confirm.setOnClickListener(v -> {

            if (binding.etPhone.isEnabled()) {
                this.phone = binding.etPhone.getText().toString();
            }


            String phoneCode = binding.etCode.getText().toString();
            String password = binding.etPw.getText().toString();

            if (!StringUtil.isStringNotNull(this.phone)) {
                ShowToast.showToast(this, "请输入手机号");
                return;
            }

            if (!StringUtil.isStringNotNull(phoneCode)) {
                ShowToast.showToast(this, "请输入验证码");
                return;
            }


            if (!StringUtil.isStringNotNull(password)) {
                ShowToast.showToast(this, "请输入密码");
                return;
            }

            // Argument order follows modifyPw's parameters: code first, then phone, then password.
            modifyPw(phoneCode, this.phone, password);
        });


        String userInfo = ManagerData.getUserInfo(this);
        if (StringUtil.isStringNotNull(userInfo)) {
            ResponseUserInfoBean responseUserInfoBean = new Gson().fromJson(userInfo, ResponseUserInfoBean.class);
            if (responseUserInfoBean != null) {
                this.phone = responseUserInfoBean.getTel();
                // Keeps the first three and last four characters, e.g. 13812345678 is shown as
                // 138****5678, while the field holds the full number.
                binding.etPhone.setText(responseUserInfoBean.getTel().substring(0, 3) + "****" +
                         responseUserInfoBean.getTel().substring(responseUserInfoBean.getTel().length() - 4));
                // Disabling the input is the flag both click handlers read to choose the stored
                // number over the typed text.
                binding.etPhone.setEnabled(false);
            }
        }


    }


    private void startTimer() {
        // Runs 60000 ms with a tick every 1000 ms. The label divides the remaining time by 1000
        // and truncates, e.g. 45500 ms left shows "45s后重新发送".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling on every tick keeps the button locked for the whole run. onFinish
                // restores the background, the enabled state and the original label.
                binding.phoneCode.setEnabled(false);
                binding.phoneCode.setBackgroundResource(R.drawable.gray_bg);
                binding.phoneCode.setText(millisUntilFinished / 1000 + "s后重新发送");
            }

            @Override
            public void onFinish() {
                binding.phoneCode.setBackgroundResource(R.drawable.phone_code_bg);
                binding.phoneCode.setEnabled(true);
                binding.phoneCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null until a code request has called back. Cancelling stops any further onTick or
        // onFinish calls that would update the button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    private void sendCode(String phone) {
        Map<String, Object> query = new HashMap<>();
        query.put("sms_type", "2");
        // Body has an sms_type string plus the full phone number.
        query.put("tel", phone);

        NetworkUtils.post(this, true, NetworkUtils.URL_SEND_SMS, query, response -> {
            ShowToast.showToast(this, "发送成功");
            // The countdown starts only from this callback, not on the click itself.
            startTimer();
        });

    }


    private void modifyPw(String code, String phone, String password) {
        Map<String, Object> query = new HashMap<>();
        query.put("sms_code", code);
        query.put("tel", phone);
        query.put("pwd", password);
        // repwd repeats the same value because the form has a single password input.
        query.put("repwd", password);

        NetworkUtils.post(this, true, NetworkUtils.URL_USER_EDIT, query, response -> {

            // The event has an empty name and a non-empty password. MyCenterActivity's handler
            // closes itself on exactly that case.
            EventBus.getDefault().post(new ModifyInfoEvent("", password));
            ShowToast.showToast(this, "修改成功");
            finish();
        });
    }

}
