/*
 * Ties the fragment_home layout to typed references for its twenty-two child views and its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up every child by
 * resource id and builds the object only when all of them are found; otherwise it throws, naming
 * the first id it could not find. Once built, the binding holds only final references, so callers
 * read the public fields and hand getRoot to the host.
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
import com.dorvira.ailx.customview.ViewPaipanInfo;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same view it searched
   * for children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field matches a layout id by name, for example R.id.di_d gives diD, and is never
   * null because bind refuses to construct the binding while any of them is absent.
   */
  @NonNull
  public final TextView diD;

  @NonNull
  public final TextView diH;

  @NonNull
  public final TextView diM;

  @NonNull
  public final TextView diY;

  @NonNull
  public final LinearLayout dyqs;

  @NonNull
  public final TextView ganD;

  @NonNull
  public final TextView ganH;

  @NonNull
  public final TextView ganM;

  @NonNull
  public final TextView ganY;

  @NonNull
  public final TextView glD;

  @NonNull
  public final TextView glH;

  @NonNull
  public final TextView glM;

  @NonNull
  public final TextView glY;

  @NonNull
  public final LinearLayout llHehun;

  @NonNull
  public final LinearLayout luncai;

  @NonNull
  public final TextView nlD;

  @NonNull
  public final TextView nlH;

  @NonNull
  public final TextView nlM;

  @NonNull
  public final TextView nlY;

  @NonNull
  public final TextView nowPaipan;

  @NonNull
  public final ViewPaipanInfo paipanInfo;

  @NonNull
  public final LinearLayout wenda;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView diD,
      @NonNull TextView diH, @NonNull TextView diM, @NonNull TextView diY,
      @NonNull LinearLayout dyqs, @NonNull TextView ganD, @NonNull TextView ganH,
      @NonNull TextView ganM, @NonNull TextView ganY, @NonNull TextView glD, @NonNull TextView glH,
      @NonNull TextView glM, @NonNull TextView glY, @NonNull LinearLayout llHehun,
      @NonNull LinearLayout luncai, @NonNull TextView nlD, @NonNull TextView nlH,
      @NonNull TextView nlM, @NonNull TextView nlY, @NonNull TextView nowPaipan,
      @NonNull ViewPaipanInfo paipanInfo, @NonNull LinearLayout wenda) {
    this.rootView = rootView;
    this.diD = diD;
    this.diH = diH;
    this.diM = diM;
    this.diY = diY;
    this.dyqs = dyqs;
    this.ganD = ganD;
    this.ganH = ganH;
    this.ganM = ganM;
    this.ganY = ganY;
    this.glD = glD;
    this.glH = glH;
    this.glM = glM;
    this.glY = glY;
    this.llHehun = llHehun;
    this.luncai = luncai;
    this.nlD = nlD;
    this.nlH = nlH;
    this.nlM = nlM;
    this.nlY = nlY;
    this.nowPaipan = nowPaipan;
    this.paipanInfo = paipanInfo;
    this.wenda = wenda;
  }

  /**
   * Narrows the View declared by ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build layout params for, and the
   * root stays detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params, while false stops it from
    // attaching, so the inflater returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag needs a non-null parent; with null, addView is invoked on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from fragment_home; a root that is not a
   * ConstraintLayout fails the cast in the return with ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id holding the failing id; lookups run in a
    // fixed order, so if both gan_d and wenda are missing, only gan_d is reported.
    missingId: {
      id = R.id.di_d;
      // A view found under the id but of another class fails this typed assignment with
      // ClassCastException instead of breaking out.
      TextView diD = ViewBindings.findChildViewById(rootView, id);
      if (diD == null) {
        break missingId;
      }

      id = R.id.di_h;
      TextView diH = ViewBindings.findChildViewById(rootView, id);
      if (diH == null) {
        break missingId;
      }

      id = R.id.di_m;
      TextView diM = ViewBindings.findChildViewById(rootView, id);
      if (diM == null) {
        break missingId;
      }

      id = R.id.di_y;
      TextView diY = ViewBindings.findChildViewById(rootView, id);
      if (diY == null) {
        break missingId;
      }

      id = R.id.dyqs;
      LinearLayout dyqs = ViewBindings.findChildViewById(rootView, id);
      if (dyqs == null) {
        break missingId;
      }

      id = R.id.gan_d;
      TextView ganD = ViewBindings.findChildViewById(rootView, id);
      if (ganD == null) {
        break missingId;
      }

      id = R.id.gan_h;
      TextView ganH = ViewBindings.findChildViewById(rootView, id);
      if (ganH == null) {
        break missingId;
      }

      id = R.id.gan_m;
      TextView ganM = ViewBindings.findChildViewById(rootView, id);
      if (ganM == null) {
        break missingId;
      }

      id = R.id.gan_y;
      TextView ganY = ViewBindings.findChildViewById(rootView, id);
      if (ganY == null) {
        break missingId;
      }

      id = R.id.gl_d;
      TextView glD = ViewBindings.findChildViewById(rootView, id);
      if (glD == null) {
        break missingId;
      }

      id = R.id.gl_h;
      TextView glH = ViewBindings.findChildViewById(rootView, id);
      if (glH == null) {
        break missingId;
      }

      id = R.id.gl_m;
      TextView glM = ViewBindings.findChildViewById(rootView, id);
      if (glM == null) {
        break missingId;
      }

      id = R.id.gl_y;
      TextView glY = ViewBindings.findChildViewById(rootView, id);
      if (glY == null) {
        break missingId;
      }

      id = R.id.ll_hehun;
      LinearLayout llHehun = ViewBindings.findChildViewById(rootView, id);
      if (llHehun == null) {
        break missingId;
      }

      id = R.id.luncai;
      LinearLayout luncai = ViewBindings.findChildViewById(rootView, id);
      if (luncai == null) {
        break missingId;
      }

      id = R.id.nl_d;
      TextView nlD = ViewBindings.findChildViewById(rootView, id);
      if (nlD == null) {
        break missingId;
      }

      id = R.id.nl_h;
      TextView nlH = ViewBindings.findChildViewById(rootView, id);
      if (nlH == null) {
        break missingId;
      }

      id = R.id.nl_m;
      TextView nlM = ViewBindings.findChildViewById(rootView, id);
      if (nlM == null) {
        break missingId;
      }

      id = R.id.nl_y;
      TextView nlY = ViewBindings.findChildViewById(rootView, id);
      if (nlY == null) {
        break missingId;
      }

      id = R.id.nowPaipan;
      TextView nowPaipan = ViewBindings.findChildViewById(rootView, id);
      if (nowPaipan == null) {
        break missingId;
      }

      id = R.id.paipan_info;
      ViewPaipanInfo paipanInfo = ViewBindings.findChildViewById(rootView, id);
      if (paipanInfo == null) {
        break missingId;
      }

      id = R.id.wenda;
      LinearLayout wenda = ViewBindings.findChildViewById(rootView, id);
      if (wenda == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view.
      return new FragmentHomeBinding((ConstraintLayout) rootView, diD, diH, diM, diY, dyqs, ganD,
          ganH, ganM, ganY, glD, glH, glM, glY, llHehun, luncai, nlD, nlH, nlM, nlY, nowPaipan,
          paipanInfo, wenda);
    }
    // Resolves the int id to its package:type/entry name for the message; the error surfaces as
    // NullPointerException even though the cause is a layout that does not match these ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
