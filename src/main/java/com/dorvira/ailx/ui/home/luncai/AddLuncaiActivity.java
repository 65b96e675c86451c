/*
 * A screen that hides the action bar, closes itself from the back view and shows a ViewPager2
 * paged by luncaiVpAdapter. The pager is linked to a TabLayout whose tab titles are set by
 * position.
 */
package com.dorvira.ailx.ui.home.luncai;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.databinding.ActivityAddLuncaiBinding;

public class AddLuncaiActivity extends BaseActivity {

    private ActivityAddLuncaiBinding binding;

    private TextView tvInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddLuncaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        binding.back.setOnClickListener(view ->
        {
            finish();
        }
        );
        luncaiVpAdapter adapter = new luncaiVpAdapter(this);
        binding.viewPager.setAdapter(adapter);

        // attach() builds a tab for each adapter page and calls this lambda for each one. Only
        // positions 0 to 2 receive a label; any further position would keep an empty title.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("新起盘");
                    break;
                case 1:
                    tab.setText("论财记录");
                    break;
                case 2:
                    tab.setText("排盘记录");
                    break;
            }
        }).attach();
    }
}
