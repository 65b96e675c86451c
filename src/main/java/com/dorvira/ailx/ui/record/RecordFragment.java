/*
 * Hosts the record tabs in a pager with four titled tabs once a user is logged in. With no stored
 * user info, onCreateView shows the login popup instead, and onResume builds the pager later when
 * user info appears. Every resume while logged in posts a ResumeRecordEvent so subscribed record
 * lists reload. onStart reads a stored tab position and, when it is 1, clears it and switches to
 * the second tab after a short delay.
 */
package com.dorvira.ailx.ui.record;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvira.ailx.BaseFragment;
import com.dorvira.ailx.databinding.FragmentDashboardBinding;
import com.dorvira.ailx.eventbus.ResumeRecordEvent;
import com.dorvira.ailx.pop.pop;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class RecordFragment extends BaseFragment {

    private FragmentDashboardBinding binding;
    /**
     * Null until a logged-in view has been set up, and again after the view is destroyed; onResume
     * reads null as "tabs not built yet".
     */
    private ViewPagerAdapter adapter;
    private int go2Position = -1;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        // No user info: only the login popup is shown, and the pager is left without an adapter.
        if (!StringUtil.isStringNotNull(ManagerData.getUserInfo(getContext()))) {
            pop.goToLoginPop(getContext(), 1);
        } else {
            adapter = new ViewPagerAdapter(getActivity());
            binding.viewPager.setAdapter(adapter);
            // Tab titles by position: 0 八字排盘, 1 合婚, 2 大运趋势, 3 论财; any other position gets no text.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
                switch (position) {
                    case 0:
                        tab.setText("八字排盘");
                        break;
                    case 1:
                        tab.setText("合婚");
                        break;
                    case 2:
                        tab.setText("大运趋势");
                        break;
                    case 3:
                        tab.setText("论财");
                        break;
                }
            }).attach();
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A stored position of 1 is used only once: it is reset to -1 so that a later start does
        // not switch again. The switch waits 500 ms on a background thread and then runs on the UI
        // thread.
        if (ManagerData.getRecordTabPosition(getContext()) == 1) {
            ManagerData.saveRecordTabPosition(getContext(), -1);
            new Thread(() -> {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                // The screen may have been left during the wait: then there is nothing to switch.
                Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (binding != null) binding.viewPager.setCurrentItem(1);
                    }
                });
            }).start();
        }
        go2Position = -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (StringUtil.isStringNotNull(ManagerData.getUserInfo(getContext()))) {
            // Builds the tabs here when the user logged in after the view was created, because
            // onCreateView skipped them then.
            if (adapter == null) {
                adapter = new ViewPagerAdapter(getActivity());
                binding.viewPager.setAdapter(adapter);
                new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
                    switch (position) {
                        case 0:
                            tab.setText("八字排盘");
                            break;
                        case 1:
                            tab.setText("合婚");
                            break;
                        case 2:
                            tab.setText("大运趋势");
                            break;
                        case 3:
                            tab.setText("论财");
                            break;
                    }
                }).attach();
            }
            EventBus.getDefault().post(new ResumeRecordEvent());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view, so it must not be used after this point. The
        // adapter goes too, so that the next view gets its tabs.
        binding = null;
        adapter = null;
    }

}
