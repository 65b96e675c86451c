package com.dorvira.ailx.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One loading overlay at a time: a spinner and a message over the whole activity, added to its
 * decor view. It takes the touches meant for the screen below until dismiss.
 */
public class LoadingPopupHelper {

    private static View loadingView;

    /**
     * context must be an Activity. A null msg shows "加载中...". A loading view already shown is
     * replaced.
     */
    public static void show(Context context, String msg) {
        dismiss();
        Activity activity = (Activity) context;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = dp(activity, 20);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(activity, 10));
        box.setBackground(background);

        box.addView(new ProgressBar(activity));
        TextView textView = new TextView(activity);
        textView.setText(msg != null ? msg : "加载中...");
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setPadding(0, dp(activity, 10), 0, 0);
        box.addView(textView);

        FrameLayout overlay = new FrameLayout(activity);
        overlay.setClickable(true);
        overlay.addView(box, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        decorView.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView = overlay;
    }

    /**
     * Removes the overlay if one is shown; otherwise does nothing.
     */
    public static void dismiss() {
        if (loadingView != null) {
            ViewGroup parent = (ViewGroup) loadingView.getParent();
            if (parent != null) {
                parent.removeView(loadingView);
            }
            loadingView = null;
        }
    }

    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
