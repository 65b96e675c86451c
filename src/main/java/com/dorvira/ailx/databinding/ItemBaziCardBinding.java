/*
 * Gives typed, final references to the views of the item_bazi_card layout: a LinearLayout root
 * with text views and image views below it. inflate creates the layout and passes its root to
 * bind, which callers may also use on a view inflated elsewhere. bind resolves fourteen child ids
 * one after another and throws on the first one absent, so a built binding has every field set.
 * The root is also exposed a second time as container.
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

public final class ItemBaziCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView del;

    @NonNull
    public final ImageView dz1;

    @NonNull
    public final ImageView dz2;

    @NonNull
    public final ImageView dz3;

    @NonNull
    public final ImageView dz4;

    @NonNull
    public final TextView edit;

    @NonNull
    public final TextView gongli;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nongli;

    @NonNull
    public final ImageView sex;

    @NonNull
    public final ImageView tg1;

    @NonNull
    public final ImageView tg2;

    @NonNull
    public final ImageView tg3;

    @NonNull
    public final ImageView tg4;

    /**
     * Private, so instances come only from bind after all lookups pass. Many arguments share a
     * type, so a swapped pair here would still compile and wire the wrong view.
     */
    private ItemBaziCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView del, @NonNull ImageView dz1, @NonNull ImageView dz2,
            @NonNull ImageView dz3, @NonNull ImageView dz4, @NonNull TextView edit,
            @NonNull TextView gongli, @NonNull TextView name, @NonNull TextView nongli,
            @NonNull ImageView sex, @NonNull ImageView tg1, @NonNull ImageView tg2,
            @NonNull ImageView tg3, @NonNull ImageView tg4) {
        this.rootView = rootView;
        this.container = container;
        this.del = del;
        this.dz1 = dz1;
        this.dz2 = dz2;
        this.dz3 = dz3;
        this.dz4 = dz4;
        this.edit = edit;
        this.gongli = gongli;
        this.name = name;
        this.nongli = nongli;
        this.sex = sex;
        this.tg1 = tg1;
        this.tg2 = tg2;
        this.tg3 = tg3;
        this.tg4 = tg4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaziCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent-derived layout params; the three-argument
        // form with a parent and false keeps them without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaziCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is returned. A true
        // attachToParent calls parent.addView and so needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bazi_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaziCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // container is the root cast to LinearLayout before any lookup, so a root of another
            // type throws ClassCastException first; container and getRoot() are the same object.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.del;
            // findChildViewById searches the views below rootView at any depth, but never matches
            // rootView itself.
            TextView del = ViewBindings.findChildViewById(rootView, id);
            if (del == null) {
                break missingId;
            }

            id = R.id.dz1;
            ImageView dz1 = ViewBindings.findChildViewById(rootView, id);
            if (dz1 == null) {
                break missingId;
            }

            id = R.id.dz2;
            ImageView dz2 = ViewBindings.findChildViewById(rootView, id);
            if (dz2 == null) {
                break missingId;
            }

            id = R.id.dz3;
            ImageView dz3 = ViewBindings.findChildViewById(rootView, id);
            if (dz3 == null) {
                break missingId;
            }

            id = R.id.dz4;
            ImageView dz4 = ViewBindings.findChildViewById(rootView, id);
            if (dz4 == null) {
                break missingId;
            }

            id = R.id.edit;
            TextView edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.gongli;
            TextView gongli = ViewBindings.findChildViewById(rootView, id);
            if (gongli == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nongli;
            TextView nongli = ViewBindings.findChildViewById(rootView, id);
            if (nongli == null) {
                break missingId;
            }

            id = R.id.sex;
            ImageView sex = ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.tg1;
            ImageView tg1 = ViewBindings.findChildViewById(rootView, id);
            if (tg1 == null) {
                break missingId;
            }

            id = R.id.tg2;
            ImageView tg2 = ViewBindings.findChildViewById(rootView, id);
            if (tg2 == null) {
                break missingId;
            }

            id = R.id.tg3;
            ImageView tg3 = ViewBindings.findChildViewById(rootView, id);
            if (tg3 == null) {
                break missingId;
            }

            id = R.id.tg4;
            ImageView tg4 = ViewBindings.findChildViewById(rootView, id);
            if (tg4 == null) {
                break missingId;
            }

            return new ItemBaziCardBinding((LinearLayout) rootView, container, del, dz1, dz2, dz3,
                    dz4, edit, gongli, name, nongli, sex, tg1, tg2, tg3, tg4);
        }
        // Lookups run in the order del, dz1 to dz4, edit, gongli, name, nongli, sex, tg1 to tg4,
        // so with both sex and tg2 absent only sex is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so it reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
