/*
 * Holds the root and the six child views of activity_kefu, found once by bind so callers use
 * fields instead of repeated findViewById. Both inflate overloads end in bind, which looks the
 * children up in a fixed order and throws on the first one that is absent.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed references for activity_kefu. The root has no id, so it is reached only through getRoot().
 */
public final class ActivityKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RecyclerView kefuRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final ImageView send;

  /**
   * Private, so every instance comes from bind, which ensures each field is non-null.
   */
  private ActivityKefuBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText inputEt, @NonNull RecyclerView kefuRl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView selectImg,
      @NonNull ImageView send) {
    this.rootView = rootView;
    this.back = back;
    this.inputEt = inputEt;
    this.kefuRl = kefuRl;
    this.refreshLayout = refreshLayout;
    this.selectImg = selectImg;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the layout
    // root itself; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves the block with id still holding the lookup that failed, skipping the return
    // and reaching the throw below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.kefu_rl;
      RecyclerView kefuRl = ViewBindings.findChildViewById(rootView, id);
      if (kefuRl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityKefuBinding((LinearLayout) rootView, back, inputEt, kefuRl, refreshLayout,
          selectImg, send);
    }
    // getResourceName yields the full name, such as com.dorvira.ailx:id/send, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
