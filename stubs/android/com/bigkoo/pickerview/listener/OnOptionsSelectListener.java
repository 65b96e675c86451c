// Stand-in for Android-PickerView's OnOptionsSelectListener, written from this app's callers:
// ViewPaipanInfo gets the picked province/city/area indexes when OptionsPickerView.returnData()
// is called.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
