/*
 * Wraps the activity_register layout in one object that holds typed references to its
 * ConstraintLayout root and eleven child views: three EditTexts, three ImageViews and five
 * TextViews. Both inflate overloads end in bind. bind fetches each child by ID in a fixed order
 * and calls the private constructor only once all eleven are found, so no field is ever null.
 * Otherwise it throws a NullPointerException that names the first missing ID. btnRegister is typed
 * as a TextView and ckPrivacy as an ImageView, so callers get only those classes' methods.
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

/**
 * Typed references for activity_register, with a ConstraintLayout root that doubles as main.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageView ckPrivacy;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final TextView gotoLogin;

  @NonNull
  public final ImageView isShowPassword;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView userAgreement;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnRegister, @NonNull ImageView ckPrivacy, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etPw, @NonNull TextView gotoLogin,
      @NonNull ImageView isShowPassword, @NonNull ConstraintLayout main, @NonNull TextView phoneCode,
      @NonNull TextView privacy, @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.back = back;
    this.btnRegister = btnRegister;
    this.ckPrivacy = ckPrivacy;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.gotoLogin = gotoLogin;
    this.isShowPassword = isShowPassword;
    this.main = main;
    this.phoneCode = phoneCode;
    this.privacy = privacy;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so the root receives LayoutParams made by
    // parent and is added by hand only when asked. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id on the first
    // missing view. The checks run alphabetically by ID, from back to user_agreement, and stop at
    // the first miss.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing has the ID. The result is cast to the variable's type, so a view of another
      // class under back throws ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ck_privacy;
      ImageView ckPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ckPrivacy == null) {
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

      id = R.id.goto_login;
      TextView gotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (gotoLogin == null) {
        break missingId;
      }

      id = R.id.is_show_password;
      ImageView isShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (isShowPassword == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up. Because the cast comes after eight
      // lookups, a root that is not a ConstraintLayout fails here only once back through
      // is_show_password were all found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phone_code;
      TextView phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ConstraintLayout) rootView, back, btnRegister, ckPrivacy,
          etCode, etPhone, etPw, gotoLogin, isShowPassword, main, phoneCode, privacy, userAgreement);
    }
    // Reached only by a break. getResourceName gives the package:type/name form, so a missing
    // et_pw appears in the message as id/et_pw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
