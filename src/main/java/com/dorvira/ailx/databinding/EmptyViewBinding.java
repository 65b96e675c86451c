/*
 * Binds empty_view, a layout with a LinearLayout root and no child views to look up, so bind only
 * null-checks and casts. FragmentBaziBinding calls bind on the empty_view child it finds.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvira.ailx.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // No child lookup here would stop on a null root, so this explicit check is what fails, with
    // just the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and rootView are the same view. The cast throws ClassCastException if the root is not a
    // LinearLayout.
    LinearLayout main = (LinearLayout) rootView;

    return new EmptyViewBinding((LinearLayout) rootView, main);
  }
}
