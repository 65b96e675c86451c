/*
 * Binds the children of one inflated layout resource to typed, final fields, so callers can reach
 * each view without repeating lookups. An instance comes either from inflate, which inflates the
 * layout, optionally adds it to a parent, and then delegates, or from bind, which takes a view
 * tree that is already inflated. bind looks up every required child by resource id in a fixed
 * order and throws as soon as one is absent, so an instance that is built always holds non-null
 * references. The root must be a ConstraintLayout; the same object is exposed through both getRoot
 * and the main field.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.RadarChart;
import com.dorvira.ailx.R;
import com.dorvira.ailx.customview.HehunJiexiRadarChartView;

/**
 * Final and built only through bind, so every instance has passed the full set of lookups; as a
 * ViewBinding it hands its root to callers through getRoot.
 */
public final class ActivityHePaiDetailBinding implements ViewBinding {
  /**
   * The inflated root itself, private and returned by getRoot; bind also stores this same object
   * in the public main field, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds one child view that bind found under the root; being final, a
   * binding can never be repointed at another tree, and holding the instance keeps all these views
   * referenced for as long as it lives.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView canshuName1;

  @NonNull
  public final TextView canshuName2;

  @NonNull
  public final RecyclerView dayunRc1;

  @NonNull
  public final RecyclerView dayunRc2;

  @NonNull
  public final TextView dzn1;

  @NonNull
  public final TextView dzn2;

  @NonNull
  public final TextView dznBan1;

  @NonNull
  public final TextView dznBan2;

  @NonNull
  public final TextView dzr1;

  @NonNull
  public final TextView dzr2;

  @NonNull
  public final TextView dzrBan1;

  @NonNull
  public final TextView dzrBan2;

  @NonNull
  public final TextView dzs1;

  @NonNull
  public final TextView dzs2;

  @NonNull
  public final TextView dzsBan1;

  @NonNull
  public final TextView dzsBan2;

  @NonNull
  public final TextView dzy1;

  @NonNull
  public final TextView dzy2;

  @NonNull
  public final TextView dzyBan1;

  @NonNull
  public final TextView dzyBan2;

  @NonNull
  public final TextView gongli1;

  @NonNull
  public final TextView gongli2;

  @NonNull
  public final TextView legendA;

  @NonNull
  public final TextView legendB;

  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Unlike the other public fields, this is not a looked-up child: bind fills it by casting the
   * root, so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView nongli1;

  @NonNull
  public final TextView nongli2;

  /**
   * Two chart views are required side by side, one the library RadarChart and one the project's
   * own HehunJiexiRadarChartView, under separate ids; a layout lacking either makes bind throw.
   */
  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final HehunJiexiRadarChartView radarChartCustomer;

  @NonNull
  public final TextView shensha1;

  @NonNull
  public final TextView shensha2;

  @NonNull
  public final TextView shensha3;

  @NonNull
  public final TextView shensha33;

  @NonNull
  public final TextView shensha4;

  @NonNull
  public final TextView shensha5;

  @NonNull
  public final TextView shensha6;

  @NonNull
  public final TextView shensha66;

  @NonNull
  public final TextView szAnshuName1;

  @NonNull
  public final TextView szAnshuName2;

