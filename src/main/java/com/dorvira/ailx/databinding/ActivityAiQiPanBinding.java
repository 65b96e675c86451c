/*
 * Binds the activity_ai_qi_pan layout: a ConstraintLayout root holding one ViewPaipanInfo with id
 * paipan_info. bind requires that view and throws with its resource name if it is absent.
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

/**
 * @noinspection All
 */
public final class ActivityAiQiPanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * bind assigns the found view to this type without a check, so the layout must declare
   * paipan_info as a ViewPaipanInfo.
   */
  @NonNull
  public final ViewPaipanInfo paipanInfo;

  private ActivityAiQiPanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ViewPaipanInfo paipanInfo) {
    this.rootView = rootView;
    this.main = main;
    this.paipanInfo = paipanInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiQiPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiQiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_qi_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiQiPanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first and needs no id, so the only check that can fail is the paipan_info
      // lookup; a root of another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.paipan_info;
      ViewPaipanInfo paipanInfo = ViewBindings.findChildViewById(rootView, id);
      if (paipanInfo == null) {
        break missingId;
      }

      return new ActivityAiQiPanBinding((ConstraintLayout) rootView, main, paipanInfo);
    }
    // Reached only when paipan_info is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
