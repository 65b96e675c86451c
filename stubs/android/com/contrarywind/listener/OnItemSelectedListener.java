// Stand-in for Android-PickerView's OnItemSelectedListener, written from this app's callers: the
// pickers of ViewPaipanInfo follow their wheels' selection through it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
