// Stand-in for XPopup's BottomPopupView, written from this app's callers: PanRecordPop, whose
// getImplLayoutId() layout is shown at the bottom of the dimmed overlay.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        // Taps on the content must not reach the overlay, which dismisses.
        content.setClickable(true);
        ((LayoutParams) content.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(content);
    }
}
