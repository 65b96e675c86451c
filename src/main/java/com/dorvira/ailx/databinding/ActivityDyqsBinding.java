/*
 * Gives typed access to the views of the activity_dyqs layout. Both inflate overloads load the
 * layout and hand its root to bind. bind looks up nine required children by id in a fixed order
 * and builds the binding only when every lookup succeeds. The first lookup that returns null stops
 * the rest, and bind throws a NullPointerException naming that view's resource. rootLayout is not
 * searched for: it is the root itself cast to LinearLayout, so it and getRoot return the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvira.ailx.R;

public final class ActivityDyqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView caifu;

  @NonNull
  public final TextView gongli;

  @NonNull
  public final TextView hunyin;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TextView nongli;

  /**
   * Same object as the private root, because bind casts the root view instead of searching its
   * children for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tgdz;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDyqsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView caifu, @NonNull TextView gongli, @NonNull TextView hunyin,
      @NonNull ConstraintLayout llTitle, @NonNull TextView nongli, @NonNull LinearLayout rootLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tgdz, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.caifu = caifu;
    this.gongli = gongli;
    this.hunyin = hunyin;
    this.llTitle = llTitle;
    this.nongli = nongli;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tgdz = tgdz;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDyqsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDyqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, not the
    // parent, which bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_dyqs, parent, false);
    // Passing attachToParent as true with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDyqsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back;
      // A view found under this id but of another class fails at this assignment with a
      // ClassCastException rather than the missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.caifu;
      TextView caifu = ViewBindings.findChildViewById(rootView, id);
      if (caifu == null) {
        break missingId;
      }

      id = R.id.gongli;
      TextView gongli = ViewBindings.findChildViewById(rootView, id);
      if (gongli == null) {
        break missingId;
      }

      id = R.id.hunyin;
      TextView hunyin = ViewBindings.findChildViewById(rootView, id);
      if (hunyin == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nongli;
      TextView nongli = ViewBindings.findChildViewById(rootView, id);
      if (nongli == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before tabLayout, tgdz
      // and viewPager are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tgdz;
      TextView tgdz = ViewBindings.findChildViewById(rootView, id);
      if (tgdz == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDyqsBinding((LinearLayout) rootView, back, caifu, gongli, hunyin, llTitle,
          nongli, rootLayout, tabLayout, tgdz, viewPager);
    }
    // id holds the last id assigned before the break; if only viewPager is absent it is
    // R.id.viewPager, and getResourceName gives a package:type/entry string ending in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
