/*
 * Holds typed references to the views of the activity_luncai_detail layout, so an activity can
 * read and fill them without its own findViewById calls. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up 58 child views by id in a fixed order and passes
 * them, with the root, to the private constructor. Every field is final and non-null, and getRoot
 * always returns the LinearLayout that was bound. If any required id is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;
import com.dorvira.ailx.customview.WuXingChartView;
import com.dorvira.ailx.customview.WuXingChartView2;

/**
 * Typed references for activity_luncai_detail. The root has no id; tuShishen1 and tuShishen2 are
 * the two 十神 charts.
 */
public final class ActivityLuncaiDetailBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way to reach it; every public field below is a descendant
   * found under this root by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView here. bind fails with a NullPointerException if R.id.back is absent, and
   * with a ClassCastException if the view under that id is not an ImageView.
   */
  @NonNull
  public final ImageView back;

  /**
   * First of eight TextViews, bz1 to bz8, that bind looks up in numeric order; each field reads
   * the id of the same name.
   */
  @NonNull
  public final TextView bz1;

  @NonNull
  public final TextView bz2;

  @NonNull
  public final TextView bz3;

  @NonNull
  public final TextView bz4;

  @NonNull
  public final TextView bz5;

  @NonNull
  public final TextView bz6;

  @NonNull
  public final TextView bz7;

  @NonNull
  public final TextView bz8;

  /**
   * First of three TextViews that share one stem. Each has its own id, so each must exist in the
   * layout on its own; one missing number is enough to stop bind.
   */
  @NonNull
  public final TextView caiyuanduoyangshi1;

  @NonNull
  public final TextView caiyuanduoyangshi2;

  @NonNull
  public final TextView caiyuanduoyangshi3;

  @NonNull
  public final TextView dangcainengli;

  @NonNull
  public final TextView fazhandi;

  @NonNull
  public final TextView fuxing1;

  @NonNull
  public final TextView fuxing2;

  @NonNull
  public final TextView fuxing3;

  @NonNull
  public final TextView fuxing4;

  /**
   * geju has its own id, separate from geju1 and geju2, and is looked up just before them;
   * removing it from the layout breaks bind even if the numbered ones remain.
   */
  @NonNull
  public final TextView geju;

  @NonNull
  public final TextView geju1;

  @NonNull
  public final TextView geju2;

  @NonNull
  public final TextView gongli;

  @NonNull
  public final TextView huanjin;

  @NonNull
  public final TextView liutong;

  @NonNull
  public final TextView liutong1;

  @NonNull
  public final TextView liutong2;

  @NonNull
  public final TextView liutong3;

  @NonNull
  public final TextView liutong4;

  @NonNull
  public final TextView ming;

  /**
   * Read from R.id.name. ActivityMyCenterBinding reads the same id constant for its own TextView,
   * but each bind searches only the root it is given, so the two never mix.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nongli;

  /**
   * The only ProgressBar here. Its field name matches the id progressBarView as written, while
   * snake_case ids such as qiucaifanshi_content become camelCase fields.
   */
  @NonNull
  public final ProgressBar progressBarView;

  /**
   * Read from R.id.qiucaifanshi_content. Renaming that id in the layout changes the R.id constant
   * bind reads, so the layout and this class must change together.
   */
  @NonNull
  public final TextView qiucaifanshiContent;

  @NonNull
  public final TextView qiyun;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView shengxiao;

  @NonNull
  public final TextView shiyecaifushensha1;

  @NonNull
  public final TextView shiyecaifushensha2;

  @NonNull
  public final TextView shiyecaifushensha3;

  @NonNull
  public final TextView tiaohou1;

  @NonNull
  public final TextView tiaohou2;

  @NonNull
  public final TextView tongdang;

  /**
   * Declared as WuXingChartView, while tuShishen2 is WuXingChartView2. The two charts cannot trade
   * ids in the layout without a ClassCastException in bind, unless one class extends the other.
   */
  @NonNull
  public final WuXingChartView tuShishen1;

  @NonNull
  public final WuXingChartView2 tuShishen2;

  @NonNull
  public final TextView tv;

  /**
   * Followed by wangshuai1 to wangshuai5, six TextViews in all, and each one is a required id.
   */
  @NonNull
  public final TextView wangshuai;

  @NonNull
  public final TextView wangshuai1;

  @NonNull
  public final TextView wangshuai2;

  @NonNull
  public final TextView wangshuai3;

  @NonNull
  public final TextView wangshuai4;

  @NonNull
  public final TextView wangshuai5;

  @NonNull
  public final TextView wuxing1;

  @NonNull
  public final TextView xingzuo;

  @NonNull
  public final TextView yidang;

  /**
   * Read from zhuxing_n. The four zhuxing fields take their last letter from the id suffix,
   * upper-cased, and bind looks them up in the order n, r, s, y.
   */
  @NonNull
  public final TextView zhuxingN;

  @NonNull
  public final TextView zhuxingR;

  @NonNull
  public final TextView zhuxingS;

  @NonNull
  public final TextView zhuxingY;

  /**
   * Private, so instances come only from bind. It stores each reference as given and checks
   * nothing, relying on bind having already rejected nulls. Parameters follow the alphabetical
   * field order. Nearly all of them are TextViews, so two swapped arguments would still compile
   * and quietly bind the wrong views.
   */
  private ActivityLuncaiDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView bz1, @NonNull TextView bz2, @NonNull TextView bz3, @NonNull TextView bz4,
      @NonNull TextView bz5, @NonNull TextView bz6, @NonNull TextView bz7, @NonNull TextView bz8,
      @NonNull TextView caiyuanduoyangshi1, @NonNull TextView caiyuanduoyangshi2,
      @NonNull TextView caiyuanduoyangshi3, @NonNull TextView dangcainengli,
      @NonNull TextView fazhandi, @NonNull TextView fuxing1, @NonNull TextView fuxing2,
      @NonNull TextView fuxing3, @NonNull TextView fuxing4, @NonNull TextView geju,
      @NonNull TextView geju1, @NonNull TextView geju2, @NonNull TextView gongli,
      @NonNull TextView huanjin, @NonNull TextView liutong, @NonNull TextView liutong1,
      @NonNull TextView liutong2, @NonNull TextView liutong3, @NonNull TextView liutong4,
      @NonNull TextView ming, @NonNull TextView name, @NonNull TextView nongli,
      @NonNull ProgressBar progressBarView, @NonNull TextView qiucaifanshiContent,
      @NonNull TextView qiyun, @NonNull TextView sex, @NonNull TextView shengxiao,
      @NonNull TextView shiyecaifushensha1, @NonNull TextView shiyecaifushensha2,
      @NonNull TextView shiyecaifushensha3, @NonNull TextView tiaohou1, @NonNull TextView tiaohou2,
      @NonNull TextView tongdang, @NonNull WuXingChartView tuShishen1,
      @NonNull WuXingChartView2 tuShishen2, @NonNull TextView tv, @NonNull TextView wangshuai,
      @NonNull TextView wangshuai1, @NonNull TextView wangshuai2, @NonNull TextView wangshuai3,
      @NonNull TextView wangshuai4, @NonNull TextView wangshuai5, @NonNull TextView wuxing1,
      @NonNull TextView xingzuo, @NonNull TextView yidang, @NonNull TextView zhuxingN,
      @NonNull TextView zhuxingR, @NonNull TextView zhuxingS, @NonNull TextView zhuxingY) {
    this.rootView = rootView;
    this.back = back;
    this.bz1 = bz1;
    this.bz2 = bz2;
    this.bz3 = bz3;
    this.bz4 = bz4;
    this.bz5 = bz5;
    this.bz6 = bz6;
    this.bz7 = bz7;
    this.bz8 = bz8;
    this.caiyuanduoyangshi1 = caiyuanduoyangshi1;
    this.caiyuanduoyangshi2 = caiyuanduoyangshi2;
    this.caiyuanduoyangshi3 = caiyuanduoyangshi3;
    this.dangcainengli = dangcainengli;
    this.fazhandi = fazhandi;
    this.fuxing1 = fuxing1;
    this.fuxing2 = fuxing2;
    this.fuxing3 = fuxing3;
    this.fuxing4 = fuxing4;
    this.geju = geju;
    this.geju1 = geju1;
    this.geju2 = geju2;
    this.gongli = gongli;
    this.huanjin = huanjin;
    this.liutong = liutong;
    this.liutong1 = liutong1;
    this.liutong2 = liutong2;
    this.liutong3 = liutong3;
    this.liutong4 = liutong4;
    this.ming = ming;
    this.name = name;
    this.nongli = nongli;
    this.progressBarView = progressBarView;
    this.qiucaifanshiContent = qiucaifanshiContent;
    this.qiyun = qiyun;
    this.sex = sex;
    this.shengxiao = shengxiao;
    this.shiyecaifushensha1 = shiyecaifushensha1;
    this.shiyecaifushensha2 = shiyecaifushensha2;
    this.shiyecaifushensha3 = shiyecaifushensha3;
    this.tiaohou1 = tiaohou1;
    this.tiaohou2 = tiaohou2;
    this.tongdang = tongdang;
    this.tuShishen1 = tuShishen1;
    this.tuShishen2 = tuShishen2;
    this.tv = tv;
    this.wangshuai = wangshuai;
    this.wangshuai1 = wangshuai1;
    this.wangshuai2 = wangshuai2;
    this.wangshuai3 = wangshuai3;
    this.wangshuai4 = wangshuai4;
    this.wangshuai5 = wangshuai5;
    this.wuxing1 = wuxing1;
    this.xingzuo = xingzuo;
    this.yidang = yidang;
    this.zhuxingN = zhuxingN;
    this.zhuxingR = zhuxingR;
    this.zhuxingS = zhuxingS;
    this.zhuxingY = zhuxingY;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast; the same object comes back on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater ignores the root's
   * own layout_ attributes until a container gives it layout params.
   */
  @NonNull
  public static ActivityLuncaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build the root's layout params from
   * parent while still returning the inflated root, not parent. bind needs that root.
   * attachToParent must be false whenever parent is null, because addView is then called on parent
   * directly.
   */
  @NonNull
  public static ActivityLuncaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_luncai_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand here, after inflation, adds the view while keeping root, rather than
      // parent, as the value handed to bind.
      parent.addView(root);
    }
    // A missing id surfaces here as a NullPointerException from bind. If attachToParent was true,
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Each step sets id before its lookup. When a lookup returns null, the labelled block is left
   * with id still naming the view that failed. Lookups run in field order and stop at the first
   * missing view, so a single call reports only one missing id, even if several are gone.
   */
  @NonNull
  public static ActivityLuncaiDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only way to reach the throw below; if every lookup
    // succeeds, the method returns from inside the block.
    missingId: {
      // The assignment has to come before the lookup, because the exception message reports
      // whatever id holds at the moment of the break.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bz1;
      TextView bz1 = ViewBindings.findChildViewById(rootView, id);
      if (bz1 == null) {
        break missingId;
      }

      id = R.id.bz2;
      TextView bz2 = ViewBindings.findChildViewById(rootView, id);
      if (bz2 == null) {
        break missingId;
      }

      id = R.id.bz3;
      TextView bz3 = ViewBindings.findChildViewById(rootView, id);
      if (bz3 == null) {
        break missingId;
      }

      id = R.id.bz4;
      TextView bz4 = ViewBindings.findChildViewById(rootView, id);
      if (bz4 == null) {
        break missingId;
      }

      id = R.id.bz5;
      TextView bz5 = ViewBindings.findChildViewById(rootView, id);
      if (bz5 == null) {
        break missingId;
      }

      id = R.id.bz6;
      TextView bz6 = ViewBindings.findChildViewById(rootView, id);
      if (bz6 == null) {
        break missingId;
      }

      id = R.id.bz7;
      TextView bz7 = ViewBindings.findChildViewById(rootView, id);
      if (bz7 == null) {
        break missingId;
      }

      id = R.id.bz8;
      TextView bz8 = ViewBindings.findChildViewById(rootView, id);
      if (bz8 == null) {
        break missingId;
      }

      id = R.id.caiyuanduoyangshi1;
      TextView caiyuanduoyangshi1 = ViewBindings.findChildViewById(rootView, id);
      if (caiyuanduoyangshi1 == null) {
        break missingId;
      }

      id = R.id.caiyuanduoyangshi2;
      TextView caiyuanduoyangshi2 = ViewBindings.findChildViewById(rootView, id);
      if (caiyuanduoyangshi2 == null) {
        break missingId;
      }

      id = R.id.caiyuanduoyangshi3;
      TextView caiyuanduoyangshi3 = ViewBindings.findChildViewById(rootView, id);
      if (caiyuanduoyangshi3 == null) {
        break missingId;
      }

      id = R.id.dangcainengli;
      TextView dangcainengli = ViewBindings.findChildViewById(rootView, id);
      if (dangcainengli == null) {
        break missingId;
      }

      id = R.id.fazhandi;
      TextView fazhandi = ViewBindings.findChildViewById(rootView, id);
      if (fazhandi == null) {
        break missingId;
      }

      id = R.id.fuxing1;
      TextView fuxing1 = ViewBindings.findChildViewById(rootView, id);
      if (fuxing1 == null) {
        break missingId;
      }

      id = R.id.fuxing2;
      TextView fuxing2 = ViewBindings.findChildViewById(rootView, id);
      if (fuxing2 == null) {
        break missingId;
      }

      id = R.id.fuxing3;
      TextView fuxing3 = ViewBindings.findChildViewById(rootView, id);
      if (fuxing3 == null) {
        break missingId;
      }

      id = R.id.fuxing4;
      TextView fuxing4 = ViewBindings.findChildViewById(rootView, id);
      if (fuxing4 == null) {
        break missingId;
      }

      id = R.id.geju;
      TextView geju = ViewBindings.findChildViewById(rootView, id);
      if (geju == null) {
        break missingId;
      }

      id = R.id.geju1;
      TextView geju1 = ViewBindings.findChildViewById(rootView, id);
      if (geju1 == null) {
        break missingId;
      }

      id = R.id.geju2;
      TextView geju2 = ViewBindings.findChildViewById(rootView, id);
      if (geju2 == null) {
        break missingId;
      }

      id = R.id.gongli;
      TextView gongli = ViewBindings.findChildViewById(rootView, id);
      if (gongli == null) {
        break missingId;
      }

      id = R.id.huanjin;
      TextView huanjin = ViewBindings.findChildViewById(rootView, id);
      if (huanjin == null) {
        break missingId;
      }

      id = R.id.liutong;
      TextView liutong = ViewBindings.findChildViewById(rootView, id);
      if (liutong == null) {
        break missingId;
      }

      id = R.id.liutong1;
      TextView liutong1 = ViewBindings.findChildViewById(rootView, id);
      if (liutong1 == null) {
        break missingId;
      }

      id = R.id.liutong2;
      TextView liutong2 = ViewBindings.findChildViewById(rootView, id);
      if (liutong2 == null) {
        break missingId;
      }

      id = R.id.liutong3;
      TextView liutong3 = ViewBindings.findChildViewById(rootView, id);
      if (liutong3 == null) {
        break missingId;
      }

      id = R.id.liutong4;
      TextView liutong4 = ViewBindings.findChildViewById(rootView, id);
      if (liutong4 == null) {
        break missingId;
      }

      id = R.id.ming;
      TextView ming = ViewBindings.findChildViewById(rootView, id);
      if (ming == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nongli;
      TextView nongli = ViewBindings.findChildViewById(rootView, id);
      if (nongli == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.qiucaifanshi_content;
      TextView qiucaifanshiContent = ViewBindings.findChildViewById(rootView, id);
      if (qiucaifanshiContent == null) {
        break missingId;
      }

      id = R.id.qiyun;
      TextView qiyun = ViewBindings.findChildViewById(rootView, id);
      if (qiyun == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.shengxiao;
      TextView shengxiao = ViewBindings.findChildViewById(rootView, id);
      if (shengxiao == null) {
        break missingId;
      }

      id = R.id.shiyecaifushensha1;
      TextView shiyecaifushensha1 = ViewBindings.findChildViewById(rootView, id);
      if (shiyecaifushensha1 == null) {
        break missingId;
      }

      id = R.id.shiyecaifushensha2;
      TextView shiyecaifushensha2 = ViewBindings.findChildViewById(rootView, id);
      if (shiyecaifushensha2 == null) {
        break missingId;
      }

      id = R.id.shiyecaifushensha3;
      TextView shiyecaifushensha3 = ViewBindings.findChildViewById(rootView, id);
      if (shiyecaifushensha3 == null) {
        break missingId;
      }

      id = R.id.tiaohou1;
      TextView tiaohou1 = ViewBindings.findChildViewById(rootView, id);
      if (tiaohou1 == null) {
        break missingId;
      }

      id = R.id.tiaohou2;
      TextView tiaohou2 = ViewBindings.findChildViewById(rootView, id);
      if (tiaohou2 == null) {
        break missingId;
      }

      id = R.id.tongdang;
      TextView tongdang = ViewBindings.findChildViewById(rootView, id);
      if (tongdang == null) {
        break missingId;
      }

      id = R.id.tu_shishen1;
      // The target type WuXingChartView is inferred from the variable. A view of some other class
      // under tu_shishen1 fails here with a ClassCastException, not with the missing-view
      // NullPointerException.
      WuXingChartView tuShishen1 = ViewBindings.findChildViewById(rootView, id);
      if (tuShishen1 == null) {
        break missingId;
      }

      id = R.id.tu_shishen2;
      WuXingChartView2 tuShishen2 = ViewBindings.findChildViewById(rootView, id);
      if (tuShishen2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.wangshuai;
      TextView wangshuai = ViewBindings.findChildViewById(rootView, id);
      if (wangshuai == null) {
        break missingId;
      }

      id = R.id.wangshuai1;
      TextView wangshuai1 = ViewBindings.findChildViewById(rootView, id);
      if (wangshuai1 == null) {
        break missingId;
      }

      id = R.id.wangshuai2;
      TextView wangshuai2 = ViewBindings.findChildViewById(rootView, id);
      if (wangshuai2 == null) {
        break missingId;
      }

      id = R.id.wangshuai3;
      TextView wangshuai3 = ViewBindings.findChildViewById(rootView, id);
      if (wangshuai3 == null) {
        break missingId;
      }

      id = R.id.wangshuai4;
      TextView wangshuai4 = ViewBindings.findChildViewById(rootView, id);
      if (wangshuai4 == null) {
        break missingId;
      }

      id = R.id.wangshuai5;
      TextView wangshuai5 = ViewBindings.findChildViewById(rootView, id);
      if (wangshuai5 == null) {
        break missingId;
      }

      id = R.id.wuxing1;
      TextView wuxing1 = ViewBindings.findChildViewById(rootView, id);
      if (wuxing1 == null) {
        break missingId;
      }

      id = R.id.xingzuo;
      TextView xingzuo = ViewBindings.findChildViewById(rootView, id);
      if (xingzuo == null) {
        break missingId;
      }

      id = R.id.yidang;
      TextView yidang = ViewBindings.findChildViewById(rootView, id);
      if (yidang == null) {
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
      TextView zhuxingY = ViewBindings.findChildViewById(rootView, id);
      if (zhuxingY == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A layout whose root is another type fails with
      // a ClassCastException after all 58 children were found.
      return new ActivityLuncaiDetailBinding((LinearLayout) rootView, back, bz1, bz2, bz3, bz4, bz5,
          bz6, bz7, bz8, caiyuanduoyangshi1, caiyuanduoyangshi2, caiyuanduoyangshi3, dangcainengli,
          fazhandi, fuxing1, fuxing2, fuxing3, fuxing4, geju, geju1, geju2, gongli, huanjin, liutong,
          liutong1, liutong2, liutong3, liutong4, ming, name, nongli, progressBarView,
          qiucaifanshiContent, qiyun, sex, shengxiao, shiyecaifushensha1, shiyecaifushensha2,
          shiyecaifushensha3, tiaohou1, tiaohou2, tongdang, tuShishen1, tuShishen2, tv, wangshuai,
          wangshuai1, wangshuai2, wangshuai3, wangshuai4, wangshuai5, wuxing1, xingzuo, yidang,
          zhuxingN, zhuxingR, zhuxingS, zhuxingY);
    }
    // The label missingId and this local share a spelling but live in separate namespaces, so both
    // are legal. getResourceName gives the full package:type/entry form; for example, a missing
    // second chart reports com.dorvira.ailx:id/tu_shishen2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the promise of the @NonNull fields: a binding is never built with a null
    // view that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
