/*
 * Maps the fragment_my layout onto eighteen typed child views under a ConstraintLayout root. The
 * inflate overloads feed bind, which finds each child by id in a fixed order and constructs the
 * binding only when none is missing; the first absent id is reported in a NullPointerException.
 * The resulting object holds only final references and no other state.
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

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final ImageView avatar;

  /**
   * Plain ImageViews with no checked state of their own, so any on or off state has to be kept by
   * the caller.
   */
  @NonNull
  public final ImageView ckZaowanzishi;

  @NonNull
  public final ImageView ckZhentaiyang;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout feedBack;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final LinearLayout ll1;

  /**
   * A nested ConstraintLayout distinct from the root; unlike the root it is found by id, so it can
   * be missing and trigger the exception.
   */
  @NonNull
  public final ConstraintLayout llUser;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout myPoint;

  @NonNull
  public final LinearLayout otherInfo;

  @NonNull
  public final LinearLayout otherUserInfo;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final LinearLayout userAgreement;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * found.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout about,
      @NonNull ImageView avatar, @NonNull ImageView ckZaowanzishi, @NonNull ImageView ckZhentaiyang,
      @NonNull TextView content, @NonNull LinearLayout feedBack, @NonNull ImageView img,
      @NonNull LinearLayout kefu, @NonNull LinearLayout ll1, @NonNull ConstraintLayout llUser,
      @NonNull LinearLayout llVip, @NonNull LinearLayout myPoint, @NonNull LinearLayout otherInfo,
      @NonNull LinearLayout otherUserInfo, @NonNull LinearLayout privacy, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginTip, @NonNull LinearLayout userAgreement) {
    this.rootView = rootView;
    this.about = about;
    this.avatar = avatar;
    this.ckZaowanzishi = ckZaowanzishi;
    this.ckZhentaiyang = ckZhentaiyang;
    this.content = content;
    this.feedBack = feedBack;
    this.img = img;
    this.kefu = kefu;
    this.ll1 = ll1;
    this.llUser = llUser;
    this.llVip = llVip;
    this.myPoint = myPoint;
    this.otherInfo = otherInfo;
    this.otherUserInfo = otherUserInfo;
    this.privacy = privacy;
    this.tvLogin = tvLogin;
    this.tvLoginTip = tvLoginTip;
    this.userAgreement = userAgreement;
  }

  /**
   * Returns the outer ConstraintLayout, not llUser, even though both have that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is invoked on it directly.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; any other type fails the cast at construction with
   * ClassCastException, after all lookups have run.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id whose view was absent;
    // for example, missing privacy and tv_login reports privacy, because privacy is checked first.
    missingId: {
      id = R.id.about;
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.avatar;
      // A child with this id but of another class fails the assignment with ClassCastException
      // rather than reaching the missing-id path.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ck_zaowanzishi;
      ImageView ckZaowanzishi = ViewBindings.findChildViewById(rootView, id);
      if (ckZaowanzishi == null) {
        break missingId;
      }

      id = R.id.ck_zhentaiyang;
      ImageView ckZhentaiyang = ViewBindings.findChildViewById(rootView, id);
      if (ckZhentaiyang == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.feed_back;
      LinearLayout feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.kefu;
      LinearLayout kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_user;
      ConstraintLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.my_point;
      LinearLayout myPoint = ViewBindings.findChildViewById(rootView, id);
      if (myPoint == null) {
        break missingId;
      }

      id = R.id.other_info;
      LinearLayout otherInfo = ViewBindings.findChildViewById(rootView, id);
      if (otherInfo == null) {
        break missingId;
      }

      id = R.id.other_user_info;
      LinearLayout otherUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (otherUserInfo == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      LinearLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; argument order must match the
      // constructor's parameter order.
      return new FragmentMyBinding((ConstraintLayout) rootView, about, avatar, ckZaowanzishi,
          ckZhentaiyang, content, feedBack, img, kefu, ll1, llUser, llVip, myPoint, otherInfo,
          otherUserInfo, privacy, tvLogin, tvLoginTip, userAgreement);
    }
    // Builds the message from the resource name of the failing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
