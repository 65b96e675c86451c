/*
 * Binds item_view_yongsheng, a LinearLayout root with two TextViews, content and title, and five
 * ImageViews, wx1 through wx5. The inflate overloads create the tree and pass its root to bind.
 * bind checks the seven ids in a fixed order and throws a NullPointerException naming the first
 * one that is missing. Each view is held in its own final field, set once by the private
 * constructor.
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

public final class ItemViewYongshengBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the root view itself rather than a child; bind assigns it by casting rootView.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    /**
     * Each of the five ImageViews is looked up separately and each one is required, so a layout
     * lacking any of wx1 to wx5 cannot be bound.
     */
    @NonNull
    public final ImageView wx1;

    @NonNull
    public final ImageView wx2;

    @NonNull
    public final ImageView wx3;

    @NonNull
    public final ImageView wx4;

    @NonNull
    public final ImageView wx5;

    private ItemViewYongshengBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout container, @NonNull TextView content, @NonNull TextView title,
                                     @NonNull ImageView wx1, @NonNull ImageView wx2, @NonNull ImageView wx3,
                                     @NonNull ImageView wx4, @NonNull ImageView wx5) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
        this.title = title;
        this.wx1 = wx1;
        this.wx2 = wx2;
        this.wx3 = wx3;
        this.wx4 = wx4;
        this.wx5 = wx5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewYongshengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewYongshengBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so this returns the new root. parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_view_yongsheng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewYongshengBinding bind(@NonNull View rootView) {
        // Breaking out of missingId reports the id of the view that was not found.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException first.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The ImageView lookups follow content and title in numeric order. With wx2 and wx4
            // both missing, bind stops at wx2, and only wx2 is reported.
            id = R.id.wx1;
            ImageView wx1 = ViewBindings.findChildViewById(rootView, id);
            if (wx1 == null) {
                break missingId;
            }

            id = R.id.wx2;
            ImageView wx2 = ViewBindings.findChildViewById(rootView, id);
            if (wx2 == null) {
                break missingId;
            }

            id = R.id.wx3;
            ImageView wx3 = ViewBindings.findChildViewById(rootView, id);
            if (wx3 == null) {
                break missingId;
            }

            id = R.id.wx4;
            ImageView wx4 = ViewBindings.findChildViewById(rootView, id);
            if (wx4 == null) {
                break missingId;
            }

            id = R.id.wx5;
            ImageView wx5 = ViewBindings.findChildViewById(rootView, id);
            if (wx5 == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups return views. rootView fills both
            // the root field and container.
            return new ItemViewYongshengBinding((LinearLayout) rootView, container, content, title, wx1, wx2, wx3,
                    wx4, wx5);
        }
        // getResourceName turns the integer id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
