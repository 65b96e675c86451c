/*
 * Gives typed access to the views of the activity_feed_back layout. inflate loads the layout and
 * passes its root to bind. bind checks back, commit, et_msg, et_phone and ll_title in that order,
 * stops at the first one missing and throws a NullPointerException with its resource name. main is
 * the root itself cast to ConstraintLayout, so main and getRoot return one object.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Never looked up as a child; bind fills it with the root view.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView commit, @NonNull EditText etMsg, @NonNull EditText etPhone,
      @NonNull ConstraintLayout llTitle, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.commit = commit;
    this.etMsg = etMsg;
    this.etPhone = etPhone;
    this.llTitle = llTitle;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps bind's argument the layout root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back;
      // The generic result is typed by this assignment, so a view of another class under this id
      // throws ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of a missing-id error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityFeedBackBinding((ConstraintLayout) rootView, back, commit, etMsg, etPhone,
          llTitle, main);
    }
    // If et_phone is absent, id is R.id.et_phone at the break and the message ends with
    // id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
