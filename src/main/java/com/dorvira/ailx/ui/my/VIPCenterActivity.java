/*
 * Shows the VIP centre: three plans in a horizontal list, a list of benefits, a privacy tick with
 * links to the stored privacy and agreement pages, and a buy button. The selected plan is held by
 * VipCenterAdapter and the tick state by privacyChecked, and buy reads both. buy stops with a
 * toast until the tick is set. Otherwise it passes the selected plan name to BillingStandIn.pay
 * and, when that returns false, updates the tip and shows a toast.
 */
package com.dorvira.ailx.ui.my;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.databinding.ActivityVipCenterBinding;
import com.dorvira.ailx.stub.billing.BillingStandIn;
import com.dorvira.ailx.ui.adapter.VipCenterAdapter;
import com.dorvira.ailx.ui.common.WebViewActivity;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.ShowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP centre: the plans, the benefits, the privacy tick with its two links, and the buy button. The
 * app has no payment endpoint, so buying goes to BillingStandIn, which always answers unpaid, and the
 * screen says so. Nothing here makes the user VIP.
 */
public class VIPCenterActivity extends BaseActivity {

    private ActivityVipCenterBinding binding;

    /**
     * Plan names in display order; adapter positions index this list, so both must hold the same
     * entries in the same order.
     */
    private List<String> plans = new ArrayList<>();

    private VipCenterAdapter adapter;

    /**
     * Starts false each time the screen is created; only a tap on the tick image changes it, and
     * it is not kept across recreation.
     */
    private boolean privacyChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide(); // 隐藏ActionBar
        }
        EdgeToEdge.enable(this);
        binding = ActivityVipCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.back.setOnClickListener(v -> finish());
        binding.vipTip.setText("您还不是会员");

        plans.add("月度会员");
        plans.add("季度会员");
        plans.add("年度会员");
        binding.vipRc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new VipCenterAdapter(plans);
        // Preselects the first plan, so buy has a valid index even if the user taps no plan.
        adapter.setSelectposition(0);
        binding.vipRc.setAdapter(adapter);
        adapter.setOnItemClickListener(new VipCenterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the adapter records the choice; buy reads it back with getSelectposition.
                adapter.setSelectposition(position);
            }

            @Override
            public void onItemLongClick(int position) {
            }
        });

        // Each benefit becomes a plain TextView appended to vipContent in array order.
        for (String benefit : new String[]{"排盘、合婚、论财、大运趋势不扣积分", "智能问答优先回复", "专属客服"}) {
            TextView tv = new TextView(this);
            tv.setText("· " + benefit);
            binding.vipContent.addView(tv);
        }

        binding.ckPrivacy.setOnClickListener(v -> {
            privacyChecked = !privacyChecked;
            // The image is the only visible sign of the state, so it is switched on the same tap
            // as the flag.
            binding.ckPrivacy.setImageResource(privacyChecked ? R.drawable.ic_login_checked : R.drawable.ic_login_uncheck);
        });
        // The URLs come from ManagerData and may be empty, in which case WebViewActivity shows a
        // blank page.
        binding.privacy.setOnClickListener(v -> WebViewActivity.start(this, ManagerData.getPrivacy(this), "隐私政策"));
        binding.userAgreement.setOnClickListener(v -> WebViewActivity.start(this, ManagerData.getUseruseAgreement(this), "用户协议"));

        binding.login.setOnClickListener(v -> buy());
        // No one ever becomes VIP, so there is never a purchase to list.
        binding.record.setOnClickListener(v -> ShowToast.showToast(this, "暂无购买记录"));
    }

    private void buy() {
        if (!privacyChecked) {
            ShowToast.showToast(this, "请先阅读并同意隐私政策和用户协议");
            return;
        }
        // When pay returns true nothing on the screen changes, so the tip keeps its not-a-member
        // text.
        if (!BillingStandIn.pay(plans.get(adapter.getSelectposition()))) {
            binding.vipTip.setText("未支付：暂无可用的支付服务，会员未开通");
            ShowToast.showToast(this, "支付未完成，会员未开通");
        }
    }
}
