/*
 * Shows the user's point balance above two tabs of point records. onCreate sets up an edge-to-edge
 * layout, requests the balance from the server and writes it into the header once the response
 * arrives. A ViewPager2 backed by PointAdapter holds one PointRecordFragment per tab. A
 * TabLayoutMediator attached after the adapter labels tab 0 as income and tab 1 as spending,
 * matching the adapter's record types 1 and 2.
 */
package com.dorvira.ailx.ui.my;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.UserPointBean;
import com.dorvira.ailx.databinding.ActivityMyPointBinding;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPointActivity extends BaseActivity {

    private ActivityMyPointBinding binding;
    private List<String> mData = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        EdgeToEdge.enable(this);
        EdgeToEdge.enable(this);

        binding = ActivityMyPointBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets so content drawn edge to edge is not hidden
        // under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.back.setOnClickListener(
                v->{
                    finish();
                }
        );
        // The balance request runs before the pager is set up, and its callback writes to the
        // binding created above, so inflation must come first.
        initData();
        Glide.with(this)
                .load(R.drawable.ic_point_bg)
                .transform(new RoundedCorners(12)) // 设置圆角，12是圆角的半径
                .into(binding.pointBg);

        binding.viewPager.setAdapter(new PointAdapter(this));
        // The mediator needs the pager's adapter already set; attach() creates one tab per adapter
        // page and names it through this callback by position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("收入");
                    break;
                case 1:
                    tab.setText("支出");
                    break;
            }
        }).attach();
    }

    private void initData() {
        Map<String, Object> reqParams = new HashMap<>();
        // Posts with no parameters; the callback closes the loading popup and parses the response
        // as UserPointBean.
        NetworkUtils.post(this, true, NetworkUtils.URL_GET_POINT, reqParams, response -> {
            LoadingPopupHelper.dismiss();
            if (StringUtil.isStringNotNull(response)) {
                if (StringUtil.isStringNotNull(response)) {
                    UserPointBean userPointBean = new Gson().fromJson(response,UserPointBean.class);
                    // Concatenating with an empty string turns the points value into text, so
                    // setText shows it as content rather than treating it as a resource id.
                    binding.myPointTv.setText("" + userPointBean.getPoints());
                }
            }
        });
    }
}
