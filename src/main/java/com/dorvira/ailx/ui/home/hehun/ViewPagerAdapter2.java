/*
 * Supplies exactly two pages to a ViewPager2. Position 1 is a record list of type 1; any other
 * position is a new HeHunNewPanFragment that receives the sex value under the key "sex".
 */
package com.dorvira.ailx.ui.home.hehun;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class ViewPagerAdapter2 extends FragmentStateAdapter {
    private String mSex;
    public ViewPagerAdapter2(FragmentActivity fragmentActivity, String sex) {
        super(fragmentActivity);
        mSex = sex;
    }

    @Override
    public Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // This bundle is only used by the HeHunNewPanFragment branch; the record page ignores it.
        bundle.putSerializable("sex",mSex);
        if(position == 1){
            return new HeHunPanRecordFragment(1);
        }else{
            HeHunNewPanFragment heHunNewPanFragment = new HeHunNewPanFragment();
            heHunNewPanFragment.setArguments(bundle);
            return heHunNewPanFragment;
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }

}
