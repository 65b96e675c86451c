/*
 * Binds the item_view_nongli layout, whose root is a ConstraintLayout, to typed references. The
 * inflate overloads inflate it and pass the root to bind, which requires a single child, name, and
 * throws a NullPointerException naming that id if it is absent.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

public final class ItemViewNongliBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root view itself, not a child; bind sets it to the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView name;

    private ItemViewNongliBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout container, @NonNull TextView name) {
        this.rootView = rootView;
        this.container = container;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewNongliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewNongliBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so this call returns the new root. A non-null
        // parent only supplies layout params, and the addView below needs parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_view_nongli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewNongliBinding bind(@NonNull View rootView) {
        // Breaking out of missingId reports the id of the view that was not found.
        int id;
        missingId: {
            // The cast runs before the name lookup, so a root of another type fails with
            // ClassCastException even when name is present.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemViewNongliBinding((ConstraintLayout) rootView, container, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
