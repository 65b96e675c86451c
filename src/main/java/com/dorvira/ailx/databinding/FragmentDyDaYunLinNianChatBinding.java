/*
 * Binds the fragment_dy_da_yun_lin_nian_chat layout, whose root is a LinearLayout, to two
 * LineChart views and a RecyclerView found by ID. inflate creates the view tree, and bind checks
 * the three children in order, returning a holder or throwing for the first missing ID. container
 * is the root itself, so it and getRoot() are one object.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.dorvira.ailx.R;

public final class FragmentDyDaYunLinNianChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView rather than naming a distinct child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LineChart dyLineChart;

  @NonNull
  public final LineChart lnLineChart;

  @NonNull
  public final RecyclerView weilaiyinian;

  private FragmentDyDaYunLinNianChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LineChart dyLineChart,
      @NonNull LineChart lnLineChart, @NonNull RecyclerView weilaiyinian) {
    this.rootView = rootView;
    this.container = container;
    this.dyLineChart = dyLineChart;
    this.lnLineChart = lnLineChart;
    this.weilaiyinian = weilaiyinian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDyDaYunLinNianChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDyDaYunLinNianChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back instead of the parent. A true
    // attachToParent then calls addView, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dy_da_yun_lin_nian_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDyDaYunLinNianChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any type other than LinearLayout fails this cast before the chart lookups.
      LinearLayout container = (LinearLayout) rootView;

      // Each lookup sets id first, so a break leaves it on the missing view. If ln_lineChart is
      // absent, the thrown message names ln_lineChart, not dy_lineChart.
      id = R.id.dy_lineChart;
      LineChart dyLineChart = ViewBindings.findChildViewById(rootView, id);
      if (dyLineChart == null) {
        break missingId;
      }

      id = R.id.ln_lineChart;
      LineChart lnLineChart = ViewBindings.findChildViewById(rootView, id);
      if (lnLineChart == null) {
        break missingId;
      }

      id = R.id.weilaiyinian;
      RecyclerView weilaiyinian = ViewBindings.findChildViewById(rootView, id);
      if (weilaiyinian == null) {
        break missingId;
      }

      return new FragmentDyDaYunLinNianChatBinding((LinearLayout) rootView, container, dyLineChart,
          lnLineChart, weilaiyinian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
