// Stand-in for Android-PickerView's IPickerViewData, written from this app's callers: bean.JsonBean
// (the provinces of ViewPaipanInfo's address picker) gives the text a WheelView shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
