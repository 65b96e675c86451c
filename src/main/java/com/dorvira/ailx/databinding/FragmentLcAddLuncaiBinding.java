/*
 * Binds the fragment_lc_add_luncai layout, whose ConstraintLayout root also serves as the
 * container field, to its one required child, info. The inflate overloads lead into bind, which
 * looks up info by id and either returns the binding or throws, naming the missing id.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;
import com.dorvira.ailx.customview.ViewPaipanInfo;

public final class FragmentLcAddLuncaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root instead of a lookup, so it can never be
   * missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPaipanInfo info;

  private FragmentLcAddLuncaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ViewPaipanInfo info) {
    this.rootView = rootView;
    this.container = container;
    this.info = info;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLcAddLuncaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLcAddLuncaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, and addView follows only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lc_add_luncai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLcAddLuncaiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any lookup
      // runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.info;
      ViewPaipanInfo info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        // info is the only id checked, so a failure here always reports info.
        break missingId;
      }

      return new FragmentLcAddLuncaiBinding((ConstraintLayout) rootView, container, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
