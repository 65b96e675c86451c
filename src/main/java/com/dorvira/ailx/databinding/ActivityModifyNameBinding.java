/*
 * Gives typed access to the activity_modify_name layout: a back ImageView, an EditText, a
 * modify_name TextView and the root. inflate creates the views and passes the root to bind. bind
 * finds back, et_name and modify_name by id, takes main straight from the root and builds a
 * binding whose fields never change. Any absent id makes bind throw a NullPointerException that
 * names it.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

/**
 * Typed references for activity_modify_name, with a ConstraintLayout root that doubles as main.
 */
public final class ActivityModifyNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etName;

  /**
   * Refers to the same ConstraintLayout as rootView, so anything done through main or through
   * getRoot affects the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView modifyName;

  private ActivityModifyNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText etName, @NonNull ConstraintLayout main, @NonNull TextView modifyName) {
    this.rootView = rootView;
    this.back = back;
    this.etName = etName;
    this.main = main;
    this.modifyName = modifyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added to parent before bind
   * runs, so a bind failure leaves it attached.
   */
  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // This cast sits between two lookups. A root of the wrong type fails after back and et_name
      // were found, but before modify_name is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.modify_name;
      TextView modifyName = ViewBindings.findChildViewById(rootView, id);
      if (modifyName == null) {
        break missingId;
      }

      return new ActivityModifyNameBinding((ConstraintLayout) rootView, back, etName, main,
          modifyName);
    }
    // id holds the constant of whichever of the three lookups failed; main never reaches this
    // point because it involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