  /**
   * Three separate TableLayout fields, each tied to its own id; code filling one table must use
   * the matching field, because the shared type lets the compiler accept any of the three.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableLayout tableLayoutSizhu;

  @NonNull
  public final TableLayout tableLayoutWuxing;

  @NonNull
  public final TextView tgn1;

  @NonNull
  public final TextView tgn2;

  @NonNull
  public final TextView tgnBan1;

  @NonNull
  public final TextView tgnBan2;

  @NonNull
  public final TextView tgr1;

  @NonNull
  public final TextView tgr2;

  @NonNull
  public final TextView tgrBan1;

  @NonNull
  public final TextView tgrBan2;

  @NonNull
  public final TextView tgs1;

  @NonNull
  public final TextView tgs2;

  @NonNull
  public final TextView tgsBan1;

  @NonNull
  public final TextView tgsBan2;

  @NonNull
  public final TextView tgy1;

  @NonNull
  public final TextView tgy2;

  @NonNull
  public final TextView tgyBan1;

  @NonNull
  public final TextView tgyBan2;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView wxAnshuName1;

  @NonNull
  public final TextView wxAnshuName2;

  @NonNull
  public final TextView xhgx;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   * Parameters follow field order, and bind must pass them in exactly this order; because most
   * share the TextView type, swapping two arguments would still compile but would wire the wrong
   * view to a field.
   */
  private ActivityHePaiDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView canshuName1, @NonNull TextView canshuName2, @NonNull RecyclerView dayunRc1,
      @NonNull RecyclerView dayunRc2, @NonNull TextView dzn1, @NonNull TextView dzn2,
      @NonNull TextView dznBan1, @NonNull TextView dznBan2, @NonNull TextView dzr1,
      @NonNull TextView dzr2, @NonNull TextView dzrBan1, @NonNull TextView dzrBan2,
      @NonNull TextView dzs1, @NonNull TextView dzs2, @NonNull TextView dzsBan1,
      @NonNull TextView dzsBan2, @NonNull TextView dzy1, @NonNull TextView dzy2,
      @NonNull TextView dzyBan1, @NonNull TextView dzyBan2, @NonNull TextView gongli1,
      @NonNull TextView gongli2, @NonNull TextView legendA, @NonNull TextView legendB,
      @NonNull ConstraintLayout llTitle, @NonNull ConstraintLayout main, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView nongli1, @NonNull TextView nongli2,
      @NonNull RadarChart radarChart, @NonNull HehunJiexiRadarChartView radarChartCustomer,
      @NonNull TextView shensha1, @NonNull TextView shensha2, @NonNull TextView shensha3,
      @NonNull TextView shensha33, @NonNull TextView shensha4, @NonNull TextView shensha5,
      @NonNull TextView shensha6, @NonNull TextView shensha66, @NonNull TextView szAnshuName1,
      @NonNull TextView szAnshuName2, @NonNull TableLayout tableLayout,
      @NonNull TableLayout tableLayoutSizhu, @NonNull TableLayout tableLayoutWuxing,
      @NonNull TextView tgn1, @NonNull TextView tgn2, @NonNull TextView tgnBan1,
      @NonNull TextView tgnBan2, @NonNull TextView tgr1, @NonNull TextView tgr2,
      @NonNull TextView tgrBan1, @NonNull TextView tgrBan2, @NonNull TextView tgs1,
      @NonNull TextView tgs2, @NonNull TextView tgsBan1, @NonNull TextView tgsBan2,
      @NonNull TextView tgy1, @NonNull TextView tgy2, @NonNull TextView tgyBan1,
      @NonNull TextView tgyBan2, @NonNull LinearLayout title, @NonNull TextView wxAnshuName1,
      @NonNull TextView wxAnshuName2, @NonNull TextView xhgx) {
    // Plain assignments with no checks, since bind has already rejected any missing view before
    // reaching this constructor.
    this.rootView = rootView;
    this.back = back;
    this.canshuName1 = canshuName1;
    this.canshuName2 = canshuName2;
    this.dayunRc1 = dayunRc1;
    this.dayunRc2 = dayunRc2;
    this.dzn1 = dzn1;
    this.dzn2 = dzn2;
    this.dznBan1 = dznBan1;
    this.dznBan2 = dznBan2;
    this.dzr1 = dzr1;
    this.dzr2 = dzr2;
    this.dzrBan1 = dzrBan1;
    this.dzrBan2 = dzrBan2;
    this.dzs1 = dzs1;
    this.dzs2 = dzs2;
    this.dzsBan1 = dzsBan1;
    this.dzsBan2 = dzsBan2;
    this.dzy1 = dzy1;
    this.dzy2 = dzy2;
    this.dzyBan1 = dzyBan1;
    this.dzyBan2 = dzyBan2;
    this.gongli1 = gongli1;
    this.gongli2 = gongli2;
    this.legendA = legendA;
    this.legendB = legendB;
    this.llTitle = llTitle;
    this.main = main;
    this.name1 = name1;
    this.name2 = name2;
    this.nongli1 = nongli1;
    this.nongli2 = nongli2;
    this.radarChart = radarChart;
    this.radarChartCustomer = radarChartCustomer;
    this.shensha1 = shensha1;
    this.shensha2 = shensha2;
    this.shensha3 = shensha3;
    this.shensha33 = shensha33;
    this.shensha4 = shensha4;
    this.shensha5 = shensha5;
    this.shensha6 = shensha6;
    this.shensha66 = shensha66;
    this.szAnshuName1 = szAnshuName1;
    this.szAnshuName2 = szAnshuName2;
    this.tableLayout = tableLayout;
    this.tableLayoutSizhu = tableLayoutSizhu;
    this.tableLayoutWuxing = tableLayoutWuxing;
    this.tgn1 = tgn1;
    this.tgn2 = tgn2;
    this.tgnBan1 = tgnBan1;
    this.tgnBan2 = tgnBan2;
    this.tgr1 = tgr1;
    this.tgr2 = tgr2;
    this.tgrBan1 = tgrBan1;
    this.tgrBan2 = tgrBan2;
    this.tgs1 = tgs1;
    this.tgs2 = tgs2;
    this.tgsBan1 = tgsBan1;
    this.tgsBan2 = tgsBan2;
    this.tgy1 = tgy1;
    this.tgy2 = tgy2;
    this.tgyBan1 = tgyBan1;
    this.tgyBan2 = tgyBan2;
    this.title = title;
    this.wxAnshuName1 = wxAnshuName1;
    this.wxAnshuName2 = wxAnshuName2;
    this.xhgx = xhgx;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; with a null parent the inflater has no container
   * from which to build layout params for the root, so any layout_ attributes on the root element
   * are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityHePaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the parent is used directly in
   * addView below.
   */
  @NonNull
  public static ActivityHePaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false even when attaching is requested, so the call
    // returns the layout's own root rather than the parent; the parent is still passed so the root
    // gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_he_pai_detail, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so that root keeps pointing at the layout's root
      // and bind below searches that tree rather than the parent's.
      parent.addView(root);
    }
    // Lookups run on the new root in every case, whether or not it was attached, so a layout
    // missing a required view fails here instead of at a later use of a field.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast that fills main throws a
   * ClassCastException after the lookups that come before it have already succeeded.
   */
  @NonNull
  public static ActivityHePaiDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception below.
    int id;
    // The block can only end by a break, which jumps to the error report after it, or by the
    // return at its end; no path falls through to the throw with every view found.
    missingId: {
      // Order matters for the error: when, for example, both back and legendA are absent, the
      // message names back, because the search stops at the first missing id and never reaches the
      // later ones.
      id = R.id.back;
      // findChildViewById is generic, so the declared local type decides the cast; a view that
      // exists under this id but has a different class causes a ClassCastException here, not a
      // missing-view report.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.canshu_name1;
      TextView canshuName1 = ViewBindings.findChildViewById(rootView, id);
      if (canshuName1 == null) {
        break missingId;
      }

      id = R.id.canshu_name2;
      TextView canshuName2 = ViewBindings.findChildViewById(rootView, id);
      if (canshuName2 == null) {
        break missingId;
      }

      id = R.id.dayun_rc1;
      RecyclerView dayunRc1 = ViewBindings.findChildViewById(rootView, id);
      if (dayunRc1 == null) {
        break missingId;
      }

      id = R.id.dayun_rc2;
      RecyclerView dayunRc2 = ViewBindings.findChildViewById(rootView, id);
      if (dayunRc2 == null) {
        break missingId;
      }

      id = R.id.dzn1;
      TextView dzn1 = ViewBindings.findChildViewById(rootView, id);
      if (dzn1 == null) {
        break missingId;
      }

      id = R.id.dzn2;
      TextView dzn2 = ViewBindings.findChildViewById(rootView, id);
      if (dzn2 == null) {
        break missingId;
      }

      id = R.id.dzn_ban1;
      TextView dznBan1 = ViewBindings.findChildViewById(rootView, id);
      if (dznBan1 == null) {
        break missingId;
      }

      id = R.id.dzn_ban2;
      TextView dznBan2 = ViewBindings.findChildViewById(rootView, id);
      if (dznBan2 == null) {
        break missingId;
      }

      id = R.id.dzr1;
      TextView dzr1 = ViewBindings.findChildViewById(rootView, id);
      if (dzr1 == null) {
        break missingId;
      }

      id = R.id.dzr2;
      TextView dzr2 = ViewBindings.findChildViewById(rootView, id);
      if (dzr2 == null) {
        break missingId;
      }

      id = R.id.dzr_ban1;
      TextView dzrBan1 = ViewBindings.findChildViewById(rootView, id);
      if (dzrBan1 == null) {
        break missingId;
      }

      id = R.id.dzr_ban2;
      TextView dzrBan2 = ViewBindings.findChildViewById(rootView, id);
      if (dzrBan2 == null) {
        break missingId;
      }

      id = R.id.dzs1;
      TextView dzs1 = ViewBindings.findChildViewById(rootView, id);
      if (dzs1 == null) {
        break missingId;
      }

      id = R.id.dzs2;
      TextView dzs2 = ViewBindings.findChildViewById(rootView, id);
      if (dzs2 == null) {
        break missingId;
      }

      id = R.id.dzs_ban1;
      TextView dzsBan1 = ViewBindings.findChildViewById(rootView, id);
      if (dzsBan1 == null) {
        break missingId;
      }

      id = R.id.dzs_ban2;
      TextView dzsBan2 = ViewBindings.findChildViewById(rootView, id);
      if (dzsBan2 == null) {
        break missingId;
      }

      id = R.id.dzy1;
      TextView dzy1 = ViewBindings.findChildViewById(rootView, id);
      if (dzy1 == null) {
        break missingId;
      }

      id = R.id.dzy2;
      TextView dzy2 = ViewBindings.findChildViewById(rootView, id);
      if (dzy2 == null) {
        break missingId;
      }

      id = R.id.dzy_ban1;
      TextView dzyBan1 = ViewBindings.findChildViewById(rootView, id);
      if (dzyBan1 == null) {
        break missingId;
      }

      id = R.id.dzy_ban2;
      TextView dzyBan2 = ViewBindings.findChildViewById(rootView, id);
      if (dzyBan2 == null) {
        break missingId;
      }

      id = R.id.gongli1;
      TextView gongli1 = ViewBindings.findChildViewById(rootView, id);
      if (gongli1 == null) {
        break missingId;
      }

      id = R.id.gongli2;
      TextView gongli2 = ViewBindings.findChildViewById(rootView, id);
      if (gongli2 == null) {
        break missingId;
      }

      id = R.id.legendA;
      TextView legendA = ViewBindings.findChildViewById(rootView, id);
      if (legendA == null) {
        break missingId;
      }

      id = R.id.legendB;
      TextView legendB = ViewBindings.findChildViewById(rootView, id);
      if (legendB == null) {
        break missingId;
      }

      // A ConstraintLayout distinct from the root; it is found by id like the others, unlike main
      // just below.
      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is left unchanged, so this step can never
      // break out of the block; if rootView is some other type, this line throws before any later
      // lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.nongli1;
      TextView nongli1 = ViewBindings.findChildViewById(rootView, id);
      if (nongli1 == null) {
        break missingId;
      }

      id = R.id.nongli2;
      TextView nongli2 = ViewBindings.findChildViewById(rootView, id);
      if (nongli2 == null) {
        break missingId;
      }

      // The library chart is resolved by its own id; the field type RadarChart fixes the cast
      // applied to whatever view carries that id.
      id = R.id.radarChart;
      RadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      // The custom chart view is the second chart the binding requires; a layout offering only one
      // of the two charts fails bind at the first one it lacks.
      id = R.id.radarChartCustomer;
      HehunJiexiRadarChartView radarChartCustomer = ViewBindings.findChildViewById(rootView, id);
      if (radarChartCustomer == null) {
        break missingId;
      }

      id = R.id.shensha1;
      TextView shensha1 = ViewBindings.findChildViewById(rootView, id);
      if (shensha1 == null) {
        break missingId;
      }

      id = R.id.shensha2;
      TextView shensha2 = ViewBindings.findChildViewById(rootView, id);
      if (shensha2 == null) {
        break missingId;
      }

      id = R.id.shensha3;
      TextView shensha3 = ViewBindings.findChildViewById(rootView, id);
      if (shensha3 == null) {
        break missingId;
      }

      // Looked up right after shensha3 and before shensha4, in the same order as the fields, so a
      // layout missing both shensha33 and shensha4 reports shensha33.
      id = R.id.shensha33;
      TextView shensha33 = ViewBindings.findChildViewById(rootView, id);
      if (shensha33 == null) {
        break missingId;
      }

      id = R.id.shensha4;
      TextView shensha4 = ViewBindings.findChildViewById(rootView, id);
      if (shensha4 == null) {
        break missingId;
      }

      id = R.id.shensha5;
      TextView shensha5 = ViewBindings.findChildViewById(rootView, id);
      if (shensha5 == null) {
        break missingId;
      }

      id = R.id.shensha6;
      TextView shensha6 = ViewBindings.findChildViewById(rootView, id);
      if (shensha6 == null) {
        break missingId;
      }

      id = R.id.shensha66;
      TextView shensha66 = ViewBindings.findChildViewById(rootView, id);
      if (shensha66 == null) {
        break missingId;
      }

      id = R.id.sz_anshu_name1;
      TextView szAnshuName1 = ViewBindings.findChildViewById(rootView, id);
      if (szAnshuName1 == null) {
        break missingId;
      }

      id = R.id.sz_anshu_name2;
      TextView szAnshuName2 = ViewBindings.findChildViewById(rootView, id);
      if (szAnshuName2 == null) {
        break missingId;
      }

      // Plain tableLayout is looked up before the two suffixed tables; each is a separate required
      // id, so removing any one of the three from the layout makes bind fail.
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout_sizhu;
      TableLayout tableLayoutSizhu = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutSizhu == null) {
        break missingId;
      }

      id = R.id.tableLayout_wuxing;
      TableLayout tableLayoutWuxing = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutWuxing == null) {
        break missingId;
      }

      id = R.id.tgn1;
      TextView tgn1 = ViewBindings.findChildViewById(rootView, id);
      if (tgn1 == null) {
        break missingId;
      }

      id = R.id.tgn2;
      TextView tgn2 = ViewBindings.findChildViewById(rootView, id);
      if (tgn2 == null) {
        break missingId;
      }

      id = R.id.tgn_ban1;
      TextView tgnBan1 = ViewBindings.findChildViewById(rootView, id);
      if (tgnBan1 == null) {
        break missingId;
      }

      id = R.id.tgn_ban2;
      TextView tgnBan2 = ViewBindings.findChildViewById(rootView, id);
      if (tgnBan2 == null) {
        break missingId;
      }

      id = R.id.tgr1;
      TextView tgr1 = ViewBindings.findChildViewById(rootView, id);
      if (tgr1 == null) {
        break missingId;
      }

      id = R.id.tgr2;
      TextView tgr2 = ViewBindings.findChildViewById(rootView, id);
      if (tgr2 == null) {
        break missingId;
      }

      id = R.id.tgr_ban1;
      TextView tgrBan1 = ViewBindings.findChildViewById(rootView, id);
      if (tgrBan1 == null) {
        break missingId;
      }

      id = R.id.tgr_ban2;
      TextView tgrBan2 = ViewBindings.findChildViewById(rootView, id);
      if (tgrBan2 == null) {
        break missingId;
      }

      id = R.id.tgs1;
      TextView tgs1 = ViewBindings.findChildViewById(rootView, id);
      if (tgs1 == null) {
        break missingId;
      }

      id = R.id.tgs2;
      TextView tgs2 = ViewBindings.findChildViewById(rootView, id);
      if (tgs2 == null) {
        break missingId;
      }

      id = R.id.tgs_ban1;
      TextView tgsBan1 = ViewBindings.findChildViewById(rootView, id);
      if (tgsBan1 == null) {
        break missingId;
      }

      id = R.id.tgs_ban2;
      TextView tgsBan2 = ViewBindings.findChildViewById(rootView, id);
      if (tgsBan2 == null) {
        break missingId;
      }

      id = R.id.tgy1;
      TextView tgy1 = ViewBindings.findChildViewById(rootView, id);
      if (tgy1 == null) {
        break missingId;
      }

      id = R.id.tgy2;
      TextView tgy2 = ViewBindings.findChildViewById(rootView, id);
      if (tgy2 == null) {
        break missingId;
      }

      id = R.id.tgy_ban1;
      TextView tgyBan1 = ViewBindings.findChildViewById(rootView, id);
      if (tgyBan1 == null) {
        break missingId;
      }

      id = R.id.tgy_ban2;
      TextView tgyBan2 = ViewBindings.findChildViewById(rootView, id);
      if (tgyBan2 == null) {
        break missingId;
      }

      // A LinearLayout, while llTitle above is a ConstraintLayout; the two are distinct required
      // views, and their field types must match the classes in the layout or the cast in the
      // lookup throws.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wx_anshu_name1;
      TextView wxAnshuName1 = ViewBindings.findChildViewById(rootView, id);
      if (wxAnshuName1 == null) {
        break missingId;
      }

      id = R.id.wx_anshu_name2;
      TextView wxAnshuName2 = ViewBindings.findChildViewById(rootView, id);
      if (wxAnshuName2 == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required id resolved, so no field
      // of the new instance can be null.
      id = R.id.xhgx;
      TextView xhgx = ViewBindings.findChildViewById(rootView, id);
      if (xhgx == null) {
        break missingId;
      }

      // Casts rootView again for the private root field and passes main as well, so both end up on
      // the same object; the arguments must stay in the constructor's parameter order.
      return new ActivityHePaiDetailBinding((ConstraintLayout) rootView, back, canshuName1,
          canshuName2, dayunRc1, dayunRc2, dzn1, dzn2, dznBan1, dznBan2, dzr1, dzr2, dzrBan1,
          dzrBan2, dzs1, dzs2, dzsBan1, dzsBan2, dzy1, dzy2, dzyBan1, dzyBan2, gongli1, gongli2,
          legendA, legendB, llTitle, main, name1, name2, nongli1, nongli2, radarChart,
          radarChartCustomer, shensha1, shensha2, shensha3, shensha33, shensha4, shensha5, shensha6,
          shensha66, szAnshuName1, szAnshuName2, tableLayout, tableLayoutSizhu, tableLayoutWuxing,
          tgn1, tgn2, tgnBan1, tgnBan2, tgr1, tgr2, tgrBan1, tgrBan2, tgs1, tgs2, tgsBan1,
          tgsBan2, tgy1, tgy2, tgyBan1, tgyBan2, title, wxAnshuName1, wxAnshuName2, xhgx);
    }
    // Reached only by a break; getResourceName turns the numeric id left in id into its full
    // resource name in the package:type/entry form, which is far easier to read in a crash log
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing in bind with the resource name means a layout that lacks a view is caught at binding
    // time, instead of as an anonymous null dereference later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
