package com.dorvira.ailx.ui.record;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The four record lists of RecordFragment, in its tab order: 八字排盘 (rtype 1), 合婚, 大运趋势
 * (rtype 4) and 论财 (rtype 3).
 */
class ViewPagerAdapter extends FragmentStateAdapter {

    public ViewPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1:
                return new HehunRecordFragment();
            case 2:
                return new BaziRecordFragment(4);
            case 3:
                return new BaziRecordFragment(3);
            default:
                return new BaziRecordFragment(1);
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
