// Stand-in for Android-PickerView's BasePickerView, written from this app's callers:
// ViewPaipanInfo's time and address pickers (show, dismiss, getDialogContainerLayout).
// A picker is an overlay in the host Activity's window: a full-size, dimmed FrameLayout added to
// the decor view, with the custom layout (setLayoutRes) at the bottom, so its views are part of
// the activity's view tree. Tapping the dim area or pressing back dismisses it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private OnBackPressedCallback backCallback;

    protected BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        context = pickerOptions.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x7F000000);
        rootView.setFitsSystemWindows(true);
        rootView.setOnClickListener(v -> dismiss());
        contentContainer = new FrameLayout(context);
        // Taps on the picker must not reach the dim area, which dismisses.
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Inflates the custom layout into the container and hands it to the CustomListener. */
    protected View inflateCustomLayout() {
        View layout = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
        contentContainer.addView(layout);
        if (mPickerOptions.customListener != null) mPickerOptions.customListener.customLayout(layout);
        return layout;
    }

    /** The wheel with the given id name in the custom layout, styled from the options. */
    protected WheelView findWheel(View layout, String idName) {
        WheelView wheel = layout.findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        return wheel;
    }

    public void show() {
        if (rootView.getParent() != null) return;
        Activity activity = getActivity();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(rootView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof OnBackPressedDispatcherOwner) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    public void dismiss() {
        if (rootView.getParent() == null) return;
        ((ViewGroup) rootView.getParent()).removeView(rootView);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }

    /** The view that holds the custom layout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    private Activity getActivity() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }
}
