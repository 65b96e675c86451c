/*
 * Binds item_view_vip_center, a LinearLayout root holding three required TextViews: content, price
 * and time. The inflate overloads create the tree and pass its root to bind. bind checks the ids
 * in that order and either returns a binding or throws a NullPointerException naming the first id
 * it could not find.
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

import com.dorvira.ailx.R;

public final class ItemViewVipCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the root view itself, set by casting rootView in bind, so it is identical to what
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView time;

    private ItemViewVipCenterBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout container, @NonNull TextView content, @NonNull TextView price,
                                     @NonNull TextView time) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
        this.price = price;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewVipCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so this returns the new root. Attaching is done below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_view_vip_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewVipCenterBinding bind(@NonNull View rootView) {
        // Breaking out of missingId reports the id of the view that was not found.
        int id;
        missingId: {
            // The cast precedes every lookup, so a root of another type throws ClassCastException
            // before any missing id is reported.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The lookup stops at the first failure. With both price and time missing, only price
            // appears in the message.
            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // This line is reached only when all three lookups succeed. The root is passed twice,
            // as rootView and container.
            return new ItemViewVipCenterBinding((LinearLayout) rootView, container, content, price, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
