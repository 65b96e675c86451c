/*
 * Loads a luncai report for one birth chart and fills the screen with it. onCreate inflates the
 * layout, hides the action bar and calls initData. initData builds the request map from the
 * intent, shows the loading overlay and posts the map to NetworkUtils.URL_PAIPAN with type 3. The
 * response callback dismisses the overlay, parses the JSON with Gson into LunCaiBean and hands it
 * to showLuncai, which writes each section that is present into its views. showWuxing is the one
 * step that computes: it uses the WUXING and TIANGAN index tables to map the five element scores
 * onto the day stem's 十神 groups for the two chart views.
 */
package com.dorvira.ailx.ui.home.luncai;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.google.gson.Gson;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.baziutils.BaziText;
import com.dorvira.ailx.bean.LunCaiBean;
import com.dorvira.ailx.databinding.ActivityLuncaiDetailBinding;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Luncai (论财) report. It is opened with INTENT_LUNCAI_INFO, holding either the chart form or
 * {ppid}, or with an int "ppid" extra from the records list.
 */
public class LuncaiDetailActivity extends BaseActivity {

    /**
     * Extra key for a Serializable map of request parameters; initData casts it back to HashMap,
     * so callers must put a HashMap here or the cast throws ClassCastException.
     */
    private static final String INTENT_LUNCAI_INFO = "INTENT_LUNCAI_INFO";

    /**
     * 五行 in generating order: each element generates the next one and controls the one after
     * that.
     */
    private static final String WUXING = "木火土金水";

    /**
     * The element of each heavenly stem: 甲乙 木, 丙丁 火, 戊己 土, 庚辛 金, 壬癸 水.
     */
    private static final String TIANGAN = "甲乙丙丁戊己庚辛壬癸";

    /**
     * Assigned in onCreate before initData runs, so the network callback and showWuxing can always
     * use it.
     */
    private ActivityLuncaiDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLuncaiDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        binding.back.setOnClickListener(v -> finish());

