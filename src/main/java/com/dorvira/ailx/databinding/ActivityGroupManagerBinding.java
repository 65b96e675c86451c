/*
 * Gives typed access to the views of the activity_group_manager layout. inflate loads the layout
 * and passes the root to bind. bind finds back, btnAddGroup, ll_title, recyclerView and
 * tv_add_group by id in that order and throws a NullPointerException naming the first one absent.
 * rootLayout is the root cast to LinearLayout, so it and getRoot refer to one view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

public final class ActivityGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnAddGroup;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as ImageView, so the view with id tv_add_group must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvAddGroup;

  private ActivityGroupManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnAddGroup, @NonNull ConstraintLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView tvAddGroup) {
    this.rootView = rootView;
    this.back = back;
    this.btnAddGroup = btnAddGroup;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvAddGroup = tvAddGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind gets the layout root; the parent, if given, only
    // supplies layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnAddGroup;
      TextView btnAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGroup == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast happens after four lookups and before tv_add_group, so a root that is not a
      // LinearLayout throws ClassCastException even when tv_add_group is missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_add_group;
      ImageView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every public field is non-null.
      return new ActivityGroupManagerBinding((LinearLayout) rootView, back, btnAddGroup, llTitle,
          recyclerView, rootLayout, tvAddGroup);
    }
    // With recyclerView absent, id is R.id.recyclerView at the break and getResourceName yields a
    // name ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
