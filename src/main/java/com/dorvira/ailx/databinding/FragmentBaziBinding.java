/*
 * Binds fragment_bazi, a ConstraintLayout holding two RecyclerViews, a SmartRefreshLayout and an
 * included empty_view, to typed fields. bind finds each child by id in a fixed order and throws
 * naming the first one absent. The included view is wrapped in its own EmptyViewBinding, so
 * callers reach it through emptyView.getRoot(). The root is kept as both rootView and container.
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

public final class FragmentBaziBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding rather than a plain view, built in bind from the empty_view child.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView groupCy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentBaziBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull EmptyViewBinding emptyView,
      @NonNull RecyclerView groupCy, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.groupCy = groupCy;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bazi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaziBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root itself, with no lookup, so it is never reported missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.empty_view;
      // Found as a plain View and only then handed to EmptyViewBinding.bind, which checks its
      // type. A child whose root is not a LinearLayout throws ClassCastException there, not the
      // missing-view error.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested binding is built, then dropped, if a
      // later child turns out to be missing.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.group_cy;
      RecyclerView groupCy = ViewBindings.findChildViewById(rootView, id);
      if (groupCy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new FragmentBaziBinding((ConstraintLayout) rootView, container, binding_emptyView,
          groupCy, recyclerView, refreshLayout);
    }
    // Names the failing id in package:id/name form. For example, if group_cy and refreshLayout are
    // both absent, it names group_cy, because group_cy is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
