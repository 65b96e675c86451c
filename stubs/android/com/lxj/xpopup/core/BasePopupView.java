// Stand-in for XPopup's BasePopupView, written from this app's callers: the pops in
// com.dorvira.ailx.pop (getImplLayoutId, onCreate, findViewById, dismiss, getContext,
// getActivity) shown by XPopup.Builder.asCustom(popup).show().
// A popup is an overlay in the host Activity's window: this full-size, dimmed FrameLayout is
// added to the decor view, so its views are part of the activity's view tree. Tapping the dim
// area or pressing back dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setFitsSystemWindows(true);
        setOnClickListener(v -> dismiss());
    }

    /** The layout the subclass shows; inflated on the first show(). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's content inside this overlay. */
    protected abstract void addInnerContent();

    /** Called once the content is inflated and the popup is in the window. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = getActivity();
        boolean firstShow = !created;
        if (firstShow) {
            addInnerContent();
            created = true;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (activity instanceof OnBackPressedDispatcherOwner) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (firstShow) onCreate();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    /** The Activity the popup's context belongs to. */
    public Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
