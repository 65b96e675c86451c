/*
 * Holds typed references to the views of the activity_add_hu_hun layout so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind, which is the one place that
 * resolves every child id under the root. bind either returns a fully populated binding or throws,
 * naming the first id it could not find. All fields are final and set once in the private
 * constructor, so a binding never changes which views it points to. The binding only holds the
 * views and sets no text, visibility, adapters or listeners on any of them.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

/**
 * @noinspection All
 */
public final class ActivityAddHuHunBinding implements ViewBinding {
  /**
   * Private, so the only route to it from outside is getRoot, which fulfils the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  /**
   * No adapter is attached in this class, so the caller supplies one to dayunRc and dayunRc2
   * before either can show items.
   */
  @NonNull
  public final RecyclerView dayunRc;

  @NonNull
  public final RecyclerView dayunRc2;

  /**
   * The sixteen TextViews from dzn1 to dzyBan2 follow one pattern: each of the prefixes dzn, dzr,
   * dzs and dzy has a 1, 2, Ban1 and Ban2 variant.
   */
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
  public final ImageView hehunRecord;

  /**
   * llAdd1, llAdd2, llInfo1 and llInfo2 are held only as references; nothing here changes their
   * visibility, so any switching between them happens in the caller.
   */
  @NonNull
  public final LinearLayout llAdd1;

  @NonNull
  public final LinearLayout llAdd2;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  /**
   * Typed as ConstraintLayout, so the layout must declare ll_title as that class or a subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * main is not looked up by id: bind assigns the root view itself, so main and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * name1, name2, nongli1 and nongli2 keep whatever text the layout defines until a caller writes
   * to them.
   */
  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView nongli1;

  @NonNull
  public final TextView nongli2;

  @NonNull
  public final TextView startHehun;

  /**
   * tgn1 to tgyBan2 mirror the dz block with the prefixes tgn, tgr, tgs and tgy, each having 1, 2,
   * Ban1 and Ban2 TextViews, sixteen in all.
   */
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

