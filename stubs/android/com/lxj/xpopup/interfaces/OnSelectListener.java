// Stand-in for XPopup's OnSelectListener, written from this app's callers: ViewPaipanInfo's group
// picker (asAttachList) gets the picked row's index and text.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
