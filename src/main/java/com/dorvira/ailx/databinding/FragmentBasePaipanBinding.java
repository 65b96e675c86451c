/*
 * Wraps the fragment_base_paipan layout in one object that holds typed references to its
 * ConstraintLayout root and 71 descendant views: 60 TextViews, 8 ImageViews and 3 RecyclerViews.
 * Either inflate overload builds the tree from the layout and passes it to bind, and code that
 * already has the tree can call bind directly. bind casts the root, then fetches every other view
 * by ID one after another. Only after the last lookup succeeds does it call the private
 * constructor, so a returned binding has no null field. The first absent ID ends the walk with a
 * NullPointerException that names it, and no binding is returned.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

/**
 * Typed references for fragment_base_paipan. wxHuo, wxMu, wxTu, wxShui and wxJin must sit in a
 * horizontal LinearLayout, because the fragment sets their weights.
 */
public final class FragmentBasePaipanBinding implements ViewBinding {
  /**
   * Top of the view tree. bind passes this same object as container as well, so getRoot() and
   * container are one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child lookup: it is the root view cast to ConstraintLayout. Anything set on
   * container, such as padding or a background, therefore applies to the whole layout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * One of three RecyclerViews, along with liunianRc and yongShenRc. bind only finds them, and
   * none shows rows until the caller gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView dayunRc;

  @NonNull
  public final TextView dizhiLiuyi;

  /**
   * dizhiN, dizhiR, dizhiS and dizhiY, like tianganN through tianganY, are ImageViews. zhuxingN
   * through zhuxingY, with the same suffixes, are TextViews. Code that fills these by suffix must
   * use image setters on the first two sets and setText on the third.
   */
  @NonNull
  public final ImageView dizhiN;

  @NonNull
  public final ImageView dizhiR;

  @NonNull
  public final ImageView dizhiS;

  @NonNull
  public final ImageView dizhiY;

  /**
   * First of twelve TextViews, fxnz1 to fxyz3, in four families (fxnz, fxrz, fxsz, fxyz), each
   * numbered 1 to 3. Each is a separate field with no array tying the numbers together, so a loop
   * over them has to build its own array.
   */
  @NonNull
  public final TextView fxnz1;

  @NonNull
  public final TextView fxnz2;

  @NonNull
  public final TextView fxnz3;

  @NonNull
  public final TextView fxrz1;

  @NonNull
  public final TextView fxrz2;

  @NonNull
  public final TextView fxrz3;

  @NonNull
  public final TextView fxsz1;

  @NonNull
  public final TextView fxsz2;

  @NonNull
  public final TextView fxsz3;

  @NonNull
  public final TextView fxyz1;

  @NonNull
  public final TextView fxyz2;

  @NonNull
  public final TextView fxyz3;

  @NonNull
  public final TextView gongli;

  /**
   * The kw, ny, ss and xy prefixes each come as four TextViews ending in nz, rz, sz and yz, the
   * same four endings the fx family puts before its digit.
   */
  @NonNull
  public final TextView kwnz;

  @NonNull
  public final TextView kwrz;

  @NonNull
  public final TextView kwsz;

  @NonNull
  public final TextView kwyz;

  @NonNull
  public final RecyclerView liunianRc;

  @NonNull
  public final TextView mingong;

  @NonNull
  public final TextView nongli;

  @NonNull
  public final TextView nynz;

  @NonNull
  public final TextView nyrz;

  @NonNull
  public final TextView nysz;

  @NonNull
  public final TextView nyyz;

  /**
   * The nz, rz, sz and yz families each come as three TextViews, numbered 1 to 3.
   */
  @NonNull
  public final TextView nz1;

  @NonNull
  public final TextView nz2;

  @NonNull
  public final TextView nz3;

  @NonNull
  public final TextView qiyun;

  @NonNull
  public final TextView rz1;

  @NonNull
  public final TextView rz2;

  @NonNull
  public final TextView rz3;

  @NonNull
  public final TextView shengong;

  @NonNull
  public final TextView shengxiao;

  @NonNull
  public final TextView ssnz;

  @NonNull
  public final TextView ssrz;

  @NonNull
  public final TextView sssz;

  @NonNull
  public final TextView ssyz;

  @NonNull
  public final TextView sz1;

  @NonNull
  public final TextView sz2;

  @NonNull
  public final TextView sz3;

