/*
 * Collects the user's details through the embedded info view and, each time that view reports a
 * result, opens DyqsActivity with the result in the "INTENT_DYQS_INFO" extra.
 */
package com.dorvira.ailx.ui.home.dyqs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.databinding.ActivityAddDyqsBinding;

import java.io.Serializable;

public class AddDyqsActivity extends BaseActivity {

    private ActivityAddDyqsBinding binding;
    private TextView tvInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddDyqsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();
        // The action bar is hidden and the layout's own back view closes the screen with finish().
        if (actionBar != null) actionBar.hide();
        binding.back.setOnClickListener(v -> finish());

        // The info view's now_paipan label is retitled "生成报告" for this screen.
        tvInfo = binding.info.findViewById(R.id.now_paipan);
        tvInfo.setText("生成报告");
        // The result is cast to Serializable so it can go in the Intent; DyqsActivity reads it
        // back and casts it to a HashMap of request parameters.
        binding.info.setOnUserInfoResultListener(result -> {
            Intent intent = new Intent(AddDyqsActivity.this, DyqsActivity.class);
            intent.putExtra("INTENT_DYQS_INFO", (Serializable) result);
            startActivity(intent);
        });

    }
}
