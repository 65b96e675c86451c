/*
 * Fetches one reading from the server and shows it on two tabs. The request parameters come either
 * from a serialized map passed by the caller or from an integer "ppid" extra, and type 1 is added
 * in both cases. The parsed PaipanBean is handed to a ViewPagerAdapter whose two pages read it. A
 * loading popup covers the screen from the start of the request until a reply arrives.
 */
package com.dorvira.ailx.ui.home;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.PaipanBean;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class PaipanDetailActivity extends BaseActivity {

    private static final String INTENT_PAIPAN_INFO = "INTENT_PAIPAN_INFO";

    private ViewPager2 viewPager;
    private TabLayout tabLayout;

    private ViewPagerAdapter adapter;

    private PaipanBean paipanBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_pai_pan_detail);

        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        ImageView imageView = findViewById(R.id.back);
        imageView.setOnClickListener(v -> {
            finish();
        });

        initData();
    }

    private void initData() {
        LoadingPopupHelper.show(this, null);
        Map<String, Object> map = new HashMap<>();
        // A map extra takes priority over ppid; with neither, or a ppid of 0, only type is sent.
        // The cast requires the extra to be a HashMap.
        if (getIntent().getSerializableExtra(INTENT_PAIPAN_INFO) != null) {
            map = (HashMap<String, Object>) getIntent().getSerializableExtra(INTENT_PAIPAN_INFO);
        } else if (getIntent().getIntExtra("ppid", 0) != 0) {
            map.put("ppid", getIntent().getIntExtra("ppid", 0));
        }
        map.put("type", 1);

        NetworkUtils.post(getApplication(), true, NetworkUtils.URL_PAIPAN, map, result -> {
            LoadingPopupHelper.dismiss();
            // The popup is dismissed first; an empty reply then leaves the pager without an
            // adapter, so no tabs appear.
            if (!StringUtil.isStringNotNull(result)) return;
            paipanBean = new Gson().fromJson(result, PaipanBean.class);
            initTablayout(paipanBean);
        });
    }

    private void initTablayout(PaipanBean paipanBean) {
        adapter = new ViewPagerAdapter(this, paipanBean);
        viewPager.setAdapter(adapter);

        // Titles follow the adapter's page order: position 0 is BaseInfoFragment and position 1 is
        // BasePaipanFragment.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("基本信息");
                    break;
                case 1:
                    tab.setText("基础排盘");
                    break;
            }
        }).attach();
    }
}