        // Called last, so the request starts only after the views it fills exist.
        initData();
    }

    /**
     * Builds the request from the intent map or a ppid, then loads and shows the report.
     */
    private void initData() {
        // The overlay takes all touches until the response callback dismisses it; a null message
        // shows the default loading text.
        LoadingPopupHelper.show(this, null);
        // Starts empty: if neither extra is set, the request carries only type.
        Map<String, Object> paramsMap = new HashMap<>();
        // The intent map wins over the ppid extra. A ppid of 0 counts as absent.
        if (getIntent().getSerializableExtra(INTENT_LUNCAI_INFO) != null) {
            // The map from the intent is used itself, so the type put below is written into it.
            paramsMap = (HashMap<String, Object>) getIntent().getSerializableExtra(INTENT_LUNCAI_INFO);
        } else if (getIntent().getIntExtra("ppid", 0) != 0) {
            paramsMap.put("ppid", getIntent().getIntExtra("ppid", 0));
        }

        // Written after the map is chosen, so it replaces any type key the intent map carried.
        paramsMap.put("type", 3);
        // A null or empty response only removes the overlay and leaves the screen unfilled.
        NetworkUtils.post(getApplication(), true, NetworkUtils.URL_PAIPAN, paramsMap, responseData -> {
            LoadingPopupHelper.dismiss();
            if (StringUtil.isStringNotNull(responseData)) {
                // Gson fills LunCaiBean by field name; sections absent from the JSON stay null,
                // which is why showLuncai checks each one before use.
                LunCaiBean lunCaiBean = new Gson().fromJson(responseData, LunCaiBean.class);
                if (lunCaiBean != null) {
                    showLuncai(lunCaiBean);
                }
            }
        });
    }

    /**
     * Writes every section of the report into its views; a nested section that is null is skipped,
     * so its views keep their laid-out content.
     */
    private void showLuncai(LunCaiBean bean) {
        binding.name.setText(bean.getName());
        binding.sex.setText(bean.getSex());
        binding.shengxiao.setText(bean.getShengxiao());
        binding.xingzuo.setText(bean.getXingzuo());
        binding.gongli.setText("公历：" + bean.getGongli());
        binding.nongli.setText("农历：" + bean.getNongli());
        binding.qiyun.setText("起运：" + bean.getQiyun());
        binding.ming.setText(bean.getMing());
        binding.huanjin.setText(bean.getHuanjing());
        binding.dangcainengli.setText(bean.getDancainenghli());
        binding.tongdang.setText("同党：" + bean.getTongdang());
        binding.yidang.setText("异党：" + bean.getYidang());

        // Kept in a local because showWuxing later needs its rg value as the day stem.
        LunCaiBean.BaziDTO bazi = bean.getBazi();
        if (bazi != null) {
            // bz1 to bz8 take ng, yg, rg, sg, nz, yz, rz and sz in that order; setBazi styles each
            // cell by its own text.
            setBazi(binding.bz1, bazi.getNg());
            setBazi(binding.bz2, bazi.getYg());
            setBazi(binding.bz3, bazi.getRg());
            setBazi(binding.bz4, bazi.getSg());
            setBazi(binding.bz5, bazi.getNz());
            setBazi(binding.bz6, bazi.getYz());
            setBazi(binding.bz7, bazi.getRz());
            setBazi(binding.bz8, bazi.getSz());
        }

        if (bean.getZhuxing() != null) {
            binding.zhuxingN.setText(bean.getZhuxing().getNz());
            binding.zhuxingY.setText(bean.getZhuxing().getYz());
            binding.zhuxingR.setText(bean.getZhuxing().getRz());
            binding.zhuxingS.setText(bean.getZhuxing().getSz());
        }

        if (bean.getFuxing() != null) {
            binding.fuxing1.setText(StringUtil.appendString(bean.getFuxing().getNz()));
            binding.fuxing2.setText(StringUtil.appendString(bean.getFuxing().getYz()));
            binding.fuxing3.setText(StringUtil.appendString(bean.getFuxing().getRz()));
            binding.fuxing4.setText(StringUtil.appendString(bean.getFuxing().getSz()));
        }

        LunCaiBean.GejuDTO geju = bean.getGeju();
        if (geju != null) {
            binding.geju.setText(geju.getName());
            // For example, rg 甲 and rgwx 木 begin the line as 日干：甲（木）.
            binding.geju1.setText("日干：" + geju.getRg() + "（" + geju.getRgwx() + "）  月支：" + geju.getYz());
            binding.geju2.setText(geju.getDesc());
        }

        LunCaiBean.WangshuaiDTO wangshuai = bean.getWangshuai();
        if (wangshuai != null) {
            binding.wangshuai.setText(wangshuai.getQiangruo());
            binding.wangshuai1.setText("得令：" + wangshuai.getDeling() + "\n" + wangshuai.getDelingDesc());
            binding.wangshuai2.setText("得地：" + wangshuai.getDedi() + "\n" + wangshuai.getDediDesc());
            binding.wangshuai3.setText("得势：" + wangshuai.getDeshi() + "\n" + wangshuai.getDeshiDesc());
            binding.wangshuai4.setText("强根：" + wangshuai.getQiangqigen() + "  中根：" + wangshuai.getZhongqigen() + "  余根：" + wangshuai.getYuqigen());
            binding.wangshuai5.setText("相助：" + wangshuai.getXiangzhu() + "  相克：" + wangshuai.getXiangke());
        }

        if (bean.getTiaohou() != null) {
            binding.tiaohou1.setText(bean.getTiaohou().getName());
            binding.tiaohou2.setText(bean.getTiaohou().getDesc());
        }

        LunCaiBean.LiutongDTO liutong = bean.getLiutong();
        if (liutong != null) {
            binding.liutong1.setText(liutong.getN());
            binding.liutong2.setText(liutong.getY());
            binding.liutong3.setText(liutong.getR());
            binding.liutong4.setText(liutong.getS());
            binding.liutong.setText("流通：" + liutong.getLiutongxing() + "  相通：" + liutong.getXiangtong() + "  相克：" + liutong.getXiangke());
        }

        // The charts need both the scores and the day stem from bazi; if either is missing, the 五行
        // views keep their laid-out content.
        if (bean.getWuxing() != null && bean.getWuxing().getFenshu() != null && bazi != null) {
            showWuxing(bean.getWuxing().getFenshu(), bazi.getRg());
        }

        if (bean.getWayAndIntentions() != null) {
            LunCaiBean.WayAndIntentionsDTO way = bean.getWayAndIntentions();
            binding.qiucaifanshiContent.setText(way.getWay() + "\n" + way.getFeature() + "\n" + way.getQcqingruo());
        }

        if (bean.getMulti() != null) {
            binding.caiyuanduoyangshi1.setText(bean.getMulti().getMname());
            binding.caiyuanduoyangshi2.setText(bean.getMulti().getDesc());
            binding.caiyuanduoyangshi3.setText(bean.getMulti().getSuggestion());
        }

        LunCaiBean.RiskAppetiteDTO risk = bean.getRiskAppetite();
        if (risk != null) {
            // A missing percent leaves the progress view as it is, while the text below is still
            // set.
            if (risk.getPercent() != null) {
                binding.progressBarView.setProgress(risk.getPercent());
            }
            binding.tv.setText(risk.getTypename() + "\n" + risk.getDesc());
        }

        List<LunCaiBean.ShiyeCfShenshaDTO> shensha = bean.getShiyeCfShensha();
        TextView[] shenshaViews = {binding.shiyecaifushensha1, binding.shiyecaifushensha2, binding.shiyecaifushensha3};
        // At most three entries are shown; views without an entry stay empty.
        for (int i = 0; shensha != null && i < shensha.size() && i < shenshaViews.length; i++) {
            shenshaViews[i].setText(shensha.get(i).getSsname() + "：" + shensha.get(i).getDesc());
        }

        if (bean.getFazhangdi() != null) {
            binding.fazhandi.setText(StringUtil.appendString2(bean.getFazhangdi().getWx()) + "\n" + bean.getFazhangdi().getDesc());
        }
    }

    /**
     * The same string sets both the text and, through BaziText.getStyleRes, the text appearance;
     * setTextAppearance(int) needs API 23 or above.
     */
    private void setBazi(TextView textView, String text) {
        textView.setText(text);
        textView.setTextAppearance(BaziText.getStyleRes(text));
    }

    /**
     * Shows the five 五行 scores and turns them into the five 十神 groups of the day stem's
     * element: 比劫 the same element, 食伤 the one it generates, 财星 the one it controls, 官杀 the
     * one that controls it and 印绶 the one that generates it.
     */
    private void showWuxing(List<LunCaiBean.WuxingDTO.FenshuDTO> fenshu, String rg) {
        // Indexed in WUXING order, so scores[0] is 木 and scores[4] is 水; an element missing from
        // the response stays 0.
        float[] scores = new float[5];
        StringBuilder text = new StringBuilder();
        for (LunCaiBean.WuxingDTO.FenshuDTO fenshuDTO : fenshu) {
            // An empty name or one not found in WUXING gives -1, and that entry is left out of
            // both the scores and the text.
            int index = StringUtil.isStringNotNull(fenshuDTO.getWxname()) ? WUXING.indexOf(fenshuDTO.getWxname()) : -1;
            if (index >= 0 && StringUtil.isStringNotNull(fenshuDTO.getScore())) {
                // Float.parseFloat throws NumberFormatException on a non-numeric score. A repeated
                // element name overwrites the earlier score, while the text line lists both.
                scores[index] = Float.parseFloat(fenshuDTO.getScore());
                text.append(fenshuDTO.getWxname()).append(" ").append(fenshuDTO.getScore()).append("  ");
            }
        }
        binding.wuxing1.setText(text.toString().trim());

        // A null stem, or one not in TIANGAN, returns after the score text is shown and leaves
        // both charts unset.
        int stem = rg == null ? -1 : TIANGAN.indexOf(rg);
        if (stem < 0) {
            return;
        }
        // Stems come two per element in TIANGAN, so halving gives the WUXING index: 丙 is 2, so
        // self is 1 (火).
        int self = stem / 2;
        // For self 1 (火): 印绶 is index 0 木, 比劫 1 火, 食伤 2 土, 财星 3 金 and 官杀 4 水; adding 4 mod 5 steps
        // back one element in the cycle.
        float yinshou = scores[(self + 4) % 5];
        float bijie = scores[self];
        float shishang = scores[(self + 1) % 5];
        float caixing = scores[(self + 2) % 5];
        float guansha = scores[(self + 3) % 5];

        // Example: 印绶 2, 比劫 3, 食伤 1, 财星 4, 官杀 0 give total 10 and max 4, so the first chart gets
        // 20, 30, 10, 40, 0 percent and the second gets 0, 0.5, 1, 0.75, 0.25 in its own order.
        float total = yinshou + bijie + shishang + caixing + guansha;
        float max = Math.max(Math.max(Math.max(yinshou, bijie), Math.max(shishang, caixing)), guansha);
        // Stops when every score is 0 or the sum is not positive; a positive total means at least
        // one score is positive, so max is positive too and neither division below divides by
        // zero.
        if (total <= 0) {
            return;
        }
        // WuXingChartView: shares in percent, ordered 印绶 比劫 食伤 财星 官杀.
        binding.tuShishen1.setPercentages(new float[]{
                yinshou * 100 / total, bijie * 100 / total, shishang * 100 / total, caixing * 100 / total, guansha * 100 / total});
        // WuXingChartView2: strength relative to the strongest group, ordered 官杀 印绶 财星 比劫 食伤.
        binding.tuShishen2.setValues(new float[]{
                guansha / max, yinshou / max, caixing / max, bijie / max, shishang / max});
    }
}
