/*
 * Binds the fragment_dy_base_analysis layout: its ConstraintLayout root plus seven TextViews and
 * one LinearLayout found by ID. The inflate overloads inflate the layout and hand its root to
 * bind, which checks each child in turn and either returns a filled holder or throws for the first
 * missing ID. The container field is the root itself, not a separate child, so container and
 * getRoot() return the same object.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

public final class FragmentDyBaseAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView jixiangshuzi;

  /**
   * The only child bound as a LinearLayout; every other child field here is a TextView.
   */
  @NonNull
  public final LinearLayout llYoulifanwei;

  @NonNull
  public final TextView shengxiaoguiren;

  @NonNull
  public final TextView shihehangye;

  @NonNull
  public final TextView wenchanwei;

  @NonNull
  public final TextView xingetezheng;

  @NonNull
  public final TextView xingyunyanse;

  @NonNull
  public final TextView youlifangwei;

  private FragmentDyBaseAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView jixiangshuzi,
      @NonNull LinearLayout llYoulifanwei, @NonNull TextView shengxiaoguiren,
      @NonNull TextView shihehangye, @NonNull TextView wenchanwei, @NonNull TextView xingetezheng,
      @NonNull TextView xingyunyanse, @NonNull TextView youlifangwei) {
    this.rootView = rootView;
    this.container = container;
    this.jixiangshuzi = jixiangshuzi;
    this.llYoulifanwei = llYoulifanwei;
    this.shengxiaoguiren = shengxiaoguiren;
    this.shihehangye = shihehangye;
    this.wenchanwei = wenchanwei;
    this.xingetezheng = xingetezheng;
    this.xingyunyanse = xingyunyanse;
    this.youlifangwei = youlifangwei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDyBaseAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDyBaseAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. If attaching is requested, it
    // follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dy_base_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDyBaseAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in declaration order, and each stores its ID in id before searching, so the
      // exception reports the first child that is absent, e.g. ll_youlifanwei if jixiangshuzi
      // exists but it does not.
      id = R.id.jixiangshuzi;
      TextView jixiangshuzi = ViewBindings.findChildViewById(rootView, id);
      if (jixiangshuzi == null) {
        break missingId;
      }

      id = R.id.ll_youlifanwei;
      LinearLayout llYoulifanwei = ViewBindings.findChildViewById(rootView, id);
      if (llYoulifanwei == null) {
        break missingId;
      }

      id = R.id.shengxiaoguiren;
      TextView shengxiaoguiren = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoguiren == null) {
        break missingId;
      }

      id = R.id.shihehangye;
      TextView shihehangye = ViewBindings.findChildViewById(rootView, id);
      if (shihehangye == null) {
        break missingId;
      }

      id = R.id.wenchanwei;
      TextView wenchanwei = ViewBindings.findChildViewById(rootView, id);
      if (wenchanwei == null) {
        break missingId;
      }

      id = R.id.xingetezheng;
      TextView xingetezheng = ViewBindings.findChildViewById(rootView, id);
      if (xingetezheng == null) {
        break missingId;
      }

      id = R.id.xingyunyanse;
      TextView xingyunyanse = ViewBindings.findChildViewById(rootView, id);
      if (xingyunyanse == null) {
        break missingId;
      }

      id = R.id.youlifangwei;
      TextView youlifangwei = ViewBindings.findChildViewById(rootView, id);
      if (youlifangwei == null) {
        break missingId;
      }

      return new FragmentDyBaseAnalysisBinding((ConstraintLayout) rootView, container, jixiangshuzi,
          llYoulifanwei, shengxiaoguiren, shihehangye, wenchanwei, xingetezheng, xingyunyanse,
          youlifangwei);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message is
    // readable. This point is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
