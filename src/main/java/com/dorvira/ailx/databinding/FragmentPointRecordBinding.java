/*
 * Gives typed, final references to the views of the fragment_point_record layout so callers skip
 * repeated lookups. Both inflate methods end in bind, and bind also accepts a view inflated
 * elsewhere. bind looks up the required children in a fixed order, stops at the first absent one
 * and throws with its resource name. Otherwise it builds the binding once, with no field ever
 * null.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPointRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final RecyclerView recordCy;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentPointRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull EmptyViewBinding emptyView,
            @NonNull RecyclerView recordCy, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.container = container;
        this.emptyView = emptyView;
        this.recordCy = recordCy;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflated root, not the parent, is returned, while
        // a given parent still supplies layout params. Attaching is done by hand below, so a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_point_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPointRecordBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // container is the root itself, cast first, so a root that is not a ConstraintLayout
            // throws ClassCastException before any lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The empty view gets its own binding, so a child missing inside it fails there and
            // reports that child's id.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

            id = R.id.record_cy;
            RecyclerView recordCy = ViewBindings.findChildViewById(rootView, id);
            if (recordCy == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragmentPointRecordBinding((ConstraintLayout) rootView, container,
                    binding_emptyView, recordCy, refreshLayout);
        }
        // id holds the first missing id: a layout with empty_view but no record_cy reports
        // record_cy, and refreshLayout is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
