/*
 * Binds pickerview_custom_lunar, a LinearLayout root that holds six WheelViews (year, month, day,
 * hour, min, second), five TextViews and a nested LinearLayout, timepicker, all required. The
 * inflate overloads create the tree and pass its root to bind, which checks the twelve ids in
 * alphabetical order and throws a NullPointerException naming the first missing one. The root is
 * kept only in the private field and reached through getRoot. timepicker is a separate child found
 * by id, not the root.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.dorvira.ailx.R;

public final class PickerviewCustomLunarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ckDateTv;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    /**
     * Bound as a TextView, so the view with the iv_cancel id must be a TextView or a subclass of
     * it.
     */
    @NonNull
    public final TextView ivCancel;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    /**
     * Looked up by id below the root, so this is a different view from the LinearLayout that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvGongli;

    @NonNull
    public final TextView tvNongli;

    @NonNull
    public final WheelView year;

    private PickerviewCustomLunarBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView ckDateTv, @NonNull WheelView day, @NonNull WheelView hour,
                                         @NonNull TextView ivCancel, @NonNull WheelView min, @NonNull WheelView month,
                                         @NonNull WheelView second, @NonNull LinearLayout timepicker,
                                         @NonNull TextView tvFinish, @NonNull TextView tvGongli, @NonNull TextView tvNongli,
                                         @NonNull WheelView year) {
        this.rootView = rootView;
        this.ckDateTv = ckDateTv;
        this.day = day;
        this.hour = hour;
        this.ivCancel = ivCancel;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvFinish = tvFinish;
        this.tvGongli = tvGongli;
        this.tvNongli = tvNongli;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewCustomLunarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomLunarBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so this returns the new root. When attachToParent is true,
        // the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.pickerview_custom_lunar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomLunarBinding bind(@NonNull View rootView) {
        // Breaking out of missingId reports the id of the view that was not found.
        int id;
        missingId: {
            // Lookups follow alphabetical order of the id names, and bind stops at the first
            // failure. For example, with day and year both missing, only day is reported.
            id = R.id.ck_date_tv;
            TextView ckDateTv = ViewBindings.findChildViewById(rootView, id);
            if (ckDateTv == null) {
                break missingId;
            }

            id = R.id.day;
            // A view found under this id but of another type fails at this assignment with
            // ClassCastException rather than with the missing-id message.
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_gongli;
            TextView tvGongli = ViewBindings.findChildViewById(rootView, id);
            if (tvGongli == null) {
                break missingId;
            }

            id = R.id.tv_nongli;
            TextView tvNongli = ViewBindings.findChildViewById(rootView, id);
            if (tvNongli == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // The root is cast only after all twelve lookups succeed, so missing ids are reported
            // before a root of the wrong type can throw.
            return new PickerviewCustomLunarBinding((LinearLayout) rootView, ckDateTv, day, hour, ivCancel,
                    min, month, second, timepicker, tvFinish, tvGongli, tvNongli, year);
        }
        // getResourceName gives the package:type/entry name, so the exception message identifies
        // which of the twelve ids was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
