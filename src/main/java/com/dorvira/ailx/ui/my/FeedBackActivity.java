/*
 * Lets the user send feedback: a contact phone number and a message are posted to the feedback
 * endpoint. When user info is stored, onCreate parses it with Gson, keeps the full number in the
 * phone field and shows a masked copy in a disabled input. FeedBack then sends that stored number
 * rather than the displayed text. If nothing is stored, the input stays editable and FeedBack
 * reads it on each submit. In the response callback a toast is shown and the screen closes after a
 * pause.
 */
package com.dorvira.ailx.ui.my;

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
import com.dorvira.ailx.databinding.ActivityFeedBackBinding;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseActivity {

    private ActivityFeedBackBinding binding;

    private List<String> mData = new ArrayList<>();
    /**
     * Full number that is sent. It is set from stored user info in onCreate, or overwritten from
     * the input in FeedBack while the input is enabled.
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
        binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets, so content drawn edge to edge is not covered by
        // the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        binding.back.setOnClickListener(v -> {
            finish();
        });

        binding.commit.setOnClickListener(v -> {
            FeedBack();
        });


        String userInfo = ManagerData.getUserInfo(this);
        if (StringUtil.isStringNotNull(userInfo)) {
            ResponseUserInfoBean responseUserInfoBean = new Gson().fromJson(userInfo, ResponseUserInfoBean.class);
            if (responseUserInfoBean != null) {
                this.phone = responseUserInfoBean.getTel();
                // Masks the middle of the number with the first three and last four characters
                // kept, e.g. a stored tel of 13812345678 shows as 138****5678.
                binding.etPhone.setText(responseUserInfoBean.getTel().substring(0, 3) + "****" +
                         responseUserInfoBean.getTel().substring(responseUserInfoBean.getTel().length() - 4));
                // The disabled state is what FeedBack checks to tell a loaded stored number from a
                // typed one.
                binding.etPhone.setEnabled(false);
            }
        }


    }

    private void FeedBack() {

        // Reads the typed number, as it is now, only when no stored phone was loaded in onCreate
        // (the field is then enabled).
        if (binding.etPhone.isEnabled()) {
            this.phone = binding.etPhone.getText().toString();
        }

        // Phone is checked before the message, and each failed check shows its toast and returns
        // before any request is built.
        if (!StringUtil.isStringNotNull(this.phone)) {
            ShowToast.showToast(this, "请输入手机号");
            return;
        }

        if (!StringUtil.isStringNotNull(binding.etMsg.getText().toString())) {
            ShowToast.showToast(this, "请输入反馈内容");
            return;
        }

        Map<String, Object> query = new HashMap<>();
        // contact carries the full number held in the field, never the masked text shown in the
        // input.
        query.put("contact", this.phone);
        query.put("content", binding.etMsg.getText().toString());

        NetworkUtils.post(this, true, NetworkUtils.URL_FEED_BACK, query, response -> {
            ShowToast.showToast(this, "反馈成功");
            // Waits 1500 ms on a new thread before calling finish, so the success toast is on
            // screen before the activity closes.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1500);
                        finish();
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            }).start();
        });

    }

}