  /**
   * Private, so instances come only from bind; it takes the root plus 49 views, 50 parameters in
   * total, and stores each without checks, relying on bind to have rejected nulls first.
   */
  private ActivityAddHuHunBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView close1, @NonNull ImageView close2, @NonNull RecyclerView dayunRc,
      @NonNull RecyclerView dayunRc2, @NonNull TextView dzn1, @NonNull TextView dzn2,
      @NonNull TextView dznBan1, @NonNull TextView dznBan2, @NonNull TextView dzr1,
      @NonNull TextView dzr2, @NonNull TextView dzrBan1, @NonNull TextView dzrBan2,
      @NonNull TextView dzs1, @NonNull TextView dzs2, @NonNull TextView dzsBan1,
      @NonNull TextView dzsBan2, @NonNull TextView dzy1, @NonNull TextView dzy2,
      @NonNull TextView dzyBan1, @NonNull TextView dzyBan2, @NonNull ImageView hehunRecord,
      @NonNull LinearLayout llAdd1, @NonNull LinearLayout llAdd2, @NonNull LinearLayout llInfo1,
      @NonNull LinearLayout llInfo2, @NonNull ConstraintLayout llTitle,
      @NonNull ConstraintLayout main, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView nongli1, @NonNull TextView nongli2, @NonNull TextView startHehun,
      @NonNull TextView tgn1, @NonNull TextView tgn2, @NonNull TextView tgnBan1,
      @NonNull TextView tgnBan2, @NonNull TextView tgr1, @NonNull TextView tgr2,
      @NonNull TextView tgrBan1, @NonNull TextView tgrBan2, @NonNull TextView tgs1,
      @NonNull TextView tgs2, @NonNull TextView tgsBan1, @NonNull TextView tgsBan2,
      @NonNull TextView tgy1, @NonNull TextView tgy2, @NonNull TextView tgyBan1,
      @NonNull TextView tgyBan2) {
    this.rootView = rootView;
    this.back = back;
    this.close1 = close1;
    this.close2 = close2;
    this.dayunRc = dayunRc;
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
    this.hehunRecord = hehunRecord;
    this.llAdd1 = llAdd1;
    this.llAdd2 = llAdd2;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llTitle = llTitle;
    this.main = main;
    this.name1 = name1;
    this.name2 = name2;
    this.nongli1 = nongli1;
    this.nongli2 = nongli2;
    this.startHehun = startHehun;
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
  }

  /**
   * Returns the root view stored at construction, the view under which bind found every child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with no parent, the layout_
   * attributes on the layout's root element are not turned into layout params until the view is
   * added somewhere.
   */
  @NonNull
  public static ActivityAddHuHunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAddHuHunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, which is what bind casts; the parent, if given, still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_add_hu_hun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required id is missing, the exception comes after
    // the view has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up 48 children by id in a fixed order and builds the binding only if all succeed.
   * rootView must be a ConstraintLayout, since it is cast both for main and for the constructor's
   * root.
   */
  @NonNull
  public static ActivityAddHuHunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the resource id that failed; only a complete pass reaches the
    // return inside.
    missingId: {
      // id is set before every lookup so that on failure it names exactly the missing view;
      // checking stops at the first failure, so if both back and tgy2 were absent, only back would
      // be reported.
      id = R.id.back;
      // The result is assigned to the declared type without a check, so if the layout gave this id
      // to a view of another class, the assignment throws ClassCastException before the null check
      // is reached.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close1;
      ImageView close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.dayun_rc;
      RecyclerView dayunRc = ViewBindings.findChildViewById(rootView, id);
      if (dayunRc == null) {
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

      id = R.id.hehun_record;
      ImageView hehunRecord = ViewBindings.findChildViewById(rootView, id);
      if (hehunRecord == null) {
        break missingId;
      }

      id = R.id.ll_add1;
      LinearLayout llAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (llAdd1 == null) {
        break missingId;
      }

      id = R.id.ll_add2;
      LinearLayout llAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (llAdd2 == null) {
        break missingId;
      }

      id = R.id.ll_info1;
      LinearLayout llInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_info2;
      LinearLayout llInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // main needs no lookup and can never be missing, since it is the root itself, cast the same
      // way as the constructor's first argument.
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

      id = R.id.start_hehun;
      TextView startHehun = ViewBindings.findChildViewById(rootView, id);
      if (startHehun == null) {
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

      // Last lookup; past it every local is non-null, which the @NonNull constructor parameters
      // rely on.
      id = R.id.tgy_ban2;
      TextView tgyBan2 = ViewBindings.findChildViewById(rootView, id);
      if (tgyBan2 == null) {
        break missingId;
      }

      // Arguments match the constructor by position, not name, so adding, removing or reordering a
      // view means changing the field, the parameter list and this call together; swapping two
      // TextViews here would still compile but bind the wrong views.
      return new ActivityAddHuHunBinding((ConstraintLayout) rootView, back, close1, close2,
          dayunRc, dayunRc2, dzn1, dzn2, dznBan1, dznBan2, dzr1, dzr2, dzrBan1, dzrBan2, dzs1,
          dzs2, dzsBan1, dzsBan2, dzy1, dzy2, dzyBan1, dzyBan2, hehunRecord, llAdd1, llAdd2,
          llInfo1, llInfo2, llTitle, main, name1, name2, nongli1, nongli2, startHehun, tgn1,
          tgn2, tgnBan1, tgnBan2, tgr1, tgr2, tgrBan1, tgrBan2, tgs1, tgs2, tgsBan1, tgsBan2,
          tgy1, tgy2, tgyBan1, tgyBan2);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a missing dzr1 gives a message ending in id/dzr1.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so a mismatch between layout and binding fails at the
    // first inflate or bind rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
