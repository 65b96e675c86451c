// Stand-in for XPopup's PopupInfo, written from this app's callers: the options that
// XPopup.Builder hands to a popup (isDestroyOnDismiss, atView).
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** When true, dismiss() drops the inflated content, so a later show() builds it again. */
    public boolean isDestroyOnDismiss;
    /** The view an attach popup is placed against. */
    public View atView;
}
