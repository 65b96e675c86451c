/*
 * Exposes typed references to the views of activity_my_center: back, exit_account, ll_modify_pw,
 * modify_name, name and unregist, plus the root as main. inflate creates the views, and bind
 * resolves each id in that order, then passes the results and the root to the private constructor.
 * The first absent id stops bind with a NullPointerException naming it, so a returned binding has
 * every field non-null.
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

import com.dorvira.ailx.R;

/**
 * Typed references for activity_my_center, with a ConstraintLayout root that doubles as main.
 */
public final class ActivityMyCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView exitAccount;

  /**
   * Typed as LinearLayout. A view of another class under ll_modify_pw makes bind fail with a
   * ClassCastException at its assignment, before name and unregist are even checked.
   */
  @NonNull
  public final LinearLayout llModifyPw;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A LinearLayout here, while ActivityModifyNameBinding binds the same id constant to a TextView.
   * Each binding reads R.id.modify_name only under its own root, so the two never conflict.
   */
  @NonNull
  public final LinearLayout modifyName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unregist;

  /**
   * Parameter order follows field declaration order. Several parameters share a type, such as the
   * two LinearLayouts and the three TextViews, so swapped arguments would compile unnoticed.
   */
  private ActivityMyCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView exitAccount, @NonNull LinearLayout llModifyPw,
      @NonNull ConstraintLayout main, @NonNull LinearLayout modifyName, @NonNull TextView name,
      @NonNull TextView unregist) {
    this.rootView = rootView;
    this.back = back;
    this.exitAccount = exitAccount;
    this.llModifyPw = llModifyPw;
    this.main = main;
    this.modifyName = modifyName;
    this.name = name;
    this.unregist = unregist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true. addView runs before bind, so an
   * incomplete layout throws with the root already inside parent.
   */
  @NonNull
  public static ActivityMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.exit_account;
      TextView exitAccount = ViewBindings.findChildViewById(rootView, id);
      if (exitAccount == null) {
        break missingId;
      }

      id = R.id.ll_modify_pw;
      LinearLayout llModifyPw = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPw == null) {
        break missingId;
      }

      // main is the root itself, taken by cast with no id check. A root of another type throws a
      // ClassCastException after back, exit_account and ll_modify_pw have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.modify_name;
      LinearLayout modifyName = ViewBindings.findChildViewById(rootView, id);
      if (modifyName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unregist;
      TextView unregist = ViewBindings.findChildViewById(rootView, id);
      if (unregist == null) {
        break missingId;
      }

      return new ActivityMyCenterBinding((ConstraintLayout) rootView, back, exitAccount, llModifyPw,
          main, modifyName, name, unregist);
    }
    // For example, a layout without unregist arrives here with id equal to R.id.unregist and
    // reports its full resource name, ending in id/unregist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
