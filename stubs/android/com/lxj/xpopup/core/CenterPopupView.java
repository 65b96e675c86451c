// Stand-in for XPopup's CenterPopupView, written from this app's callers: ConfirmPop, EditPop,
// LoginPop, PrivacyPop and SelectGroupPop, whose getImplLayoutId() layout is shown in the middle
// of the dimmed overlay.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        // Taps on the content must not reach the overlay, which dismisses.
        content.setClickable(true);
        ((LayoutParams) content.getLayoutParams()).gravity = Gravity.CENTER;
        addView(content);
    }
}
