/*
 * Gives typed, final references to the age, tgdz and year text views of the
 * item_view_dayun_hehun_jiexi layout, with the LinearLayout root also exposed as container.
 * inflate creates the layout and passes its root to bind, which throws on the first of the three
 * ids it cannot find.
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

public final class ItemViewDayunHehunJiexiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView age;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tgdz;

    @NonNull
    public final TextView year;

    /**
     * Private, so only bind creates instances; the three text arguments share a type, so a swapped
     * pair would still compile.
     */
    private ItemViewDayunHehunJiexiBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
            @NonNull LinearLayout container, @NonNull TextView tgdz, @NonNull TextView year) {
        this.rootView = rootView;
        this.age = age;
        this.container = container;
        this.tgdz = tgdz;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewDayunHehunJiexiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewDayunHehunJiexiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_view_dayun_hehun_jiexi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewDayunHehunJiexiBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.age;
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                break missingId;
            }

            // The cast comes after the age lookup, so a root that lacks age reports the missing id
            // even if it is not a LinearLayout. Otherwise a wrong root type throws
            // ClassCastException here.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tgdz;
            TextView tgdz = ViewBindings.findChildViewById(rootView, id);
            if (tgdz == null) {
                break missingId;
            }

            id = R.id.year;
            TextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            return new ItemViewDayunHehunJiexiBinding((LinearLayout) rootView, age, container, tgdz, year);
        }
        // For example, a root with age and year but no tgdz reports tgdz, and year is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
