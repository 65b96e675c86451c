// Stand-in for Android-PickerView's OnOptionsSelectChangeListener, written from this app's
// callers: ViewPaipanInfo updates the picker's header (ck_address_tv) while the wheels turn.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
