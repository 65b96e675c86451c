/*
 * Binds the fragment_notifications layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to nine typed child views. The inflate overloads end in bind, which finds each
 * child by id in a fixed order and throws, naming the first missing one; otherwise the public
 * final fields hold the views for the caller.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a tree whose root has another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiNewPaipan;

  @NonNull
  public final TextView aiPaipanRecord;

  @NonNull
  public final RecyclerView aiRl;

  @NonNull
  public final TextView clear;

  /**
   * Shares the app-wide R.id.info constant with FragmentLcAddLuncaiBinding, where that id must be
   * a ViewPaipanInfo; in this layout it must resolve to a TextView.
   */
  @NonNull
  public final TextView info;

  /**
   * Typed as EditText, so text input is read from this field directly, without a cast.
   */
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ImageView send;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aiNewPaipan, @NonNull TextView aiPaipanRecord, @NonNull RecyclerView aiRl,
      @NonNull TextView clear, @NonNull TextView info, @NonNull EditText inputEt,
      @NonNull LinearLayout llDefault, @NonNull LinearLayout llInfo, @NonNull ImageView send) {
    this.rootView = rootView;
    this.aiNewPaipan = aiNewPaipan;
    this.aiPaipanRecord = aiPaipanRecord;
    this.aiRl = aiRl;
    this.clear = clear;
    this.info = info;
    this.inputEt = inputEt;
    this.llDefault = llDefault;
    this.llInfo = llInfo;
    this.send = send;
  }

  /**
   * Typed as LinearLayout to match this layout's root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root, not the parent; addView below attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view; for
    // example, missing both clear and send reports clear.
    missingId: {
      id = R.id.ai_new_paipan;
      TextView aiNewPaipan = ViewBindings.findChildViewById(rootView, id);
      if (aiNewPaipan == null) {
        break missingId;
      }

      id = R.id.ai_paipan_record;
      TextView aiPaipanRecord = ViewBindings.findChildViewById(rootView, id);
      if (aiPaipanRecord == null) {
        break missingId;
      }

      id = R.id.ai_rl;
      RecyclerView aiRl = ViewBindings.findChildViewById(rootView, id);
      if (aiRl == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.info;
      // A TextView-typed assignment: a different view class under info throws ClassCastException
      // here instead of breaking out.
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentNotificationsBinding((LinearLayout) rootView, aiNewPaipan, aiPaipanRecord,
          aiRl, clear, info, inputEt, llDefault, llInfo, send);
    }
    // Turns the failing int id into its package:type/entry resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
