/*
 * Binds the view_paipan_info layout's LinearLayout root and fourteen required descendants: three
 * LinearLayouts, four ImageViews, six TextViews and one EditText. Either inflate overload hands
 * the root to bind. bind checks each ID in a fixed order and throws a NullPointerException naming
 * the first one absent, so the private constructor is reached only with every view present. The
 * fields are final, so a binding always points at the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

public final class ViewPaipanInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root, so it may sit at any depth below it, not only as a direct child.
   */
  @NonNull
  public final LinearLayout ckFamale;

  @NonNull
  public final LinearLayout ckMale;

  @NonNull
  public final ImageView ckSun;

  @NonNull
  public final ImageView famaleIv;

  @NonNull
  public final TextView famaleTv;

  @NonNull
  public final ImageView groupIv;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final ImageView maleIv;

  @NonNull
  public final TextView maleTv;

  /**
   * Held as an EditText, so its text can be read and changed through this field.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nowPaipan;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAddress;

  /**
   * The fourteen views arrive in the same order in which bind looks them up, and each is already
   * known to be non-null.
   */
  private ViewPaipanInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ckFamale,
      @NonNull LinearLayout ckMale, @NonNull ImageView ckSun, @NonNull ImageView famaleIv,
      @NonNull TextView famaleTv, @NonNull ImageView groupIv, @NonNull TextView groupTv,
      @NonNull LinearLayout llGroup, @NonNull ImageView maleIv, @NonNull TextView maleTv,
      @NonNull EditText name, @NonNull TextView nowPaipan, @NonNull TextView timeTv,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ckFamale = ckFamale;
    this.ckMale = ckMale;
    this.ckSun = ckSun;
    this.famaleIv = famaleIv;
    this.famaleTv = famaleTv;
    this.groupIv = groupIv;
    this.groupTv = groupTv;
    this.llGroup = llGroup;
    this.maleIv = maleIv;
    this.maleTv = maleTv;
    this.name = name;
    this.nowPaipan = nowPaipan;
    this.timeTv = timeTv;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaipanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaipanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's LinearLayout rather than
    // parent. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_paipan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaipanInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below leaves id equal to the ID searched last, which is the one
    // reported.
    missingId: {
      id = R.id.ck_famale;
      LinearLayout ckFamale = ViewBindings.findChildViewById(rootView, id);
      if (ckFamale == null) {
        break missingId;
      }

      id = R.id.ck_male;
      LinearLayout ckMale = ViewBindings.findChildViewById(rootView, id);
      if (ckMale == null) {
        break missingId;
      }

      id = R.id.ck_sun;
      ImageView ckSun = ViewBindings.findChildViewById(rootView, id);
      if (ckSun == null) {
        break missingId;
      }

      id = R.id.famale_iv;
      ImageView famaleIv = ViewBindings.findChildViewById(rootView, id);
      if (famaleIv == null) {
        break missingId;
      }

      id = R.id.famale_tv;
      TextView famaleTv = ViewBindings.findChildViewById(rootView, id);
      if (famaleTv == null) {
        break missingId;
      }

      id = R.id.group_iv;
      ImageView groupIv = ViewBindings.findChildViewById(rootView, id);
      if (groupIv == null) {
        break missingId;
      }

      id = R.id.group_tv;
      TextView groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.male_iv;
      ImageView maleIv = ViewBindings.findChildViewById(rootView, id);
      if (maleIv == null) {
        break missingId;
      }

      id = R.id.male_tv;
      TextView maleTv = ViewBindings.findChildViewById(rootView, id);
      if (maleTv == null) {
        break missingId;
      }

      // Looked up eleventh. If it is absent, the ten views before it were found, and the views
      // after it are never searched.
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.now_paipan;
      TextView nowPaipan = ViewBindings.findChildViewById(rootView, id);
      if (nowPaipan == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast throws ClassCastException
      // if the bound view is not a LinearLayout.
      return new ViewPaipanInfoBinding((LinearLayout) rootView, ckFamale, ckMale, ckSun, famaleIv,
          famaleTv, groupIv, groupTv, llGroup, maleIv, maleTv, name, nowPaipan, timeTv, tvAddress);
    }
    // For example, if tv_address alone is missing, id is R.id.tv_address and the exception message
    // ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
