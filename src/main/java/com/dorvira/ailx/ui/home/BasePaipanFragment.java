/*
 * Shows one chart held in a serialized PaipanBean, passed in the fragment arguments under the key
 * "paipanBean". onCreateView reads the bean, initView fills the fixed text, icon and per-pillar
 * slots, and three RecyclerViews show the dayun list, the liunian list and the xiyongshen list.
 * The dayun and liunian lists are linked: tapping a dayun item marks it checked in its adapter and
 * rebuilds the liunian list from that item's getLiunian() entries. Every helper reads binding and
 * paipanBean, so they only work after onCreateView has set both.
 */
package com.dorvira.ailx.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvira.ailx.baziutils.BaziIcon;
import com.dorvira.ailx.baziutils.BaziText;
import com.dorvira.ailx.bean.PaipanBean;
import com.dorvira.ailx.databinding.FragmentBasePaipanBinding;
import com.dorvira.ailx.ui.adapter.DaYunAdapter;
import com.dorvira.ailx.ui.adapter.LiuNainAdapter;
import com.dorvira.ailx.ui.adapter.YongshengAdapter;
import com.dorvira.ailx.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BasePaipanFragment extends Fragment {
    /**
     * Set in onCreateView; every helper method dereferences it, so none may run before inflation.
     */
    private FragmentBasePaipanBinding binding;
    private Context context;
    /**
     * Stays null when there are no arguments or the key is absent, and then nothing in the layout
     * is filled.
     */
    private PaipanBean paipanBean;
    private List<String> mData = new ArrayList<>();
    /**
     * Replaced by the bean's getDetailInfo() list in onCreateView, so that call must not return
     * null, since isEmpty() is called on it directly.
     */
    private List<PaipanBean.DetailInfoDTO> dayunList = new ArrayList<>();
    private List<PaipanBean.DetailInfoDTO.LiunianDTO> liunianList = new ArrayList<>();
    private int dayunCheckedPosition;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment using ViewBinding
        binding = FragmentBasePaipanBinding.inflate(inflater, container, false);
        // The root is taken before the bean check, so a view is returned even when nothing gets
        // filled.
        ConstraintLayout root = binding.getRoot();
        context = getContext();
        Bundle arguments = getArguments();
        if (arguments != null) {
            paipanBean = (PaipanBean) arguments.getSerializable("paipanBean");
        }
        if(paipanBean!= null){
            initView();
            dayunList = paipanBean.getDetailInfo();
            // With an empty dayun list neither the dayun nor the liunian RecyclerView gets an
            // adapter, so both stay blank, while the xiyongshen list is still set.
            if (!dayunList.isEmpty())
            {
                dayunAdapter(dayunList);
                // Before any tap, the liunian list shows the entries of the first dayun item.
                liunianAdapter(dayunList.get(0).getLiunian());
            }
            yongShenAdapter(paipanBean.getXiyongshen());
        }

        return root;
    }

    /**
     * Builds a new horizontal layout manager and adapter for dayunRc on each call; the adapter
     * also receives the whole bean. The parameter shadows the field of the same name, and the
     * click handler reads the parameter.
     */
    private void dayunAdapter(List<PaipanBean.DetailInfoDTO> dayunList){
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.dayunRc.setLayoutManager(manager);
        DaYunAdapter adapter = new DaYunAdapter(dayunList, paipanBean);
        binding.dayunRc.setAdapter(adapter);
        // 设置点击事件
        adapter.setOnItemClickListener(new DaYunAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes the same list the adapter was given. Tapping item 2, for example,
                // checks it and then swaps in a liunian adapter built from
                // dayunList.get(2).getLiunian(), which starts with nothing carried over from the
                // previous liunian adapter.
                adapter.setChecked(pos);
                liunianAdapter(dayunList.get(pos).getLiunian());
            }

            // Long presses on a dayun item do nothing.
            @Override
            public void onItemLongClick(int pos) {

            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The base class writes its state into a fresh empty Bundle, so nothing it writes ends up
        // in outState.
        super.onSaveInstanceState(new Bundle());
    }

    /**
     * Each call replaces both the layout manager and the adapter of liunianRc, so any checked
     * state held by the previous LiuNainAdapter is dropped. The listener type comes from
     * DaYunAdapter.
     */
    private void liunianAdapter(List<PaipanBean.DetailInfoDTO.LiunianDTO> list){
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.liunianRc.setLayoutManager(manager);
        LiuNainAdapter liuNainAdapter = new LiuNainAdapter(list, paipanBean);
        binding.liunianRc.setAdapter(liuNainAdapter);
        // 设置点击事件
        liuNainAdapter.setOnItemClickListener(new DaYunAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Only the tapped entry is marked; nothing else in the fragment reacts to a
                // liunian tap.
                liuNainAdapter.setChecked(pos);

            }

            @Override
            public void onItemLongClick(int pos) {

            }
        });
    }

    /**
     * Vertical list with no click handling; the bean's xiyongshen list is handed to the adapter as
     * it is.
     */
    private void yongShenAdapter(List<PaipanBean.XiyongshenDTO> list){
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.yongShenRc.setLayoutManager(manager);
        YongshengAdapter adapter = new YongshengAdapter(list);
        binding.yongShenRc.setAdapter(adapter);
    }

    /**
     * Fills the static part of the chart. Every getter chain here (getZhuxing(), getBazi(),
     * getCanggan(), getFuxing(), getWuxing() and the rest) must return non-null, or this throws
     * before any list is set up. A missing hidden-stem or fuxing list of a pillar hides its slots.
     */
    private void initView() {
        // The captions are joined by string concatenation, so a null getter value shows up as the
        // text "null" after the caption.
        binding.nongli.setText("农历："+paipanBean.getNongli());
        binding.shengxiao.setText("生肖："+paipanBean.getShengxiao());
        binding.gongli.setText("公历："+paipanBean.getGongli());
        binding.zhuxingN.setText(paipanBean.getZhuxing().getNz());
        binding.zhuxingY.setText(paipanBean.getZhuxing().getYz());
        binding.zhuxingR.setText(paipanBean.getZhuxing().getRz());
        binding.zhuxingS.setText(paipanBean.getZhuxing().getSz());
        // BaziIcon.getIconRes turns each pillar's stem and branch string into a drawable id.
        binding.tianganN.setImageResource(BaziIcon.getIconRes(paipanBean.getBazi().getNg()));
        binding.tianganY.setImageResource(BaziIcon.getIconRes(paipanBean.getBazi().getYg()));
        binding.tianganR.setImageResource(BaziIcon.getIconRes(paipanBean.getBazi().getRg()));
        binding.tianganS.setImageResource(BaziIcon.getIconRes(paipanBean.getBazi().getSg()));
        binding.dizhiN.setImageResource(BaziIcon.getIconRes(paipanBean.getBazi().getNz()));
        binding.dizhiY.setImageResource(BaziIcon.getIconRes(paipanBean.getBazi().getYz()));
        binding.dizhiR.setImageResource(BaziIcon.getIconRes(paipanBean.getBazi().getRz()));
        binding.dizhiS.setImageResource(BaziIcon.getIconRes(paipanBean.getBazi().getSz()));

        // The four size checks exclude each other: 3 fills all slots, 2 fills two and hides the
        // third, 1 fills one, and null or 0 hides all three. A list of more than three entries
        // matches no branch and leaves the slots as inflated. INVISIBLE keeps the slot's space, so
        // the pillars stay aligned.
        List<String> nz = paipanBean.getCanggan().getNz();
        if (nz != null && nz.size() == 3){
            // Each slot's text appearance comes from BaziText.getStyleRes applied to the same
            // entry it displays. The +"" turns a null entry into the text "null".
            binding.nz1.setTextAppearance(BaziText.getStyleRes(nz.get(0)));
            binding.nz2.setTextAppearance(BaziText.getStyleRes(nz.get(1)));
            binding.nz3.setTextAppearance(BaziText.getStyleRes(nz.get(2)));

            binding.nz1.setText(nz.get(0)+"");
            binding.nz2.setText(nz.get(1)+"");
            binding.nz3.setText(nz.get(2)+"");
        }
        if (nz != null && nz.size() == 2){
            binding.nz1.setTextAppearance(BaziText.getStyleRes(nz.get(0)));
            binding.nz2.setTextAppearance(BaziText.getStyleRes(nz.get(1)));

            binding.nz1.setText(nz.get(0)+"");
            binding.nz2.setText(nz.get(1)+"");

            // Hidden slots are never set back to visible here. This relies on each onCreateView
            // inflating fresh views.
            binding.nz3.setVisibility(View.INVISIBLE);
        }
        if (nz != null && nz.size() == 1){
            binding.nz1.setTextAppearance(BaziText.getStyleRes(nz.get(0)));
            binding.nz1.setText(nz.get(0)+"");

            binding.nz2.setVisibility(View.INVISIBLE);
            binding.nz3.setVisibility(View.INVISIBLE);
        }
        if (nz == null || nz.size() == 0){
            binding.nz1.setVisibility(View.INVISIBLE);
            binding.nz2.setVisibility(View.INVISIBLE);
            binding.nz3.setVisibility(View.INVISIBLE);
        }

        // Same slot rule as the nz block, applied to the yz hidden-stem slots.
        List<String> yz = paipanBean.getCanggan().getYz();
        if (yz != null && yz.size() == 3){
            binding.yz1.setTextAppearance(BaziText.getStyleRes(yz.get(0)));
            binding.yz2.setTextAppearance(BaziText.getStyleRes(yz.get(1)));
            binding.yz3.setTextAppearance(BaziText.getStyleRes(yz.get(2)));

            binding.yz1.setText(yz.get(0)+"");
            binding.yz2.setText(yz.get(1)+"");
            binding.yz3.setText(yz.get(2)+"");
        }
        if (yz != null && yz.size() == 2){
            binding.yz1.setTextAppearance(BaziText.getStyleRes(yz.get(0)));
            binding.yz2.setTextAppearance(BaziText.getStyleRes(yz.get(1)));

            binding.yz1.setText(yz.get(0)+"");
            binding.yz2.setText(yz.get(1)+"");

            binding.yz3.setVisibility(View.INVISIBLE);
        }
        if (yz != null && yz.size() == 1){
            binding.yz1.setTextAppearance(BaziText.getStyleRes(yz.get(0)));
            binding.yz1.setText(yz.get(0)+"");

            binding.yz2.setVisibility(View.INVISIBLE);
            binding.yz3.setVisibility(View.INVISIBLE);
        }
        if (yz == null || yz.size() == 0){
            binding.yz1.setVisibility(View.INVISIBLE);
            binding.yz2.setVisibility(View.INVISIBLE);
            binding.yz3.setVisibility(View.INVISIBLE);
        }

        // Same slot rule, applied to the rz hidden-stem slots.
        List<String> rz = paipanBean.getCanggan().getRz();
        if (rz != null && rz.size() == 3){
            binding.rz1.setTextAppearance(BaziText.getStyleRes(rz.get(0)));
            binding.rz2.setTextAppearance(BaziText.getStyleRes(rz.get(1)));
            binding.rz3.setTextAppearance(BaziText.getStyleRes(rz.get(2)));

            binding.rz1.setText(rz.get(0)+"");
            binding.rz2.setText(rz.get(1)+"");
            binding.rz3.setText(rz.get(2)+"");
        }
        if (rz != null && rz.size() == 2){
            binding.rz1.setTextAppearance(BaziText.getStyleRes(rz.get(0)));
            binding.rz2.setTextAppearance(BaziText.getStyleRes(rz.get(1)));

            binding.rz1.setText(rz.get(0)+"");
            binding.rz2.setText(rz.get(1)+"");

            binding.rz3.setVisibility(View.INVISIBLE);
        }
        if (rz != null && rz.size() == 1){
            binding.rz1.setTextAppearance(BaziText.getStyleRes(rz.get(0)));
            binding.rz1.setText(rz.get(0)+"");

            binding.rz2.setVisibility(View.INVISIBLE);
            binding.rz3.setVisibility(View.INVISIBLE);
        }
        if (rz == null || rz.size() == 0){
            binding.rz1.setVisibility(View.INVISIBLE);
            binding.rz2.setVisibility(View.INVISIBLE);
            binding.rz3.setVisibility(View.INVISIBLE);
        }

        // Same slot rule, applied to the sz hidden-stem slots.
        List<String> sz = paipanBean.getCanggan().getSz();
        if (sz != null && sz.size() == 3){
            binding.sz1.setTextAppearance(BaziText.getStyleRes(sz.get(0)));
            binding.sz2.setTextAppearance(BaziText.getStyleRes(sz.get(1)));
            binding.sz3.setTextAppearance(BaziText.getStyleRes(sz.get(2)));

            binding.sz1.setText(sz.get(0)+"");
            binding.sz2.setText(sz.get(1)+"");
            binding.sz3.setText(sz.get(2)+"");
        }
        if (sz != null && sz.size() == 2){
            binding.sz1.setTextAppearance(BaziText.getStyleRes(sz.get(0)));
            binding.sz2.setTextAppearance(BaziText.getStyleRes(sz.get(1)));

            binding.sz1.setText(sz.get(0)+"");
            binding.sz2.setText(sz.get(1)+"");

            binding.sz3.setVisibility(View.INVISIBLE);
        }
        if (sz != null && sz.size() == 1){
            binding.sz1.setTextAppearance(BaziText.getStyleRes(sz.get(0)));
            binding.sz1.setText(sz.get(0)+"");

            binding.sz2.setVisibility(View.INVISIBLE);
            binding.sz3.setVisibility(View.INVISIBLE);
        }
        if (sz == null || sz.size() == 0){
            binding.sz1.setVisibility(View.INVISIBLE);
            binding.sz2.setVisibility(View.INVISIBLE);
            binding.sz3.setVisibility(View.INVISIBLE);
        }

        // The fuxing lists follow the same 3/2/1/none rule on the fx-prefixed slots, styled with
        // the same BaziText lookup.
        List<String> fxnz = paipanBean.getFuxing().getNz();
        if (fxnz != null && fxnz.size() == 3){
            binding.fxnz1.setTextAppearance(BaziText.getStyleRes(fxnz.get(0)));
            binding.fxnz2.setTextAppearance(BaziText.getStyleRes(fxnz.get(1)));
            binding.fxnz3.setTextAppearance(BaziText.getStyleRes(fxnz.get(2)));

            binding.fxnz1.setText(fxnz.get(0)+"");
            binding.fxnz2.setText(fxnz.get(1)+"");
            binding.fxnz3.setText(fxnz.get(2)+"");
        }
        if (fxnz != null && fxnz.size() == 2){
            binding.fxnz1.setTextAppearance(BaziText.getStyleRes(fxnz.get(0)));
            binding.fxnz2.setTextAppearance(BaziText.getStyleRes(fxnz.get(1)));

            binding.fxnz1.setText(fxnz.get(0)+"");
            binding.fxnz2.setText(fxnz.get(1)+"");

            binding.fxnz3.setVisibility(View.INVISIBLE);
        }
        if (fxnz != null && fxnz.size() == 1){
            binding.fxnz1.setTextAppearance(BaziText.getStyleRes(fxnz.get(0)));
            binding.fxnz1.setText(fxnz.get(0)+"");

            binding.fxnz2.setVisibility(View.INVISIBLE);
            binding.fxnz3.setVisibility(View.INVISIBLE);
        }
        if (fxnz == null || fxnz.size() == 0){
            binding.fxnz1.setVisibility(View.INVISIBLE);
            binding.fxnz2.setVisibility(View.INVISIBLE);
            binding.fxnz3.setVisibility(View.INVISIBLE);
        }

        // Same fuxing rule for the yz pillar.
        List<String> fxyz = paipanBean.getFuxing().getYz();
        if (fxyz != null && fxyz.size() == 3){
            binding.fxyz1.setTextAppearance(BaziText.getStyleRes(fxyz.get(0)));
            binding.fxyz2.setTextAppearance(BaziText.getStyleRes(fxyz.get(1)));
            binding.fxyz3.setTextAppearance(BaziText.getStyleRes(fxyz.get(2)));

            binding.fxyz1.setText(fxyz.get(0)+"");
            binding.fxyz2.setText(fxyz.get(1)+"");
            binding.fxyz3.setText(fxyz.get(2)+"");
        }
        if (fxyz != null && fxyz.size() == 2){
            binding.fxyz1.setTextAppearance(BaziText.getStyleRes(fxyz.get(0)));
            binding.fxyz2.setTextAppearance(BaziText.getStyleRes(fxyz.get(1)));

            binding.fxyz1.setText(fxyz.get(0)+"");
            binding.fxyz2.setText(fxyz.get(1)+"");

            binding.fxyz3.setVisibility(View.INVISIBLE);
        }
        if (fxyz != null && fxyz.size() == 1){
            binding.fxyz1.setTextAppearance(BaziText.getStyleRes(fxyz.get(0)));
            binding.fxyz1.setText(fxyz.get(0)+"");

            binding.fxyz2.setVisibility(View.INVISIBLE);
            binding.fxyz3.setVisibility(View.INVISIBLE);
        }
        if (fxyz == null || fxyz.size() == 0){
            binding.fxyz1.setVisibility(View.INVISIBLE);
            binding.fxyz2.setVisibility(View.INVISIBLE);
            binding.fxyz3.setVisibility(View.INVISIBLE);
        }

        // Same fuxing rule for the rz pillar.
        List<String> fxrz = paipanBean.getFuxing().getRz();
        if (fxrz != null && fxrz.size() == 3){
            binding.fxrz1.setTextAppearance(BaziText.getStyleRes(fxrz.get(0)));
            binding.fxrz2.setTextAppearance(BaziText.getStyleRes(fxrz.get(1)));
            binding.fxrz3.setTextAppearance(BaziText.getStyleRes(fxrz.get(2)));

            binding.fxrz1.setText(fxrz.get(0)+"");
            binding.fxrz2.setText(fxrz.get(1)+"");
            binding.fxrz3.setText(fxrz.get(2)+"");
        }
        if (fxrz != null && fxrz.size() == 2){
            binding.fxrz1.setTextAppearance(BaziText.getStyleRes(fxrz.get(0)));
            binding.fxrz2.setTextAppearance(BaziText.getStyleRes(fxrz.get(1)));

            binding.fxrz1.setText(fxrz.get(0)+"");
            binding.fxrz2.setText(fxrz.get(1)+"");

            binding.fxrz3.setVisibility(View.INVISIBLE);
        }
        if (fxrz != null && fxrz.size() == 1){
            binding.fxrz1.setTextAppearance(BaziText.getStyleRes(fxrz.get(0)));
            binding.fxrz1.setText(fxrz.get(0)+"");

            binding.fxrz2.setVisibility(View.INVISIBLE);
            binding.fxrz3.setVisibility(View.INVISIBLE);
        }
        if (fxrz == null || fxrz.size() == 0){
            binding.fxrz1.setVisibility(View.INVISIBLE);
            binding.fxrz2.setVisibility(View.INVISIBLE);
            binding.fxrz3.setVisibility(View.INVISIBLE);
        }

        // Same fuxing rule for the sz pillar.
        List<String> fxsz = paipanBean.getFuxing().getSz();
        if (fxsz != null && fxsz.size() == 3){
            binding.fxsz1.setTextAppearance(BaziText.getStyleRes(fxsz.get(0)));
            binding.fxsz2.setTextAppearance(BaziText.getStyleRes(fxsz.get(1)));
            binding.fxsz3.setTextAppearance(BaziText.getStyleRes(fxsz.get(2)));

            binding.fxsz1.setText(fxsz.get(0)+"");
            binding.fxsz2.setText(fxsz.get(1)+"");
            binding.fxsz3.setText(fxsz.get(2)+"");
        }
        if (fxsz != null && fxsz.size() == 2){
            binding.fxsz1.setTextAppearance(BaziText.getStyleRes(fxsz.get(0)));
            binding.fxsz2.setTextAppearance(BaziText.getStyleRes(fxsz.get(1)));

            binding.fxsz1.setText(fxsz.get(0)+"");
            binding.fxsz2.setText(fxsz.get(1)+"");

            binding.fxsz3.setVisibility(View.INVISIBLE);
        }
        if (fxsz != null && fxsz.size() == 1){
            binding.fxsz1.setTextAppearance(BaziText.getStyleRes(fxsz.get(0)));
            binding.fxsz1.setText(fxsz.get(0)+"");

            binding.fxsz2.setVisibility(View.INVISIBLE);
            binding.fxsz3.setVisibility(View.INVISIBLE);
        }
        if (fxsz == null || fxsz.size() == 0){
            binding.fxsz1.setVisibility(View.INVISIBLE);
            binding.fxsz2.setVisibility(View.INVISIBLE);
            binding.fxsz3.setVisibility(View.INVISIBLE);
        }


        // The xingyun, kongwang and nayin values are single strings per pillar and are set without
        // any length handling.
        binding.xynz.setText(paipanBean.getXingyun().getNz());
        binding.xyyz.setText(paipanBean.getXingyun().getYz());
        binding.xyrz.setText(paipanBean.getXingyun().getRz());
        binding.xysz.setText(paipanBean.getXingyun().getSz());

        binding.kwnz.setText(paipanBean.getKongwang().getNz());
        binding.kwyz.setText(paipanBean.getKongwang().getYz());
        binding.kwrz.setText(paipanBean.getKongwang().getRz());
        binding.kwsz.setText(paipanBean.getKongwang().getSz());

        binding.nynz.setText(paipanBean.getNayin().getNz());
        binding.nyyz.setText(paipanBean.getNayin().getYz());
        binding.nyrz.setText(paipanBean.getNayin().getRz());
        binding.nysz.setText(paipanBean.getNayin().getSz());

        // Each pillar's shensha value passes through StringUtil.appendString to become the
        // displayed text.
        binding.ssnz.setText(StringUtil.appendString(paipanBean.getShensha().getNz()));
        binding.ssyz.setText(StringUtil.appendString(paipanBean.getShensha().getYz()));
        binding.ssrz.setText(StringUtil.appendString(paipanBean.getShensha().getRz()));
        binding.sssz.setText(StringUtil.appendString(paipanBean.getShensha().getSz()));

        binding.xingzuo.setText(paipanBean.getXingzuo());
        binding.taiyuan.setText(paipanBean.getTaiyuan());
        binding.taixi.setText(paipanBean.getTaixi());
        binding.mingong.setText(paipanBean.getMinggong());
        binding.shengong.setText(paipanBean.getShengong());
        binding.qiyun.setText(paipanBean.getQiyun());

        // Entries are matched to the five bars by wxname. An unmatched name is ignored, and a
        // repeated name overwrites the earlier bar's weight. A score that is not a number makes
        // Float.parseFloat throw. A bar with no matching entry keeps its inflated layout.
        for (PaipanBean.WuxingDTO.FenshuDTO fenshuDTO : paipanBean.getWuxing().getFenshu()) {
            if("火".equals(fenshuDTO.getWxname())){
                setWeightToTextView(binding.wxHuo, Float.parseFloat(fenshuDTO.getScore()), "火");
            }
            if("木".equals(fenshuDTO.getWxname())){
                setWeightToTextView(binding.wxMu, Float.parseFloat(fenshuDTO.getScore()), "木");
            }
            if("土".equals(fenshuDTO.getWxname())){
                setWeightToTextView(binding.wxTu, Float.parseFloat(fenshuDTO.getScore()), "土");
            }
            if("水".equals(fenshuDTO.getWxname())){
                setWeightToTextView(binding.wxShui, Float.parseFloat(fenshuDTO.getScore()), "水");
            }
            if("金".equals(fenshuDTO.getWxname())){
                setWeightToTextView(binding.wxJin, Float.parseFloat(fenshuDTO.getScore()), "金");
            }
        }
        binding.tianganLiuyi.setText(paipanBean.getTianganLiuyi());
        binding.dizhiLiuyi.setText(paipanBean.getDizhiLiuyi());
    }

    /**
     * Sizes a bar by weight: with width 0, the parent LinearLayout splits its free space in
     * proportion to the weights. For example, scores 30 and 10 give a 3:1 split. The cast assumes
     * the view's parent is a LinearLayout.
     */
    private void setWeightToTextView(TextView view, float weight, String content) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        // A view without params gets new ones that fill the parent's height.
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            lp.width = 0;
        }
        lp.weight = weight;
        // Setting the params again is what makes the changed width and weight take effect in the
        // next layout pass.
        view.setLayoutParams(lp);
        view.setText(content);
    }
}
