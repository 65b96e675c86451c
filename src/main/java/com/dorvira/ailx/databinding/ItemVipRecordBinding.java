/*
 * Binds item_vip_record, whose LinearLayout root has no child looked up by id. bind can therefore
 * fail only on a null root or a root of the wrong type, and it never reports a missing id.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvira.ailx.R;

public final class ItemVipRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    private ItemVipRecordBinding(@NonNull LinearLayout rootView,
                                 @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vip_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipRecordBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would produce a binding
        // that holds null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // root and container are one object; a root that is not a LinearLayout throws
        // ClassCastException here.
        LinearLayout container = (LinearLayout) rootView;

        return new ItemVipRecordBinding((LinearLayout) rootView, container);
    }
}
