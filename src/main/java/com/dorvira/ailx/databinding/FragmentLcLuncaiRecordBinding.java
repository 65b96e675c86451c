/*
 * Gives typed access to the fragment_lc_luncai_record layout: its ConstraintLayout root, exposed
 * again as container, and the RecyclerView recordCy. Both inflate overloads end in bind, which
 * checks that record_cy exists before building the binding and throws, naming the id, when it does
 * not.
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

public final class FragmentLcLuncaiRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, so container and getRoot return the same instance.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Must be a RecyclerView; a view of another class under record_cy fails the typed assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView recordCy;

  private FragmentLcLuncaiRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recordCy) {
    this.rootView = rootView;
    this.container = container;
    this.recordCy = recordCy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLcLuncaiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLcLuncaiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the result is the layout root; attaching then
    // depends only on attachToParent.
    View root = inflater.inflate(R.layout.fragment_lc_luncai_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLcLuncaiRecordBinding bind(@NonNull View rootView) {
    int id;
    // record_cy is the only lookup, so any exception thrown after this block names record_cy.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.record_cy;
      RecyclerView recordCy = ViewBindings.findChildViewById(rootView, id);
      if (recordCy == null) {
        break missingId;
      }

      return new FragmentLcLuncaiRecordBinding((ConstraintLayout) rootView, container, recordCy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
