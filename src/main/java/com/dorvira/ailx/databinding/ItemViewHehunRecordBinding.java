/*
 * Binds the item_view_hehun_record layout to typed view references. The inflate overloads inflate
 * the layout and hand its root to bind, which looks up eight required children by id and either
 * builds the binding or throws a NullPointerException naming the first id it could not find. The
 * root is a LinearLayout that is exposed both through getRoot and as the container field, so both
 * refer to the same object. Every field is final and set once in the private constructor, so a
 * binding does not change after bind returns.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

public final class ItemViewHehunRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView checked;

    /**
     * This is not a child lookup: bind fills it with rootView itself, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView dizhi;

    @NonNull
    public final TextView gongli;

    @NonNull
    public final ImageView icShengxiao;

    @NonNull
    public final ImageView male;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tiangang;

    @NonNull
    public final TextView xingzuo;

    private ItemViewHehunRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView checked,
                                       @NonNull LinearLayout container, @NonNull TextView dizhi, @NonNull TextView gongli,
                                       @NonNull ImageView icShengxiao, @NonNull ImageView male, @NonNull TextView name,
                                       @NonNull TextView tiangang, @NonNull TextView xingzuo) {
        this.rootView = rootView;
        this.checked = checked;
        this.container = container;
        this.dizhi = dizhi;
        this.gongli = gongli;
        this.icShengxiao = icShengxiao;
        this.male = male;
        this.name = name;
        this.tiangang = tiangang;
        this.xingzuo = xingzuo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewHehunRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to take layout params from, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewHehunRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the new root rather than the
        // parent. A non-null parent still supplies layout params for the root, and attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_view_hehun_record, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewHehunRecordBinding bind(@NonNull View rootView) {
        // Breaking out of missingId reports the id of the view that was not found.
        int id;
        missingId: {
            // Lookups run in alphabetical order of their id names, and bind stops at the first
            // failure. For example, with both dizhi and xingzuo absent, the message names only
            // dizhi.
            id = R.id.checked;
            TextView checked = ViewBindings.findChildViewById(rootView, id);
            if (checked == null) {
                break missingId;
            }

            // This cast runs after the checked lookup. A layout missing checked therefore reports
            // that id before a root of the wrong type can raise ClassCastException here.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.dizhi;
            TextView dizhi = ViewBindings.findChildViewById(rootView, id);
            if (dizhi == null) {
                break missingId;
            }

            id = R.id.gongli;
            TextView gongli = ViewBindings.findChildViewById(rootView, id);
            if (gongli == null) {
                break missingId;
            }

            id = R.id.ic_shengxiao;
            ImageView icShengxiao = ViewBindings.findChildViewById(rootView, id);
            if (icShengxiao == null) {
                break missingId;
            }

            id = R.id.male;
            ImageView male = ViewBindings.findChildViewById(rootView, id);
            if (male == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tiangang;
            TextView tiangang = ViewBindings.findChildViewById(rootView, id);
            if (tiangang == null) {
                break missingId;
            }

            id = R.id.xingzuo;
            TextView xingzuo = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo == null) {
                break missingId;
            }

            // This line is reached only when all eight lookups succeed. rootView fills both the
            // private root field and container.
            return new ItemViewHehunRecordBinding((LinearLayout) rootView, checked, container, dizhi, gongli,
                    icShengxiao, male, name, tiangang, xingzuo);
        }
        // getResourceName returns the full package:type/entry name, so the message shows a
        // readable id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
