/*
 * Supplies the three report pages for DyqsActivity's ViewPager2. Each page gets the same
 * DaYunLunCaiBean in a new Bundle under "daYunLunCaiBean", which every fragment reads.
 */
package com.dorvira.ailx.ui.home.dyqs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvira.ailx.bean.DaYunLunCaiBean;

class ViewPagerAdapter2 extends FragmentStateAdapter {
    /**
     * Set once in the constructor and shared by every page this adapter creates.
     */
    private DaYunLunCaiBean daYunLunCaiBean;

    public ViewPagerAdapter2(FragmentActivity fragmentActivity, DaYunLunCaiBean daYunLunCaiBean) {
        super(fragmentActivity);
        this.daYunLunCaiBean = daYunLunCaiBean;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new Bundle is built on each call, so pages recreated by FragmentStateAdapter receive
        // the bean again.
        Bundle args = new Bundle();
        args.putSerializable("daYunLunCaiBean", daYunLunCaiBean);
        switch (position) {
            case 0:
                DyBaseAnalysisFragment baseAnalysisFragment = new DyBaseAnalysisFragment();
                baseAnalysisFragment.setArguments(args);
                return baseAnalysisFragment;
            case 1:
                DyHunYinShiYeFragment hunYinFragment = new DyHunYinShiYeFragment();
                hunYinFragment.setArguments(args);
                return hunYinFragment;
            case 2:
                DyDaYunLinNianChatFragment dayunFragment = new DyDaYunLinNianChatFragment();
                dayunFragment.setArguments(args);
                return dayunFragment;
            // getItemCount returns 3, so positions fall in 0 to 2. This branch returns a page
            // without arguments, which would show only layout text.
            default:
                return new DyBaseAnalysisFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must match the three tab titles set in DyqsActivity.
        return 3;
    }
}
