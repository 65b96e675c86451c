/*
 * Gives typed access to the views of the activity_find_password layout. inflate loads the layout
 * and passes its root to bind. bind looks up seven required children, stopping at the first absent
 * one and throwing a NullPointerException with that id's resource name. main is not looked up but
 * taken by casting the root to ConstraintLayout, so main and getRoot return the same view. The
 * binding is built only when every field is non-null.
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

public final class ActivityFindPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Shares its object with rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView phoneCode;

  private ActivityFindPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView confirm, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull EditText etPw, @NonNull ConstraintLayout llTitle, @NonNull ConstraintLayout main,
      @NonNull TextView phoneCode) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.llTitle = llTitle;
    this.main = main;
    this.phoneCode = phoneCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from returning the parent; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups run in this order, so the reported id is the first absent one; with both back and
      // confirm absent, the message names back.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pw;
      EditText etPw = ViewBindings.findChildViewById(rootView, id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The cast comes before the phone_code lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even if phone_code is also absent.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phone_code;
      TextView phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      return new ActivityFindPasswordBinding((ConstraintLayout) rootView, back, confirm, etCode,
          etPhone, etPw, llTitle, main, phoneCode);
    }
    // getResourceName turns the int id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
