/*
 * Binds item_view_string. The inflate overloads create a LinearLayout root from that layout, and
 * bind checks it for a required TextView, content. bind returns a binding holding the root and
 * that child, or throws a NullPointerException naming content when it is absent.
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

public final class ItemViewStringBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id; bind sets it to rootView, the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView content;

    private ItemViewStringBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                                  @NonNull TextView content) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewStringBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root receives no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewStringBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_string, parent, false);
        // If attachToParent is true while parent is null, inflation fails at this addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewStringBinding bind(@NonNull View rootView) {
        // Breaking out of missingId reports the id of the view that was not found.
        int id;
        missingId: {
            // Because the cast comes first, a root that is not a LinearLayout throws
            // ClassCastException whether or not content exists.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // This line is reached only when content was found; rootView becomes both the root and
            // container.
            return new ItemViewStringBinding((LinearLayout) rootView, container, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
