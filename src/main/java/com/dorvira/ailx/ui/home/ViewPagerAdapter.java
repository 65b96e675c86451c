/*
 * Supplies the two pages of PaipanDetailActivity. Each createFragment call puts the same
 * PaipanBean into a new argument Bundle under "paipanBean" and returns a BaseInfoFragment for page
 * 0 or a BasePaipanFragment for page 1. Passing the bean as arguments lets the pager recreate
 * fragments with their data.
 */
package com.dorvira.ailx.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvira.ailx.bean.PaipanBean;

class ViewPagerAdapter extends FragmentStateAdapter {

    private PaipanBean paipanBean;

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, PaipanBean paipanBean) {
        super(fragmentActivity);
        this.paipanBean = paipanBean;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("paipanBean", paipanBean);

        switch (position) {
            case 1:
                BasePaipanFragment basePaipanFragment = new BasePaipanFragment();
                basePaipanFragment.setArguments(bundle);
                return basePaipanFragment;
            case 0:
            // Any position other than 1 falls back to the info page; with a count of 2 only 0 and
            // 1 occur.
            default:
                BaseInfoFragment baseInfoFragment = new BaseInfoFragment();
                baseInfoFragment.setArguments(bundle);
                return baseInfoFragment;
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
