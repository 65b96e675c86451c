/*
 * Binds the pop_pan_new layout, whose root doubles as the container field, and the ViewPaipanInfo
 * child inside it. bind checks only paipan_info. If that view is absent, it throws a
 * NullPointerException carrying the ID's resource name.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;
import com.dorvira.ailx.customview.ViewPaipanInfo;

public final class PopPanNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPaipanInfo paipanInfo;

  private PopPanNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ViewPaipanInfo paipanInfo) {
    this.rootView = rootView;
    this.container = container;
    this.paipanInfo = paipanInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pan_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPanNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup or null check here, so the root being a LinearLayout is the only
      // requirement. A root of another type throws ClassCastException at this cast, before any ID
      // is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.paipan_info;
      ViewPaipanInfo paipanInfo = ViewBindings.findChildViewById(rootView, id);
      if (paipanInfo == null) {
        break missingId;
      }

      return new PopPanNewBinding((LinearLayout) rootView, container, paipanInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
