// Stand-in for Android-PickerView's OnTimeSelectListener, written from this app's callers:
// ViewPaipanInfo gets the picked birth time when TimePickerView.returnData() is called.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
