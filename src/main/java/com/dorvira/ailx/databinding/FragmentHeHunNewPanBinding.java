/*
 * Binds the fragment_he_hun_new_pan layout: a ConstraintLayout root and one ViewPaipanInfo child
 * found by ID. inflate creates the tree, and bind returns a holder or throws naming paipan_info
 * when that child is absent. container is the root itself.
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

public final class FragmentHeHunNewPanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPaipanInfo paipanInfo;

  private FragmentHeHunNewPanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ViewPaipanInfo paipanInfo) {
    this.rootView = rootView;
    this.container = container;
    this.paipanInfo = paipanInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeHunNewPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeHunNewPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned. The addView call
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_he_hun_new_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeHunNewPanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast precedes the lookup, so a non-ConstraintLayout root throws
      // ClassCastException before paipan_info is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.paipan_info;
      ViewPaipanInfo paipanInfo = ViewBindings.findChildViewById(rootView, id);
      if (paipanInfo == null) {
        break missingId;
      }

      return new FragmentHeHunNewPanBinding((ConstraintLayout) rootView, container, paipanInfo);
    }
    // With a single lookup, id can only be paipan_info here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
