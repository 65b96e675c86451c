/*
 * Gives typed, final references to the six text views of the item_view_dayun layout under a
 * LinearLayout root, which is also exposed as container. inflate creates the layout and passes its
 * root to bind, and bind also accepts a view inflated elsewhere. bind resolves dayun_start_age,
 * dayun_start_year, dizhi, dizhi_shishen, tiangan and tiangan_shishen in that order and throws on
 * the first absent id, so no field of a built binding is null.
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

public final class ItemViewDayunBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView dayunStartAge;

    @NonNull
    public final TextView dayunStartYear;

    @NonNull
    public final TextView dizhi;

    @NonNull
    public final TextView dizhiShishen;

    @NonNull
    public final TextView tiangan;

    @NonNull
    public final TextView tianganShishen;

    /**
     * Private, so instances come only from bind. All six text arguments share one type, so a
     * swapped pair would compile and put text in the wrong view.
     */
    private ItemViewDayunBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView dayunStartAge, @NonNull TextView dayunStartYear,
            @NonNull TextView dizhi, @NonNull TextView dizhiShishen, @NonNull TextView tiangan,
            @NonNull TextView tianganShishen) {
        this.rootView = rootView;
        this.container = container;
        this.dayunStartAge = dayunStartAge;
        this.dayunStartYear = dayunStartYear;
        this.dizhi = dizhi;
        this.dizhiShishen = dizhiShishen;
        this.tiangan = tiangan;
        this.tianganShishen = tianganShishen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewDayunBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params for the root; pass a parent with false
        // to keep them without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewDayunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned; a true attachToParent needs a
        // non-null parent for addView below.
        View root = inflater.inflate(R.layout.item_view_dayun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewDayunBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Cast before any lookup, so a non-LinearLayout root throws ClassCastException rather
            // than the missing-view error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.dayun_start_age;
            // Searches below the root at any depth; the root itself is never matched.
            TextView dayunStartAge = ViewBindings.findChildViewById(rootView, id);
            if (dayunStartAge == null) {
                break missingId;
            }

            id = R.id.dayun_start_year;
            TextView dayunStartYear = ViewBindings.findChildViewById(rootView, id);
            if (dayunStartYear == null) {
                break missingId;
            }

            id = R.id.dizhi;
            TextView dizhi = ViewBindings.findChildViewById(rootView, id);
            if (dizhi == null) {
                break missingId;
            }

            id = R.id.dizhi_shishen;
            TextView dizhiShishen = ViewBindings.findChildViewById(rootView, id);
            if (dizhiShishen == null) {
                break missingId;
            }

            id = R.id.tiangan;
            TextView tiangan = ViewBindings.findChildViewById(rootView, id);
            if (tiangan == null) {
                break missingId;
            }

            id = R.id.tiangan_shishen;
            TextView tianganShishen = ViewBindings.findChildViewById(rootView, id);
            if (tianganShishen == null) {
                break missingId;
            }

            return new ItemViewDayunBinding((LinearLayout) rootView, container, dayunStartAge,
                    dayunStartYear, dizhi, dizhiShishen, tiangan, tianganShishen);
        }
        // With dizhi and tiangan both absent, dizhi is checked first and is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
