/*
 * Profile screen: shows the user's nickname and leads to nickname editing, password reset, logout
 * and account deletion. The nickname is read from stored user info at creation and later refreshed
 * by ModifyInfoEvent. That event also closes the screen when it carries a password. Logout and
 * deletion post to their endpoints and, in the callback, clear the stored user info and close.
 */
package com.dorvira.ailx.ui.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.ResponseUserInfoBean;
import com.dorvira.ailx.databinding.ActivityMyCenterBinding;
import com.dorvira.ailx.eventbus.ModifyInfoEvent;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.pop.ConfirmPop;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCenterActivity extends BaseActivity {

    private ActivityMyCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide(); // 隐藏ActionBar
        }
        EdgeToEdge.enable(this);
        binding = ActivityMyCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.back.setOnClickListener(v -> finish());


        String userInfo = ManagerData.getUserInfo(this);
        // With no stored user info, or JSON that parses to null, the name label keeps its layout
        // text.
        if (StringUtil.isStringNotNull(userInfo)) {
            ResponseUserInfoBean responseUserInfoBean = new Gson().fromJson(userInfo, ResponseUserInfoBean.class);
            if (responseUserInfoBean != null) {

                binding.name.setText( responseUserInfoBean.getNickname());
            }
        }


        binding.modifyName.setOnClickListener(v -> startActivity(new Intent(this, ModifyNameActivity.class)));
        // Password change uses the SMS-code reset screen, whose success event then closes this
        // screen as well.
        binding.llModifyPw.setOnClickListener(v -> startActivity(new Intent(this, FindPasswordActivity.class)));
        binding.exitAccount.setOnClickListener(v -> logout());
        binding.unregist.setOnClickListener(v -> unregist());


    }


    private void logout(){

        // Logout sends no parameters, passing a null query.
        NetworkUtils.post(this, true, NetworkUtils.URL_USER_LOGOUT, null, response -> {
            // Storing an empty string clears the user info. The screens here check it with
            // isStringNotNull before parsing, so they then show no stored data.
            ManagerData.saveUserInfo(getApplication(), "");
            ShowToast.showToast(this, "退出登录成功");
            finish();
        });
    }

    /**
     * Asks for confirmation first. The deletion request is sent only from the popup's click
     * callback, and its result is ignored.
     */
    private void unregist(){


        ConfirmPop confirmPop = new ConfirmPop(this, "确定注销账号吗");
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(confirmPop)
                .show();
        confirmPop.setOnCustomClickListener(click -> {
            // Deletion also sends a null query, and on callback clears the stored user info the
            // same way logout does.
            NetworkUtils.post(this, true, NetworkUtils.URL_USER_TOLOGOOFF, null, response -> {
                ManagerData.saveUserInfo(getApplication(), "");
                ShowToast.showToast(this, "注销账号成功");
                finish();
            });

        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyInfoEvent(ModifyInfoEvent eventMessage) {

        // An empty name means the event came from a password change, so the label is left as it
        // is.
        if (StringUtil.isStringNotNull(eventMessage.getName())) {
            binding.name.setText(eventMessage.getName());
        }


        // Any event carrying a password closes the profile screen.
        if (StringUtil.isStringNotNull(eventMessage.getPassword())) {
            finish();
        }

    }

}
