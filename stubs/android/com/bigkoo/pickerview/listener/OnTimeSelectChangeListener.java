// Stand-in for Android-PickerView's OnTimeSelectChangeListener, written from this app's callers:
// ViewPaipanInfo updates the picker's header (ck_date_tv) while the wheels turn.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
