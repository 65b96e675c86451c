/*
 * Supplies the two pages of the points pager, each a PointRecordFragment built for one record
 * type. Page 0 uses type 1 and page 1 uses type 2, in line with the tab labels MyPointActivity
 * assigns.
 */
package com.dorvira.ailx.ui.my;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class PointAdapter extends FragmentStateAdapter {

    public PointAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 1 maps to record type 2; position 0, and any other value via default, maps to
        // type 1.
        switch (position) {
            case 1:
                return new PointRecordFragment(2);
            case 0:
            default:
                return new PointRecordFragment(1);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, so the pager only asks for positions 0 and 1.
        return 2;
    }
}