  @NonNull
  public final TextView taixi;

  @NonNull
  public final TextView taiyuan;

  /**
   * tianganLiuyi and dizhiLiuyi are TextViews, unlike the ImageViews that share their tiangan and
   * dizhi prefixes.
   */
  @NonNull
  public final TextView tianganLiuyi;

  @NonNull
  public final ImageView tianganN;

  @NonNull
  public final ImageView tianganR;

  @NonNull
  public final ImageView tianganS;

  @NonNull
  public final ImageView tianganY;

  @NonNull
  public final TextView wxHuo;

  @NonNull
  public final TextView wxJin;

  @NonNull
  public final TextView wxMu;

  @NonNull
  public final TextView wxShui;

  @NonNull
  public final TextView wxTu;

  @NonNull
  public final TextView xingzuo;

  @NonNull
  public final TextView xynz;

  @NonNull
  public final TextView xyrz;

  @NonNull
  public final TextView xysz;

  @NonNull
  public final TextView xyyz;

  @NonNull
  public final RecyclerView yongShenRc;

  @NonNull
  public final TextView yz1;

  @NonNull
  public final TextView yz2;

  @NonNull
  public final TextView yz3;

  @NonNull
  public final TextView zhuxingN;

  @NonNull
  public final TextView zhuxingR;

  @NonNull
  public final TextView zhuxingS;

  @NonNull
  public final TextView zhuxingY;

