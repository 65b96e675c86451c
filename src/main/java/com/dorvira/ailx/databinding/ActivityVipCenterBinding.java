/*
 * Wraps an inflated activity_vip_center view tree in an object whose fields point straight at its
 * views, so callers skip repeated id lookups. Callers start with either inflate overload, which
 * inflates the layout and hands the root to bind. bind finds each required child by id, stops at
 * the first one that is absent, and passes the full set to the private constructor. The root must
 * be a LinearLayout, and it is held twice: as rootView, which getRoot returns, and as the field
 * main.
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

import com.google.android.flexbox.FlexboxLayout;
import com.dorvira.ailx.R;

/**
 * All fields are final and set only in the constructor, so a binding keeps pointing at the views
 * of the one tree it was built from.
 */
public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FlexboxLayout bottom;

  @NonNull
  public final ImageView ckPrivacy;

  @NonNull
  public final ConstraintLayout conVip;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TextView login;

  /**
   * Same object as rootView, because bind assigns the cast root to it instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final LinearLayout vipContent;

  @NonNull
  public final RecyclerView vipRc;

  @NonNull
  public final TextView vipTip;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ActivityVipCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull FlexboxLayout bottom, @NonNull ImageView ckPrivacy,
      @NonNull ConstraintLayout conVip, @NonNull ConstraintLayout llTitle,
      @NonNull TextView login, @NonNull LinearLayout main, @NonNull TextView privacy,
      @NonNull TextView record, @NonNull TextView userAgreement,
      @NonNull LinearLayout vipContent, @NonNull RecyclerView vipRc, @NonNull TextView vipTip) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.ckPrivacy = ckPrivacy;
    this.conVip = conVip;
    this.llTitle = llTitle;
    this.login = login;
    this.main = main;
    this.privacy = privacy;
    this.record = record;
    this.userAgreement = userAgreement;
    this.vipContent = vipContent;
    this.vipRc = vipRc;
    this.vipTip = vipTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build the root's LayoutParams from it. Attaching is
    // left to the explicit addView below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws even though the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookup order decides which id is reported when several views are missing. For example,
    // with both back and vip_tip absent, the error names back.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      FlexboxLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.ck_privacy;
      ImageView ckPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ckPrivacy == null) {
        break missingId;
      }

      id = R.id.con_vip;
      ConstraintLayout conVip = ViewBindings.findChildViewById(rootView, id);
      if (conVip == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // No lookup here, because main is the root itself. The cast can only fail by throwing
      // ClassCastException, never by breaking out with a missing id.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.vip_content;
      LinearLayout vipContent = ViewBindings.findChildViewById(rootView, id);
      if (vipContent == null) {
        break missingId;
      }

      id = R.id.vip_rc;
      RecyclerView vipRc = ViewBindings.findChildViewById(rootView, id);
      if (vipRc == null) {
        break missingId;
      }

      id = R.id.vip_tip;
      TextView vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned non-null views.
      return new ActivityVipCenterBinding((LinearLayout) rootView, back, bottom, ckPrivacy,
          conVip, llTitle, login, main, privacy, record, userAgreement, vipContent, vipRc,
          vipTip);
    }
    // Turns the int id into a readable "package:id/name" string, such as
    // com.dorvira.ailx:id/back, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and inflate never hand back a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
