/*
 * Binds fragment_base_info, a ConstraintLayout with twenty TextView children, to typed fields so
 * the caller can set each text directly. Either inflate overload creates the tree and passes its
 * root to bind. bind checks the children one id at a time, in alphabetical order of the id names,
 * and throws naming the first one that is absent. The root serves as both rootView, which getRoot
 * returns, and container.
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

/**
 * Every field is final and set once by the private constructor, so a binding keeps referring to
 * the one tree bind checked.
 */
public final class FragmentBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cl;

  /**
   * The root view itself, which bind casts rather than searches for, so it can never be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView csjq;

  @NonNull
  public final TextView dayGongli;

  @NonNull
  public final TextView dayNongli;

  @NonNull
  public final TextView dl;

  @NonNull
  public final TextView gongli;

  @NonNull
  public final TextView kongwang;

  @NonNull
  public final TextView minggong;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextDay;

  @NonNull
  public final TextView nextStr;

  @NonNull
  public final TextView nongli;

  @NonNull
  public final TextView preStr;

  @NonNull
  public final TextView preStrDay;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView shengong;

  @NonNull
  public final TextView shengxiao;

  @NonNull
  public final TextView taixi;

  @NonNull
  public final TextView taiyuan;

  @NonNull
  public final TextView xingzuo;

  /**
   * Takes 22 views in the same order bind passes them. Most are TextView, so swapping two
   * arguments would still compile but point a field at the wrong view.
   */
  private FragmentBaseInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cl,
      @NonNull ConstraintLayout container, @NonNull TextView csjq, @NonNull TextView dayGongli,
      @NonNull TextView dayNongli, @NonNull TextView dl, @NonNull TextView gongli,
      @NonNull TextView kongwang, @NonNull TextView minggong, @NonNull TextView name,
      @NonNull TextView nextDay, @NonNull TextView nextStr, @NonNull TextView nongli,
      @NonNull TextView preStr, @NonNull TextView preStrDay, @NonNull TextView sex,
      @NonNull TextView shengong, @NonNull TextView shengxiao, @NonNull TextView taixi,
      @NonNull TextView taiyuan, @NonNull TextView xingzuo) {
    this.rootView = rootView;
    this.cl = cl;
    this.container = container;
    this.csjq = csjq;
    this.dayGongli = dayGongli;
    this.dayNongli = dayNongli;
    this.dl = dl;
    this.gongli = gongli;
    this.kongwang = kongwang;
    this.minggong = minggong;
    this.name = name;
    this.nextDay = nextDay;
    this.nextStr = nextStr;
    this.nongli = nongli;
    this.preStr = preStr;
    this.preStrDay = preStrDay;
    this.sex = sex;
    this.shengong = shengong;
    this.shengxiao = shengxiao;
    this.taixi = taixi;
    this.taiyuan = taiyuan;
    this.xingzuo = xingzuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its LayoutParams can be applied to the root, but leaves attaching to
    // addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBaseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each of the twenty lookups sets id before searching. For example, if only pre_str_day and
    // xingzuo are missing, the message names pre_str_day because it is checked first.
    missingId: {
      id = R.id.cl;
      TextView cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // Sits between two lookups but searches nothing, so it never breaks out. A
      // non-ConstraintLayout root makes it throw ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.csjq;
      TextView csjq = ViewBindings.findChildViewById(rootView, id);
      if (csjq == null) {
        break missingId;
      }

      id = R.id.day_gongli;
      TextView dayGongli = ViewBindings.findChildViewById(rootView, id);
      if (dayGongli == null) {
        break missingId;
      }

      id = R.id.day_nongli;
      TextView dayNongli = ViewBindings.findChildViewById(rootView, id);
      if (dayNongli == null) {
        break missingId;
      }

      id = R.id.dl;
      TextView dl = ViewBindings.findChildViewById(rootView, id);
      if (dl == null) {
        break missingId;
      }

      id = R.id.gongli;
      TextView gongli = ViewBindings.findChildViewById(rootView, id);
      if (gongli == null) {
        break missingId;
      }

      id = R.id.kongwang;
      TextView kongwang = ViewBindings.findChildViewById(rootView, id);
      if (kongwang == null) {
        break missingId;
      }

      id = R.id.minggong;
      TextView minggong = ViewBindings.findChildViewById(rootView, id);
      if (minggong == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_day;
      TextView nextDay = ViewBindings.findChildViewById(rootView, id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.next_str;
      TextView nextStr = ViewBindings.findChildViewById(rootView, id);
      if (nextStr == null) {
        break missingId;
      }

      id = R.id.nongli;
      TextView nongli = ViewBindings.findChildViewById(rootView, id);
      if (nongli == null) {
        break missingId;
      }

      id = R.id.pre_str;
      TextView preStr = ViewBindings.findChildViewById(rootView, id);
      if (preStr == null) {
        break missingId;
      }

      id = R.id.pre_str_day;
      TextView preStrDay = ViewBindings.findChildViewById(rootView, id);
      if (preStrDay == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.shengong;
      TextView shengong = ViewBindings.findChildViewById(rootView, id);
      if (shengong == null) {
        break missingId;
      }

      id = R.id.shengxiao;
      TextView shengxiao = ViewBindings.findChildViewById(rootView, id);
      if (shengxiao == null) {
        break missingId;
      }

      id = R.id.taixi;
      TextView taixi = ViewBindings.findChildViewById(rootView, id);
      if (taixi == null) {
        break missingId;
      }

      id = R.id.taiyuan;
      TextView taiyuan = ViewBindings.findChildViewById(rootView, id);
      if (taiyuan == null) {
        break missingId;
      }

      id = R.id.xingzuo;
      TextView xingzuo = ViewBindings.findChildViewById(rootView, id);
      if (xingzuo == null) {
        break missingId;
      }

      // Reached only after all twenty TextViews were found.
      return new FragmentBaseInfoBinding((ConstraintLayout) rootView, cl, container, csjq,
          dayGongli, dayNongli, dl, gongli, kongwang, minggong, name, nextDay, nextStr, nongli,
          preStr, preStrDay, sex, shengong, shengxiao, taixi, taiyuan, xingzuo);
    }
    // Resolves the failing id to its package:id/name form so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
