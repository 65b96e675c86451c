/*
 * Gives typed, final references to the views of the item_hehun_record layout: two image views and
 * two text views under a LinearLayout root that is also exposed as container. inflate creates the
 * layout and passes its root to bind. bind resolves img, img2, name1 and name2 in order and throws
 * on the first absent id, so a built binding never holds null.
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

public final class ItemHehunRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final TextView name1;

    @NonNull
    public final TextView name2;

    /**
     * Private, so only bind creates instances; img and img2, like name1 and name2, share a type,
     * so swapping either pair here would still compile.
     */
    private ItemHehunRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView img, @NonNull ImageView img2, @NonNull TextView name1,
            @NonNull TextView name2) {
        this.rootView = rootView;
        this.container = container;
        this.img = img;
        this.img2 = img2;
        this.name1 = name1;
        this.name2 = name2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHehunRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHehunRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root comes back; attaching happens below and
        // needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_hehun_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHehunRecordBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException
            // instead of the missing-view error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.name1;
            TextView name1 = ViewBindings.findChildViewById(rootView, id);
            if (name1 == null) {
                break missingId;
            }

            id = R.id.name2;
            TextView name2 = ViewBindings.findChildViewById(rootView, id);
            if (name2 == null) {
                break missingId;
            }

            return new ItemHehunRecordBinding((LinearLayout) rootView, container, img, img2, name1,
                    name2);
        }
        // For example, a layout with img but no img2 reports img2 and never checks name1 or name2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