  /**
   * Stores its 73 arguments without checks. Only bind calls it, and bind passes only views it has
   * found. Most parameters share the TextView type, so the compiler cannot catch two swapped
   * arguments. The call in bind must list them in exactly this order, or fields would silently
   * point at the wrong views.
   */
  private FragmentBasePaipanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView dayunRc,
      @NonNull TextView dizhiLiuyi, @NonNull ImageView dizhiN, @NonNull ImageView dizhiR,
      @NonNull ImageView dizhiS, @NonNull ImageView dizhiY, @NonNull TextView fxnz1,
      @NonNull TextView fxnz2, @NonNull TextView fxnz3, @NonNull TextView fxrz1,
      @NonNull TextView fxrz2, @NonNull TextView fxrz3, @NonNull TextView fxsz1,
      @NonNull TextView fxsz2, @NonNull TextView fxsz3, @NonNull TextView fxyz1,
      @NonNull TextView fxyz2, @NonNull TextView fxyz3, @NonNull TextView gongli,
      @NonNull TextView kwnz, @NonNull TextView kwrz, @NonNull TextView kwsz, @NonNull TextView kwyz,
      @NonNull RecyclerView liunianRc, @NonNull TextView mingong, @NonNull TextView nongli,
      @NonNull TextView nynz, @NonNull TextView nyrz, @NonNull TextView nysz, @NonNull TextView nyyz,
      @NonNull TextView nz1, @NonNull TextView nz2, @NonNull TextView nz3, @NonNull TextView qiyun,
      @NonNull TextView rz1, @NonNull TextView rz2, @NonNull TextView rz3,
      @NonNull TextView shengong, @NonNull TextView shengxiao, @NonNull TextView ssnz,
      @NonNull TextView ssrz, @NonNull TextView sssz, @NonNull TextView ssyz, @NonNull TextView sz1,
      @NonNull TextView sz2, @NonNull TextView sz3, @NonNull TextView taixi,
      @NonNull TextView taiyuan, @NonNull TextView tianganLiuyi, @NonNull ImageView tianganN,
      @NonNull ImageView tianganR, @NonNull ImageView tianganS, @NonNull ImageView tianganY,
      @NonNull TextView wxHuo, @NonNull TextView wxJin, @NonNull TextView wxMu,
      @NonNull TextView wxShui, @NonNull TextView wxTu, @NonNull TextView xingzuo,
      @NonNull TextView xynz, @NonNull TextView xyrz, @NonNull TextView xysz, @NonNull TextView xyyz,
      @NonNull RecyclerView yongShenRc, @NonNull TextView yz1, @NonNull TextView yz2,
      @NonNull TextView yz3, @NonNull TextView zhuxingN, @NonNull TextView zhuxingR,
      @NonNull TextView zhuxingS, @NonNull TextView zhuxingY) {
    this.rootView = rootView;
    this.container = container;
    this.dayunRc = dayunRc;
    this.dizhiLiuyi = dizhiLiuyi;
    this.dizhiN = dizhiN;
    this.dizhiR = dizhiR;
    this.dizhiS = dizhiS;
    this.dizhiY = dizhiY;
    this.fxnz1 = fxnz1;
    this.fxnz2 = fxnz2;
    this.fxnz3 = fxnz3;
    this.fxrz1 = fxrz1;
    this.fxrz2 = fxrz2;
    this.fxrz3 = fxrz3;
    this.fxsz1 = fxsz1;
    this.fxsz2 = fxsz2;
    this.fxsz3 = fxsz3;
    this.fxyz1 = fxyz1;
    this.fxyz2 = fxyz2;
    this.fxyz3 = fxyz3;
    this.gongli = gongli;
    this.kwnz = kwnz;
    this.kwrz = kwrz;
    this.kwsz = kwsz;
    this.kwyz = kwyz;
    this.liunianRc = liunianRc;
    this.mingong = mingong;
    this.nongli = nongli;
    this.nynz = nynz;
    this.nyrz = nyrz;
    this.nysz = nysz;
    this.nyyz = nyyz;
    this.nz1 = nz1;
    this.nz2 = nz2;
    this.nz3 = nz3;
    this.qiyun = qiyun;
    this.rz1 = rz1;
    this.rz2 = rz2;
    this.rz3 = rz3;
    this.shengong = shengong;
    this.shengxiao = shengxiao;
    this.ssnz = ssnz;
    this.ssrz = ssrz;
    this.sssz = sssz;
    this.ssyz = ssyz;
    this.sz1 = sz1;
    this.sz2 = sz2;
    this.sz3 = sz3;
    this.taixi = taixi;
    this.taiyuan = taiyuan;
    this.tianganLiuyi = tianganLiuyi;
    this.tianganN = tianganN;
    this.tianganR = tianganR;
    this.tianganS = tianganS;
    this.tianganY = tianganY;
    this.wxHuo = wxHuo;
    this.wxJin = wxJin;
    this.wxMu = wxMu;
    this.wxShui = wxShui;
    this.wxTu = wxTu;
    this.xingzuo = xingzuo;
    this.xynz = xynz;
    this.xyrz = xyrz;
    this.xysz = xysz;
    this.xyyz = xyyz;
    this.yongShenRc = yongShenRc;
    this.yz1 = yz1;
    this.yz2 = yz2;
    this.yz3 = yz3;
    this.zhuxingN = zhuxingN;
    this.zhuxingR = zhuxingR;
    this.zhuxingS = zhuxingS;
    this.zhuxingY = zhuxingY;
  }

  /**
   * Returns the same ConstraintLayout that container holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasePaipanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any parent and
    // nothing is attached. The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasePaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only builds the root's LayoutParams; attaching happens on the next
    // lines. In a fragment's onCreateView, the fragment manager adds the returned view itself, so
    // attachToParent must be false there, or the view would be added twice and fail. Passing true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_base_paipan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind inflates nothing; it only wraps views that already exist in the given tree. Each call
   * searches the tree 71 times, so bind once per tree and keep the binding rather than calling
   * bind again.
   */
  @NonNull
  public static FragmentBasePaipanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block used as an early exit. Every failed lookup breaks out to the lines after
    // it, with id still set to the ID just searched for. Lookups run alphabetically by ID, from
    // dayun_rc to zhuxing_y. When several views are missing, only the first in that order is
    // named, and fixing it may reveal the next.
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, ahead of every missing-ID check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dayun_rc;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing has this ID. Its result type comes from the variable, so if
      // the view under dayun_rc is of another class, the assignment throws ClassCastException
      // instead of taking the null branch.
      RecyclerView dayunRc = ViewBindings.findChildViewById(rootView, id);
      if (dayunRc == null) {
        break missingId;
      }

      id = R.id.dizhi_liuyi;
      TextView dizhiLiuyi = ViewBindings.findChildViewById(rootView, id);
      if (dizhiLiuyi == null) {
        break missingId;
      }

      id = R.id.dizhi_n;
      // First ImageView lookup. dizhi_n through dizhi_y must be ImageViews, or subclasses of
      // ImageView, in the layout; otherwise these assignments throw ClassCastException.
      ImageView dizhiN = ViewBindings.findChildViewById(rootView, id);
      if (dizhiN == null) {
        break missingId;
      }

      id = R.id.dizhi_r;
      ImageView dizhiR = ViewBindings.findChildViewById(rootView, id);
      if (dizhiR == null) {
        break missingId;
      }

      id = R.id.dizhi_s;
      ImageView dizhiS = ViewBindings.findChildViewById(rootView, id);
      if (dizhiS == null) {
        break missingId;
      }

      id = R.id.dizhi_y;
      ImageView dizhiY = ViewBindings.findChildViewById(rootView, id);
      if (dizhiY == null) {
        break missingId;
      }

      id = R.id.fxnz1;
      TextView fxnz1 = ViewBindings.findChildViewById(rootView, id);
      if (fxnz1 == null) {
        break missingId;
      }

      id = R.id.fxnz2;
      TextView fxnz2 = ViewBindings.findChildViewById(rootView, id);
      if (fxnz2 == null) {
        break missingId;
      }

      id = R.id.fxnz3;
      TextView fxnz3 = ViewBindings.findChildViewById(rootView, id);
      if (fxnz3 == null) {
        break missingId;
      }

      id = R.id.fxrz1;
      TextView fxrz1 = ViewBindings.findChildViewById(rootView, id);
      if (fxrz1 == null) {
        break missingId;
      }

      id = R.id.fxrz2;
      TextView fxrz2 = ViewBindings.findChildViewById(rootView, id);
      if (fxrz2 == null) {
        break missingId;
      }

      id = R.id.fxrz3;
      TextView fxrz3 = ViewBindings.findChildViewById(rootView, id);
      if (fxrz3 == null) {
        break missingId;
      }

      id = R.id.fxsz1;
      TextView fxsz1 = ViewBindings.findChildViewById(rootView, id);
      if (fxsz1 == null) {
        break missingId;
      }

      id = R.id.fxsz2;
      TextView fxsz2 = ViewBindings.findChildViewById(rootView, id);
      if (fxsz2 == null) {
        break missingId;
      }

      id = R.id.fxsz3;
      TextView fxsz3 = ViewBindings.findChildViewById(rootView, id);
      if (fxsz3 == null) {
        break missingId;
      }

      id = R.id.fxyz1;
      TextView fxyz1 = ViewBindings.findChildViewById(rootView, id);
      if (fxyz1 == null) {
        break missingId;
      }

      id = R.id.fxyz2;
      TextView fxyz2 = ViewBindings.findChildViewById(rootView, id);
      if (fxyz2 == null) {
        break missingId;
      }

      id = R.id.fxyz3;
      TextView fxyz3 = ViewBindings.findChildViewById(rootView, id);
      if (fxyz3 == null) {
        break missingId;
      }

      id = R.id.gongli;
      TextView gongli = ViewBindings.findChildViewById(rootView, id);
      if (gongli == null) {
        break missingId;
      }

      id = R.id.kwnz;
      TextView kwnz = ViewBindings.findChildViewById(rootView, id);
      if (kwnz == null) {
        break missingId;
      }

      id = R.id.kwrz;
      TextView kwrz = ViewBindings.findChildViewById(rootView, id);
      if (kwrz == null) {
        break missingId;
      }

      id = R.id.kwsz;
      TextView kwsz = ViewBindings.findChildViewById(rootView, id);
      if (kwsz == null) {
        break missingId;
      }

      id = R.id.kwyz;
      TextView kwyz = ViewBindings.findChildViewById(rootView, id);
      if (kwyz == null) {
        break missingId;
      }

      id = R.id.liunian_rc;
      RecyclerView liunianRc = ViewBindings.findChildViewById(rootView, id);
      if (liunianRc == null) {
        break missingId;
      }

      id = R.id.mingong;
      TextView mingong = ViewBindings.findChildViewById(rootView, id);
      if (mingong == null) {
        break missingId;
      }

      id = R.id.nongli;
      TextView nongli = ViewBindings.findChildViewById(rootView, id);
      if (nongli == null) {
        break missingId;
      }

      id = R.id.nynz;
      TextView nynz = ViewBindings.findChildViewById(rootView, id);
      if (nynz == null) {
        break missingId;
      }

      id = R.id.nyrz;
      TextView nyrz = ViewBindings.findChildViewById(rootView, id);
      if (nyrz == null) {
        break missingId;
      }

      id = R.id.nysz;
      TextView nysz = ViewBindings.findChildViewById(rootView, id);
      if (nysz == null) {
        break missingId;
      }

      id = R.id.nyyz;
      TextView nyyz = ViewBindings.findChildViewById(rootView, id);
      if (nyyz == null) {
        break missingId;
      }

      id = R.id.nz1;
      TextView nz1 = ViewBindings.findChildViewById(rootView, id);
      if (nz1 == null) {
        break missingId;
      }

      id = R.id.nz2;
      TextView nz2 = ViewBindings.findChildViewById(rootView, id);
      if (nz2 == null) {
        break missingId;
      }

      id = R.id.nz3;
      TextView nz3 = ViewBindings.findChildViewById(rootView, id);
      if (nz3 == null) {
        break missingId;
      }

      id = R.id.qiyun;
      TextView qiyun = ViewBindings.findChildViewById(rootView, id);
      if (qiyun == null) {
        break missingId;
      }

      id = R.id.rz1;
      TextView rz1 = ViewBindings.findChildViewById(rootView, id);
      if (rz1 == null) {
        break missingId;
      }

      id = R.id.rz2;
      TextView rz2 = ViewBindings.findChildViewById(rootView, id);
      if (rz2 == null) {
        break missingId;
      }

      id = R.id.rz3;
      TextView rz3 = ViewBindings.findChildViewById(rootView, id);
      if (rz3 == null) {
        break missingId;
      }

      id = R.id.shengong;
      TextView shengong = ViewBindings.findChildViewById(rootView, id);
      if (shengong == null) {
        break missingId;
      }

      id = R.id.shengxiao;
      TextView shengxiao = ViewBindings.findChildViewById(rootView, id);
      if (shengxiao == null) {
        break missingId;
      }

      id = R.id.ssnz;
      TextView ssnz = ViewBindings.findChildViewById(rootView, id);
      if (ssnz == null) {
        break missingId;
      }

      id = R.id.ssrz;
      TextView ssrz = ViewBindings.findChildViewById(rootView, id);
      if (ssrz == null) {
        break missingId;
      }

      id = R.id.sssz;
      TextView sssz = ViewBindings.findChildViewById(rootView, id);
      if (sssz == null) {
        break missingId;
      }

      id = R.id.ssyz;
      TextView ssyz = ViewBindings.findChildViewById(rootView, id);
      if (ssyz == null) {
        break missingId;
      }

      id = R.id.sz1;
      TextView sz1 = ViewBindings.findChildViewById(rootView, id);
      if (sz1 == null) {
        break missingId;
      }

      id = R.id.sz2;
      TextView sz2 = ViewBindings.findChildViewById(rootView, id);
      if (sz2 == null) {
        break missingId;
      }

      id = R.id.sz3;
      TextView sz3 = ViewBindings.findChildViewById(rootView, id);
      if (sz3 == null) {
        break missingId;
      }

      id = R.id.taixi;
      TextView taixi = ViewBindings.findChildViewById(rootView, id);
      if (taixi == null) {
        break missingId;
      }

      id = R.id.taiyuan;
      TextView taiyuan = ViewBindings.findChildViewById(rootView, id);
      if (taiyuan == null) {
        break missingId;
      }

      id = R.id.tiangan_liuyi;
      TextView tianganLiuyi = ViewBindings.findChildViewById(rootView, id);
      if (tianganLiuyi == null) {
        break missingId;
      }

      id = R.id.tiangan_n;
      ImageView tianganN = ViewBindings.findChildViewById(rootView, id);
      if (tianganN == null) {
        break missingId;
      }

      id = R.id.tiangan_r;
      ImageView tianganR = ViewBindings.findChildViewById(rootView, id);
      if (tianganR == null) {
        break missingId;
      }

      id = R.id.tiangan_s;
      ImageView tianganS = ViewBindings.findChildViewById(rootView, id);
      if (tianganS == null) {
        break missingId;
      }

      id = R.id.tiangan_y;
      ImageView tianganY = ViewBindings.findChildViewById(rootView, id);
      if (tianganY == null) {
        break missingId;
      }

      id = R.id.wx_huo;
      // The five wx IDs are checked in alphabetical order (huo, jin, mu, shui, tu). This order
      // only decides which missing one is reported first.
      TextView wxHuo = ViewBindings.findChildViewById(rootView, id);
      if (wxHuo == null) {
        break missingId;
      }

      id = R.id.wx_jin;
      TextView wxJin = ViewBindings.findChildViewById(rootView, id);
      if (wxJin == null) {
        break missingId;
      }

      id = R.id.wx_mu;
      TextView wxMu = ViewBindings.findChildViewById(rootView, id);
      if (wxMu == null) {
        break missingId;
      }

      id = R.id.wx_shui;
      TextView wxShui = ViewBindings.findChildViewById(rootView, id);
      if (wxShui == null) {
        break missingId;
      }

      id = R.id.wx_tu;
      TextView wxTu = ViewBindings.findChildViewById(rootView, id);
      if (wxTu == null) {
        break missingId;
      }

      id = R.id.xingzuo;
      TextView xingzuo = ViewBindings.findChildViewById(rootView, id);
      if (xingzuo == null) {
        break missingId;
      }

      id = R.id.xynz;
      TextView xynz = ViewBindings.findChildViewById(rootView, id);
      if (xynz == null) {
        break missingId;
      }

      id = R.id.xyrz;
      TextView xyrz = ViewBindings.findChildViewById(rootView, id);
      if (xyrz == null) {
        break missingId;
      }

      id = R.id.xysz;
      TextView xysz = ViewBindings.findChildViewById(rootView, id);
      if (xysz == null) {
        break missingId;
      }

      id = R.id.xyyz;
      TextView xyyz = ViewBindings.findChildViewById(rootView, id);
      if (xyyz == null) {
        break missingId;
      }

      id = R.id.yong_shen_rc;
      RecyclerView yongShenRc = ViewBindings.findChildViewById(rootView, id);
      if (yongShenRc == null) {
        break missingId;
      }

      id = R.id.yz1;
      TextView yz1 = ViewBindings.findChildViewById(rootView, id);
      if (yz1 == null) {
        break missingId;
      }

      id = R.id.yz2;
      TextView yz2 = ViewBindings.findChildViewById(rootView, id);
      if (yz2 == null) {
        break missingId;
      }

      id = R.id.yz3;
      TextView yz3 = ViewBindings.findChildViewById(rootView, id);
      if (yz3 == null) {
        break missingId;
      }

      id = R.id.zhuxing_n;
      TextView zhuxingN = ViewBindings.findChildViewById(rootView, id);
      if (zhuxingN == null) {
        break missingId;
      }

      id = R.id.zhuxing_r;
      TextView zhuxingR = ViewBindings.findChildViewById(rootView, id);
      if (zhuxingR == null) {
        break missingId;
      }

      id = R.id.zhuxing_s;
      TextView zhuxingS = ViewBindings.findChildViewById(rootView, id);
      if (zhuxingS == null) {
        break missingId;
      }

      id = R.id.zhuxing_y;
      // Last lookup. Once zhuxing_y is found, all 71 descendants exist and execution leaves the
      // block through the return.
      TextView zhuxingY = ViewBindings.findChildViewById(rootView, id);
      if (zhuxingY == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, and both are the same object. The
      // other 71 arguments follow the constructor's parameter order.
      return new FragmentBasePaipanBinding((ConstraintLayout) rootView, container, dayunRc,
          dizhiLiuyi, dizhiN, dizhiR, dizhiS, dizhiY, fxnz1, fxnz2, fxnz3, fxrz1, fxrz2, fxrz3,
          fxsz1, fxsz2, fxsz3, fxyz1, fxyz2, fxyz3, gongli, kwnz, kwrz, kwsz, kwyz, liunianRc,
          mingong, nongli, nynz, nyrz, nysz, nyyz, nz1, nz2, nz3, qiyun, rz1, rz2, rz3, shengong,
          shengxiao, ssnz, ssrz, sssz, ssyz, sz1, sz2, sz3, taixi, taiyuan, tianganLiuyi, tianganN,
          tianganR, tianganS, tianganY, wxHuo, wxJin, wxMu, wxShui, wxTu, xingzuo, xynz, xyrz, xysz,
          xyyz, yongShenRc, yz1, yz2, yz3, zhuxingN, zhuxingR, zhuxingS, zhuxingY);
    }
    // Reached only by a break. getResourceName turns id into package:type/name form, so a missing
    // dizhi_r gives a message ending in id/dizhi_r.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so inflate and other callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
