/*
 * Takes a new password from one text field and, with no network request, posts it in a
 * ModifyInfoEvent and closes. An empty field shows a toast instead, and the screen stays open.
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
import com.dorvira.ailx.databinding.ActivityModifyPasswordBinding;
import com.dorvira.ailx.eventbus.ModifyInfoEvent;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ModifyPasswordActivity extends BaseActivity {

    private ActivityModifyPasswordBinding binding;

    private List<String> mData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide(); // 隐藏ActionBar
        }

        EdgeToEdge.enable(this);
        binding = ActivityModifyPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.back.setOnClickListener(v -> finish());

        binding.modifyName.setOnClickListener(v -> {
            if (StringUtil.isStringNotNull(binding.etName.getText().toString())) {
                // The name is empty and the password is set, so MyCenterActivity's handler closes
                // that screen and leaves its name label unchanged.
                EventBus.getDefault().post(new ModifyInfoEvent("", binding.etName.getText().toString()));
                finish();
            } else {
                ShowToast.showToast(this, "您还未输入内容");
            }

        });

    }




}
