// Stand-in for Android-PickerView's CustomListener, written from this app's callers:
// ViewPaipanInfo binds its buttons in the custom picker layouts (setLayoutRes) here.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
