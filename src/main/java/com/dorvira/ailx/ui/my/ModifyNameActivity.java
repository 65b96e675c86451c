/*
 * Lets the user change their nickname. Non-empty input is posted as a user-info edit. In the
 * response callback the name is saved locally, broadcast in a ModifyInfoEvent and the screen
 * closes. Empty input shows a toast and sends nothing.
 */
package com.dorvira.ailx.ui.my;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.databinding.ActivityModifyNameBinding;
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

public class ModifyNameActivity extends BaseActivity {

    private ActivityModifyNameBinding binding;

    private List<String> mData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide(); // 隐藏ActionBar
        }

        EdgeToEdge.enable(this);
        binding = ActivityModifyNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.back.setOnClickListener(v -> finish());

        // The input is read twice, once to check it and once to send it, both within the same
        // click.
        binding.modifyName.setOnClickListener(v -> {
            if (StringUtil.isStringNotNull(binding.etName.getText().toString())) {

                modifyName(binding.etName.getText().toString());
            } else {
                ShowToast.showToast(this, "您还未输入内容");
            }

        });

    }

    private void modifyName(String name) {
        Map<String, Object> query = new HashMap<>();
        // content holds the new nickname, and type is sent as the string "2" with it.
        query.put("content", name);
        query.put("type", "2");


        NetworkUtils.post(this, true, NetworkUtils.URL_USER_EDIT_USERINFO, query, response -> {

            // The local save happens only in the response callback, so the stored nickname changes
            // only after the server call has answered.
            ManagerData.saveUserNickname(getApplication(), name);
            // Empty password with a set name makes MyCenterActivity update its name label and stay
            // open.
            EventBus.getDefault().post(new ModifyInfoEvent(name, ""));
            ShowToast.showToast(this, "修改昵称成功");
            finish();
        });

    }

}
