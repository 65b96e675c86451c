/*
 * Signs a user in with phone number and password, and links to registration, password recovery,
 * the privacy policy and the user agreement. The login button checks both fields and the agreement
 * checkbox before posting the credentials. The checkbox state is kept in the view's tag as "0" or
 * "1". A non-empty response is saved as the stored user info, a LoginEvent is posted and the
 * screen closes. Two subscriber methods are declared to close this screen on a RegisterEvent or a
 * LoginEvent.
 */
package com.dorvira.ailx.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.databinding.ActivityLoginBinding;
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

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;

    private List<String> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide(); // 隐藏ActionBar
        }

        EdgeToEdge.enable(this);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        binding.back.setOnClickListener(v -> finish());

        // Opens registration or password recovery on top of this screen without closing it.
        binding.register.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        binding.findPassword.setOnClickListener(v -> startActivity(new Intent(this, FindPasswordActivity.class)));

        binding.login.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            String password = binding.etPw.getText().toString();


            if (!StringUtil.isStringNotNull(phone)) {
                ShowToast.showToast(this, "请输入手机号");
                return;
            }

            if (!StringUtil.isStringNotNull(password)) {
                ShowToast.showToast(this, "请输入密码");
                return;
            }

            // Only the tag "0" blocks login. Any other tag value, including null, counts as
            // accepted.
            if ("0".equals( binding.ckPrivacy.getTag())) {
                ShowToast.showToast(this, "请阅读并勾选隐私协议按钮");
                return;
            }

            login(phone, password);
        });


        // Tag "1" means the password is visible. A click flips to "0" and masks the text,
        // otherwise it flips to "1" and reveals it, and the icon follows the new state.
        binding.isShowPassword.setOnClickListener(v -> {
            if ("1".equals(binding.isShowPassword.getTag())) {
                binding.isShowPassword.setTag("0");
                binding.isShowPassword.setImageResource(R.mipmap.ic_password_hide);
                binding.etPw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                binding.isShowPassword.setTag("1");
                binding.etPw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.isShowPassword.setImageResource(R.mipmap.ic_password_show);
            }
            binding.etPw.setSelection(binding.etPw.getText().length()); // 确保光标在文本末尾
        });


        binding.privacy.setOnClickListener(v -> {
            WebViewActivity.start(this, ManagerData.getPrivacy(this), "隐私政策");
        });

        binding.userAgreement.setOnClickListener(v -> {
            WebViewActivity.start(this, ManagerData.getUseruseAgreement(this), "用户协议");
        });

        // Toggles the agreement tag between "0" and "1" with the matching icon. Any tag other than
        // "0", including none, becomes "0" (unchecked).
        binding.ckPrivacy.setOnClickListener(v -> {

            if ("0".equals(binding.ckPrivacy.getTag())) {
                binding.ckPrivacy.setTag("1");
                binding.ckPrivacy.setImageResource(R.drawable.ic_login_checked);
            } else {
                binding.ckPrivacy.setTag("0");
                binding.ckPrivacy.setImageResource(R.drawable.ic_login_uncheck);

            }
        });

    }


    /**
     * Sends tel and pwd. The raw response string is what gets saved as user info, which the
     * profile and feedback screens later parse with Gson as ResponseUserInfoBean.
     */
    private void login( String phone, String password) {
        Map<String, Object> query = new HashMap<>();
        query.put("tel", phone);
        query.put("pwd", password);

        NetworkUtils.post(this, true, NetworkUtils.URL_USER_LOGIN, query, response -> {

            // An empty response is ignored: nothing is saved, no event is posted and the screen
            // stays open.
            if (!StringUtil.isStringNotNull(response)) {
                return;
            }
            ManagerData.saveUserInfo(getApplication(), response);
            // Posted after the response is saved, before the toast and finish.
            EventBus.getDefault().post(new LoginEvent());
            ShowToast.showToast(this, "登录成功");
            finish();
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(RegisterEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        finish();
    }

}
