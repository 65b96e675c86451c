/*
 * Binds the fragment_he_hun_pan_record layout: a ConstraintLayout root, an empty_view child
 * wrapped in its own EmptyViewBinding, an ok_btn TextView, the record_cy RecyclerView and a
 * SmartRefreshLayout. bind looks the children up in that order and throws for the first missing
 * ID, and both inflate overloads end in bind. container and getRoot() return the same root object.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHeHunPanRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds a nested binding over the empty_view subtree rather than the raw view.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RecyclerView recordCy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHeHunPanRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull EmptyViewBinding emptyView,
      @NonNull TextView okBtn, @NonNull RecyclerView recordCy,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.okBtn = okBtn;
    this.recordCy = recordCy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeHunPanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeHunPanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. A true attachToParent then relies on a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_he_hun_pan_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeHunPanRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.empty_view;
      // Fetched as a plain View and only then wrapped, so a missing empty_view is reported under
      // its own ID before EmptyViewBinding.bind runs.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapping happens inside the labeled block, so any exception from the nested bind
      // propagates before ok_btn is checked.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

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

      return new FragmentHeHunPanRecordBinding((ConstraintLayout) rootView, container,
          binding_emptyView, okBtn, recordCy, refreshLayout);
    }
    // id still holds the last ID tried. For example, a missing record_cy yields a message naming
    // record_cy even though empty_view and ok_btn were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
