/*
 * Requests report data and builds a three-tab report from the reply. initData builds request
 * parameters from the launching Intent, shows a loading popup and posts to
 * NetworkUtils.URL_PAIPAN. The callback dismisses the popup, parses the reply with Gson into
 * DaYunLunCaiBean and fills the header fields. It then hands the bean to ViewPagerAdapter2 and
 * attaches tab titles. The pager and tabs are set up only after a reply, because their pages need
 * the bean.
 */
package com.dorvira.ailx.ui.home.dyqs;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.bean.DaYunLunCaiBean;
import com.dorvira.ailx.databinding.ActivityDyqsBinding;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class DyqsActivity extends BaseActivity {

    private ActivityDyqsBinding binding;
    private TextView tvInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDyqsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        binding.back.setOnClickListener(v -> finish());

        initData();

    }

    private void initData() {
        // The popup shown here is dismissed at the start of the response callback.
        LoadingPopupHelper.show(this, null);
        Map<String, Object> paramsMap = new HashMap<>();
        // The serialized map from AddDyqsActivity is preferred. Otherwise a nonzero "ppid" extra
        // goes into a fresh map. If neither exists, the map stays empty apart from "type". A ppid
        // of 0 counts as absent, since 0 is also the default value.
        if (getIntent().getSerializableExtra("INTENT_DYQS_INFO") != null) {
            paramsMap = (HashMap<String, Object>) getIntent().getSerializableExtra("INTENT_DYQS_INFO");
        } else if (getIntent().getIntExtra("ppid", 0) != 0) {
            paramsMap.put("ppid", getIntent().getIntExtra("ppid", 0));
        }

        // "type" is set to 2 on every request and overwrites any "type" already in the passed map.
        paramsMap.put("type", 2);
        NetworkUtils.post(getApplication(), true, NetworkUtils.URL_PAIPAN, paramsMap, responseData -> {
            LoadingPopupHelper.dismiss();
            // Parsing and all view setup happen only when StringUtil.isStringNotNull accepts the
            // reply. Otherwise the popup is dismissed and the screen stays unfilled.
            if (StringUtil.isStringNotNull(responseData)) {
                DaYunLunCaiBean daYunLunCaiBean = new Gson().fromJson(responseData, DaYunLunCaiBean.class);
                binding.gongli.setText(daYunLunCaiBean.getGongli());
                binding.nongli.setText(daYunLunCaiBean.getNongli());
                binding.hunyin.setText(daYunLunCaiBean.getHunyan());
                binding.caifu.setText(daYunLunCaiBean.getCaifu());
                // Two lines of four characters: ng, yg, rg, sg on the first and nz, yz, rz, sz on
                // the second.
                binding.tgdz.setText(daYunLunCaiBean.getBazi().getNg()+daYunLunCaiBean.getBazi().getYg()+daYunLunCaiBean.getBazi().getRg()+daYunLunCaiBean.getBazi().getSg()+"\n"+daYunLunCaiBean.getBazi().getNz()+daYunLunCaiBean.getBazi().getYz()+daYunLunCaiBean.getBazi().getRz()+daYunLunCaiBean.getBazi().getSz());
                // 创建ViewPager2适配器
                ViewPagerAdapter2 adapter = new ViewPagerAdapter2(DyqsActivity.this, daYunLunCaiBean);
                binding.viewPager.setAdapter(adapter);

                // 关联TabLayout和ViewPager2
                new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
                    switch (position) {
                        case 0:
                            tab.setText("基础分析");
                            break;
                        case 1:
                            tab.setText("婚姻事业财富");
                            break;
                        case 2:
                            tab.setText("大运趋势");
                            break;
                    }
                }).attach();

            }
        });

    }
}
