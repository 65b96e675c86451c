/*
 * Binds the fragment_dy_hun_yin_shi_ye layout: a ConstraintLayout root plus eight TextViews found
 * by ID, namely aiqing, three caifu views, three caifu_title views and shiye. Both inflate
 * overloads route the inflated root to bind, which resolves the children in a fixed order and
 * throws for the first one missing. The container field is the root cast again, so it and
 * getRoot() share one object.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

public final class FragmentDyHunYinShiYeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aiqing;

  @NonNull
  public final TextView caifu1;

  @NonNull
  public final TextView caifu2;

  @NonNull
  public final TextView caifu3;

  @NonNull
  public final TextView caifuTitle1;

  @NonNull
  public final TextView caifuTitle2;

  @NonNull
  public final TextView caifuTitle3;

  /**
   * Set from the root view, not from a child lookup, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView shiye;

  private FragmentDyHunYinShiYeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aiqing,
      @NonNull TextView caifu1, @NonNull TextView caifu2, @NonNull TextView caifu3,
      @NonNull TextView caifuTitle1, @NonNull TextView caifuTitle2, @NonNull TextView caifuTitle3,
      @NonNull ConstraintLayout container, @NonNull TextView shiye) {
    this.rootView = rootView;
    this.aiqing = aiqing;
    this.caifu1 = caifu1;
    this.caifu2 = caifu2;
    this.caifu3 = caifu3;
    this.caifuTitle1 = caifuTitle1;
    this.caifuTitle2 = caifuTitle2;
    this.caifuTitle3 = caifuTitle3;
    this.container = container;
    this.shiye = shiye;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDyHunYinShiYeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDyHunYinShiYeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching and makes it return the layout root. When
    // attachToParent is true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dy_hun_yin_shi_ye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDyHunYinShiYeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search, so after a break it still holds the ID that was not
      // found. For example, with caifu2 missing, caifu3 and later views are never searched and the
      // message names caifu2.
      id = R.id.aiqing;
      TextView aiqing = ViewBindings.findChildViewById(rootView, id);
      if (aiqing == null) {
        break missingId;
      }

      id = R.id.caifu1;
      TextView caifu1 = ViewBindings.findChildViewById(rootView, id);
      if (caifu1 == null) {
        break missingId;
      }

      id = R.id.caifu2;
      TextView caifu2 = ViewBindings.findChildViewById(rootView, id);
      if (caifu2 == null) {
        break missingId;
      }

      id = R.id.caifu3;
      TextView caifu3 = ViewBindings.findChildViewById(rootView, id);
      if (caifu3 == null) {
        break missingId;
      }

      id = R.id.caifu_title1;
      TextView caifuTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (caifuTitle1 == null) {
        break missingId;
      }

      id = R.id.caifu_title2;
      TextView caifuTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (caifuTitle2 == null) {
        break missingId;
      }

      id = R.id.caifu_title3;
      TextView caifuTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (caifuTitle3 == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root cast comes after seven lookups, so a
      // non-ConstraintLayout root is reported only once those views are found. The constructor
      // call casts it again.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.shiye;
      TextView shiye = ViewBindings.findChildViewById(rootView, id);
      if (shiye == null) {
        break missingId;
      }

      return new FragmentDyHunYinShiYeBinding((ConstraintLayout) rootView, aiqing, caifu1, caifu2,
          caifu3, caifuTitle1, caifuTitle2, caifuTitle3, container, shiye);
    }
    // Reached only via break; getResourceName yields the package:type/entry form of the missing ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
