/*
 * Gives typed access to the eleven views of activity_login: ten looked up among the root's
 * descendants, plus main, which is the root itself. bind fills them in a fixed order and stops at
 * the first id it cannot find, so every instance holds all views non-null.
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
 * Typed references for activity_login, with a ConstraintLayout root that doubles as main.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ckPrivacy;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final TextView findPassword;

  @NonNull
  public final ImageView isShowPassword;

  @NonNull
  public final TextView login;

  /**
   * The same object as rootView; the two fields differ only in name, so either can be used to
   * reach the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView userAgreement;

  /**
   * Private, so only bind builds an instance, after every lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ckPrivacy, @NonNull EditText etPhone, @NonNull EditText etPw,
      @NonNull TextView findPassword, @NonNull ImageView isShowPassword, @NonNull TextView login,
      @NonNull ConstraintLayout main, @NonNull TextView privacy, @NonNull TextView register,
      @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.back = back;
    this.ckPrivacy = ckPrivacy;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.findPassword = findPassword;
    this.isShowPassword = isShowPassword;
    this.login = login;
    this.main = main;
    this.privacy = privacy;
    this.register = register;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by hand after inflating detached, so bind always gets the inflated root;
    // with attachToParent true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id left at that view, so the message below names the
    // first missing one in this order.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The lookup goes by id only; a view with this id but of another type fails the implicit
      // cast on assignment with ClassCastException.
      id = R.id.ck_privacy;
      ImageView ckPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ckPrivacy == null) {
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

      id = R.id.find_password;
      TextView findPassword = ViewBindings.findChildViewById(rootView, id);
      if (findPassword == null) {
        break missingId;
      }

      id = R.id.is_show_password;
      ImageView isShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (isShowPassword == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // main is the root view itself, so it is taken by casting rather than by a lookup among the
      // root's children; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, back, ckPrivacy, etPhone, etPw,
          findPassword, isShowPassword, login, main, privacy, register, userAgreement);
    }
    // getResourceName gives the package-qualified name, so the NullPointerException message
    // identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
