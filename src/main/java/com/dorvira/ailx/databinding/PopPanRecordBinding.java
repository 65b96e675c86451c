/*
 * Binds the pop_pan_record layout: the LinearLayout root, exposed again as container, plus main,
 * okBtn, recordCy and refreshLayout found beneath it. inflate passes the new root to bind, which
 * checks the four children in order. It throws on the first missing one, so a built binding never
 * holds a null view.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopPanRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so container and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RecyclerView recordCy;

  /**
   * Looked up last, so an absent refreshLayout is reported only when main, okBtn and recordCy were
   * all found.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private PopPanRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout main, @NonNull TextView okBtn, @NonNull RecyclerView recordCy,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.main = main;
    this.okBtn = okBtn;
    this.recordCy = recordCy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pan_record, parent, false);
    // When this is true, parent must be non-null. The root is added after inflation so that the
    // return value stays the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPanRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-LinearLayout root fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.record_cy;
      RecyclerView recordCy = ViewBindings.findChildViewById(rootView, id);
      if (recordCy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new PopPanRecordBinding((LinearLayout) rootView, container, main, okBtn, recordCy,
          refreshLayout);
    }
    // For example, with main found but ok_btn absent, id holds R.id.ok_btn and the message ends in
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
