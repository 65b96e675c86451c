/*
 * View binding for the activity_add_dyqs layout, whose root is a LinearLayout returned by getRoot
 * and also exposed as rootLayout. inflate creates the layout and passes its root to bind. bind
 * looks up the back button, the custom ViewPaipanInfo named info and the title bar in that order,
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;
import com.dorvira.ailx.customview.ViewPaipanInfo;

public final class ActivityAddDyqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPaipanInfo info;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityAddDyqsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ViewPaipanInfo info, @NonNull ConstraintLayout llTitle,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.back = back;
    this.info = info;
    this.llTitle = llTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDyqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDyqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind receives its root. If attachToParent is
    // true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_add_dyqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDyqsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup leaves this labelled block with id set to the failing ID, so later views
    // are not searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.info;
      // The call returns whatever view type the layout has under this ID. A view of another class
      // would fail when assigned to ViewPaipanInfo.
      ViewPaipanInfo info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // rootLayout is the inflated root itself, so the layout's top-level view has to be a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityAddDyqsBinding((LinearLayout) rootView, back, info, llTitle, rootLayout);
    }
    // The resource name of the failed ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
