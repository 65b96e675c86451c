/*
 * Registers a new account with phone number, SMS code and password. The code button sends an SMS
 * request and, after the callback, starts a 60-second countdown that keeps the button disabled.
 * The register button checks that every field is filled and that the privacy box is ticked, posts
 * the registration, stores the returned user info, broadcasts a RegisterEvent on the default
 * EventBus and closes. Checkbox and password-visibility states are kept as "0"/"1" strings in the
 * view tags. The activity also closes when a LoginEvent arrives.
 */
package com.dorvira.ailx.ui.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.databinding.ActivityRegisterBinding;
import com.dorvira.ailx.eventbus.LoginEvent;
import com.dorvira.ailx.eventbus.RegisterEvent;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.ui.common.WebViewActivity;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding binding;
    private CountDownTimer countDownTimer;
    private List<String> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        EdgeToEdge.enable(this);

        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets for the edge-to-edge layout.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.privacy.setOnClickListener(
                (v)->{
                    WebViewActivity.start(this, ManagerData.getPrivacy(this), "隐私政策");
                }
        );

        binding.userAgreement.setOnClickListener(
                v->{
                    WebViewActivity.start(this, ManagerData.getUseruseAgreement(this), "用户协议");
                }
        );

        binding.back.setOnClickListener(
                v->{finish();}
        );

        // Sending a code needs only a phone number; nothing else about the input is checked before
        // the request.
        binding.phoneCode.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            if (!StringUtil.isStringNotNull(phone)) {
                ShowToast.showToast(this, "请输入手机号");
                return;
            }
            sendCode(phone);
        });

        // The checks run in order: phone, code, password, then privacy consent. The first failure
        // shows its toast and stops, so only one message appears per tap.
        binding.btnRegister.setOnClickListener(v->{
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            String pw = binding.etPw.getText().toString();
            if (!StringUtil.isStringNotNull(phone)) {
                ShowToast.showToast(this, "请输入手机号");
                return;
            }

            if (!StringUtil.isStringNotNull(code)) {
                ShowToast.showToast(this, "请输入验证码");
                return;
            }

            if (!StringUtil.isStringNotNull(pw)) {
                ShowToast.showToast(this, "请输入密码");
                return;
            }

            // The tag must be set before this line: getTag().toString() throws when the tag is
            // null. Only an exact "0" counts as not agreed.
            String privacy = binding.ckPrivacy.getTag().toString();
            if ("0".equals(privacy)) {
                ShowToast.showToast(this, "请阅读并勾选隐私协议按钮");
                return;
            }
            reg(code,phone,pw);
        });

        binding.ckPrivacy.setOnClickListener(v->{
            // An exact "0" switches to "1" with the checked icon. Any other tag value switches to
            // "0".
            if ("0".equals(binding.ckPrivacy.getTag())) {
                binding.ckPrivacy.setTag("1");
                binding.ckPrivacy.setImageResource(R.drawable.ic_login_checked);
            } else {
                binding.ckPrivacy.setTag("0");
                binding.ckPrivacy.setImageResource(R.drawable.ic_login_uncheck);
            }
        });

        binding.gotoLogin.setOnClickListener(
                v->startActivity(new Intent(this, LoginActivity.class))
        );

        binding.isShowPassword.setOnClickListener(v->{
            // Tag "1" means the password is currently shown, so this tap hides it again. Any other
            // tag value reveals the password.
            if ("1".equals(binding.isShowPassword.getTag())) {
                binding.isShowPassword.setTag("0");
                binding.isShowPassword.setImageResource(R.mipmap.ic_password_hide);
                binding.etPw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                binding.isShowPassword.setTag("1");
                binding.etPw.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.isShowPassword.setImageResource(R.mipmap.ic_password_show);
            }

            // Changing the input type can move the cursor, so it is put back after the last
            // character.
            binding.etPw.setSelection(binding.etPw.getText().length());
        });
    }


    private void startTimer() {
        // Counts 60 s in 1 s ticks. Each tick disables the button and shows the whole seconds
        // left, for example 59999 ms / 1000 = 59 gives "59s后重新发送". onFinish re-enables the button
        // and restores its label and colours.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.phoneCode.setEnabled(false);
                binding.phoneCode.setBackgroundResource(R.drawable.gray_bg);
                binding.phoneCode.setTextColor(Color.parseColor("#999999"));
                binding.phoneCode.setText(millisUntilFinished / 1000 + "s后重新发送");
            }

            @Override
            public void onFinish() {
                binding.phoneCode.setBackgroundResource(R.drawable.phone_code_bg);
                binding.phoneCode.setEnabled(true);
                binding.phoneCode.setText("获取验证码");
                binding.phoneCode.setTextColor(Color.parseColor("#ffa27d4f"));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its ticks no longer update the views of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void sendCode(String phone) {
        Map<String, Object> reqParams = new HashMap<>();
        reqParams.put("sms_type","1");
        reqParams.put("tel", phone);
        // The success toast and the countdown start only when NetworkUtils calls back with a
        // response.
        NetworkUtils.post(this, true, NetworkUtils.URL_SEND_SMS, reqParams, response -> {
            ShowToast.showToast(this, "发送成功");
            startTimer();
        });
    }

    private void reg(String code,String telNum, String pw) {
        Map<String, Object> reqParams = new HashMap<>();
        reqParams.put("sms_code", code);
        reqParams.put("tel", telNum);
        reqParams.put("pwd", pw);
        // The raw response is saved as the user info; other screens such as MyFragment treat a
        // stored string as being logged in. The RegisterEvent goes out before this screen closes.
        NetworkUtils.post(this, true, NetworkUtils.URL_USER_REG, reqParams, response -> {
            ManagerData.saveUserInfo(getApplication(), response);
            ShowToast.showToast(this, "注册成功");
            EventBus.getDefault().post(new RegisterEvent());
            finish();
        });
    }

    /**
     * Closes this screen whenever a LoginEvent is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        finish();
    }
}
