/*
 * Gives a typed reference to the group_name text view of the item_view_group layout, with the
 * LinearLayout root also exposed as container. inflate creates the layout and passes the root to
 * bind, which throws if group_name is absent.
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

public final class ItemViewGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView groupName;

    private ItemViewGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView groupName) {
        this.rootView = rootView;
        this.container = container;
        this.groupName = groupName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_view_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewGroupBinding bind(@NonNull View rootView) {
        // The required child is looked up; if missing, it breaks out with its id.
        int id;
        missingId: {
            // Cast before the lookup, so a non-LinearLayout root throws ClassCastException instead
            // of the missing-view error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.group_name;
            // Searches below the root only, at any depth.
            TextView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }

            return new ItemViewGroupBinding((LinearLayout) rootView, container, groupName);
        }
        // id can only be group_name here, the single required child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
