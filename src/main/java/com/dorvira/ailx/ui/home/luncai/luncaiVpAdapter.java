package com.dorvira.ailx.ui.home.luncai;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvira.ailx.ui.home.hehun.HeHunPanRecordFragment;

/**
 * Three pages, in AddLuncaiActivity's tab order: the new-chart form, the luncai records (type 3,
 * rtype 3) and the chart records (type 2, rtype 1). Both record pages open LuncaiDetailActivity.
 */
class luncaiVpAdapter extends FragmentStateAdapter {

    public luncaiVpAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 1) {
            return new HeHunPanRecordFragment(3);
        } else if (position == 2) {
            return new HeHunPanRecordFragment(2);
        } else {
            return new LcAddLuncaiFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
