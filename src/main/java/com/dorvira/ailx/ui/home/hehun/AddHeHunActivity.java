/*
 * Collects two hehun charts into side-by-side slots and opens HeHunDetailActivity with a request
 * map built from both. Tapping either add area opens AddHeHunInfoActivity with the sex of a party
 * already chosen. A chart comes back as a HehunQiPanEvent on the main thread and fills slot one if
 * it is empty, otherwise slot two. The fields heHunQiPaiBeanFirst and heHunQiPaiBeanSecond hold
 * the slot state: null means empty, the close icons reset them, and the start button goes ahead
 * only when both are set. The record button closes this screen and hands off through two EventBus
 * posts.
 */
package com.dorvira.ailx.ui.home.hehun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.baziutils.BaziText;
import com.dorvira.ailx.bean.HeHunQiPaiBean;
import com.dorvira.ailx.databinding.ActivityAddHuHunBinding;
import com.dorvira.ailx.eventbus.HehunQiPanEvent;
import com.dorvira.ailx.eventbus.MainGoHomeEvent;
import com.dorvira.ailx.eventbus.RecordTypeEvent;
import com.dorvira.ailx.ui.adapter.DaYunHehunQipanAdapter;
import com.dorvira.ailx.utils.HehunRequestUtils;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddHeHunActivity extends BaseActivity{
    private ActivityAddHuHunBinding binding;
    /**
     * Slot one's chart. It is assigned only by onHehunQiPanEvent and cleared by close1, and the
     * start button needs it to be non-null.
     */
    private HeHunQiPaiBean heHunQiPaiBeanFirst;
    /**
     * Slot two's chart, with the same lifecycle as heHunQiPaiBeanFirst but tied to close2 and the
     * *2 views.
     */
    private HeHunQiPaiBean heHunQiPaiBeanSecond;
    /**
     * Each slot switches between its add area and its info panel. onHehunQiPanEvent and the close
     * handlers always flip the two views of a pair together.
     */
    private LinearLayout ll_add1;
    private LinearLayout ll_add2;
    private LinearLayout ll_info1;
    private LinearLayout ll_info2;
    private ImageView close1;
    private ImageView close2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        EdgeToEdge.enable(this);
        binding = ActivityAddHuHunBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Edge-to-edge drawing puts content under the system bars, so R.id.main is padded by the
        // bar insets. Returning the insets unchanged still passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        ImageView btnBack=findViewById(R.id.back);
        btnBack.setOnClickListener(view ->  {
            finish();
        });

        // initView has to run before initOnclick, because initOnclick dereferences the view fields
        // it assigns; the other order would throw a NullPointerException.
        initView();
        initOnclick();

        binding.startHehun.setOnClickListener(view -> {
            // Both slots must be filled. Otherwise the toast in the else branch asks the user to
            // add records first and nothing is launched.
            if(heHunQiPaiBeanFirst !=  null && heHunQiPaiBeanSecond != null){
                String sex1 = "";
                String sex2 = "";
                // Only the exact string 男 maps to code 0, and anything else, null included, maps
                // to 1. For example, 男 in slot one and 女 in slot two give sex1 "0" and sex2 "1".
                if("男".equals(heHunQiPaiBeanFirst.getSex())){
                    sex1 = "0";
                }else{
                    sex1 = "1";
                }
                if("男".equals(heHunQiPaiBeanSecond.getSex())){
                    sex2 = "0";
                }else{
                    sex2 = "1";
                }
                // Names and gongli values are taken straight from the two charts in slot order, so
                // slot one always fills the first-party parameters.
                Map<String, Object> data = HehunRequestUtils.getHehunResData(sex1,sex2,heHunQiPaiBeanFirst.getName(),heHunQiPaiBeanSecond.getName(),
                        1,1,heHunQiPaiBeanFirst.getGongli(),heHunQiPaiBeanSecond.getGongli());
                Intent intent = new Intent(AddHeHunActivity.this,HeHunDetailActivity.class);
                // The cast only works if the returned map is Serializable at runtime; otherwise it
                // throws ClassCastException before the activity starts.
                intent.putExtra("hehun",(Serializable) data);
                startActivity(intent);
            }else{
                ShowToast.showToast(AddHeHunActivity.this,"请先添加合婚档案");
            }
        });

        binding.hehunRecord.setOnClickListener(v -> {
            // finish only schedules the close, so both posts still run, with MainGoHomeEvent(1)
            // posted before RecordTypeEvent(1).
            finish();
            EventBus.getDefault().post(new MainGoHomeEvent(1));
            EventBus.getDefault().post(new RecordTypeEvent(1));
        });
    }

    private void initView() {
        ll_add1 = findViewById(R.id.ll_add1);
        ll_add2 = findViewById(R.id.ll_add2);
        ll_info1 = findViewById(R.id.ll_info1);
        ll_info2 = findViewById(R.id.ll_info2);
        close1 = findViewById(R.id.close1);
        close2 = findViewById(R.id.close2);
    }

    private void initOnclick() {
        ll_add1.setOnClickListener(v -> {
            // Passes on the sex of a party that is already set. When both are set the second one
            // wins, and when neither is set an empty string is sent. For example, slot two holding
            // 男 sends "男".
            String sex = "";
            if(heHunQiPaiBeanFirst != null){
                sex = heHunQiPaiBeanFirst.getSex();
            }
            if(heHunQiPaiBeanSecond !=null){
                sex = heHunQiPaiBeanSecond.getSex();
            }
            Intent intent = new Intent(AddHeHunActivity.this, AddHeHunInfoActivity.class);
            intent.putExtra("sex",sex);
            startActivity(intent);
        });

        // This uses the same lookup and target screen as ll_add1. The returned chart still goes to
        // the first empty slot, which is not necessarily slot two.
        ll_add2.setOnClickListener(v -> {
            String sex = "";
            if(heHunQiPaiBeanFirst != null){
                sex = heHunQiPaiBeanFirst.getSex();
            }
            if(heHunQiPaiBeanSecond !=null){
                sex = heHunQiPaiBeanSecond.getSex();
            }
            Intent intent = new Intent(AddHeHunActivity.this, AddHeHunInfoActivity.class);
            intent.putExtra("sex",sex);
            startActivity(intent);
        });

        // Clearing the field reopens slot one, so the next HehunQiPanEvent fills it even while
        // slot two is set.
        close1.setOnClickListener(view -> {
            heHunQiPaiBeanFirst = null;
            ll_add1.setVisibility(View.VISIBLE);
            ll_info1.setVisibility(View.GONE);
        });

        // The slot-two text views keep their old values while hidden and are overwritten when the
        // slot is filled again.
        close2.setOnClickListener(view -> {
            heHunQiPaiBeanSecond = null;
            ll_add2.setVisibility(View.VISIBLE);
            ll_info2.setVisibility(View.GONE);
        });

    }

    /**
     * Builds a new horizontal adapter for R.id.dayun_rc on each call, so a refilled slot replaces
     * the old list. The adapter also gets the current heHunQiPaiBeanFirst, so call this only after
     * that field is assigned.
     */
    private void dayunAdapter(List<HeHunQiPaiBean.DayunDTO> dayunDTOList){
        RecyclerView recyclerView = findViewById(R.id.dayun_rc);
        recyclerView.setLayoutManager(new LinearLayoutManager(AddHeHunActivity.this,RecyclerView.HORIZONTAL,false));
        DaYunHehunQipanAdapter adapter = new DaYunHehunQipanAdapter(dayunDTOList,heHunQiPaiBeanFirst);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same as dayunAdapter but for R.id.dayun_rc2, paired with heHunQiPaiBeanSecond.
     */
    private void dayunAdapter2(List<HeHunQiPaiBean.DayunDTO> dayunDTOList){
        RecyclerView recyclerView = findViewById(R.id.dayun_rc2);
        recyclerView.setLayoutManager(new LinearLayoutManager(AddHeHunActivity.this,RecyclerView.HORIZONTAL,false));
        DaYunHehunQipanAdapter adapter = new DaYunHehunQipanAdapter(dayunDTOList,heHunQiPaiBeanSecond);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Fills slot one if it is empty, otherwise slot two, whichever add area opened the picker. A
     * null chart returns before any view is touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHehunQiPanEvent(HehunQiPanEvent event) {
        if(heHunQiPaiBeanFirst == null){
            heHunQiPaiBeanFirst = event.getHeHunQiPaiBean();
            if(heHunQiPaiBeanFirst == null)return;
            binding.name1.setText(heHunQiPaiBeanFirst.getName());
            binding.nongli1.setText(heHunQiPaiBeanFirst.getNongli());

            // Each stem cell takes its glyph from getBazi(), a style that BaziText.getStyleRes
            // picks for that glyph, and a caption from getZhuxingBan() under the same pillar
            // letter.
            binding.tgn1.setText(heHunQiPaiBeanFirst.getBazi().getNg());
            binding.tgn1.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanFirst.getBazi().getNg()));
            binding.tgnBan1.setText(heHunQiPaiBeanFirst.getZhuxingBan().getNz());

            binding.tgy1.setText(heHunQiPaiBeanFirst.getBazi().getYg());
            binding.tgy1.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanFirst.getBazi().getYg()));
            binding.tgyBan1.setText(heHunQiPaiBeanFirst.getZhuxingBan().getYz());

            binding.tgr1.setText(heHunQiPaiBeanFirst.getBazi().getRg());
            binding.tgr1.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanFirst.getBazi().getRg()));
            binding.tgrBan1.setText(heHunQiPaiBeanFirst.getZhuxingBan().getRz());

            binding.tgs1.setText(heHunQiPaiBeanFirst.getBazi().getSg());
            binding.tgs1.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanFirst.getBazi().getSg()));
            binding.tgsBan1.setText(heHunQiPaiBeanFirst.getZhuxingBan().getSz());

            // These sizes are set after every setTextAppearance call, so a text size defined in
            // those styles cannot replace the 23sp.
            binding.tgn1.setTextSize(23);
            binding.tgy1.setTextSize(23);
            binding.tgr1.setTextSize(23);
            binding.tgs1.setTextSize(23);

            binding.dzn1.setText(heHunQiPaiBeanFirst.getBazi().getNz());
            binding.dzn1.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanFirst.getBazi().getNz()));
            // Branch captions come from getFuxingBan() and pass through StringUtil.appendString,
            // while the stem captions above are set as returned.
            binding.dznBan1.setText(StringUtil.appendString(heHunQiPaiBeanFirst.getFuxingBan().getNz()));

            binding.dzy1.setText(heHunQiPaiBeanFirst.getBazi().getYz());
            binding.dzy1.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanFirst.getBazi().getYz()));
            binding.dzyBan1.setText(StringUtil.appendString(heHunQiPaiBeanFirst.getFuxingBan().getYz()));

            binding.dzr1.setText(heHunQiPaiBeanFirst.getBazi().getRz());
            binding.dzr1.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanFirst.getBazi().getRz()));
            binding.dzrBan1.setText(StringUtil.appendString(heHunQiPaiBeanFirst.getFuxingBan().getRz()));

            binding.dzs1.setText(heHunQiPaiBeanFirst.getBazi().getSz());
            binding.dzs1.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanFirst.getBazi().getSz()));
            binding.dzsBan1.setText(StringUtil.appendString(heHunQiPaiBeanFirst.getFuxingBan().getSz()));

            binding.dzn1.setTextSize(23);
            binding.dzy1.setTextSize(23);
            binding.dzr1.setTextSize(23);
            binding.dzs1.setTextSize(23);

            // Runs after the field is assigned, because dayunAdapter passes heHunQiPaiBeanFirst to
            // the adapter.
            dayunAdapter(heHunQiPaiBeanFirst.getDayun());

            // Visibility is switched last, so the panel appears only once every cell is filled.
            ll_add1.setVisibility(View.GONE);
            ll_info1.setVisibility(View.VISIBLE);
        }else{
            // Mirrors slot one with the *2 views. A chart that arrives while both slots are set
            // replaces slot two.
            heHunQiPaiBeanSecond = event.getHeHunQiPaiBean();
            if(heHunQiPaiBeanSecond == null)return;
            binding.name2.setText(heHunQiPaiBeanSecond.getName());
            binding.nongli2.setText(heHunQiPaiBeanSecond.getNongli());

            binding.tgn2.setText(heHunQiPaiBeanSecond.getBazi().getNg());
            binding.tgn2.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanSecond.getBazi().getNg()));
            binding.tgnBan2.setText(heHunQiPaiBeanSecond.getZhuxingBan().getNz());

            binding.tgy2.setText(heHunQiPaiBeanSecond.getBazi().getYg());
            binding.tgy2.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanSecond.getBazi().getYg()));
            binding.tgyBan2.setText(heHunQiPaiBeanSecond.getZhuxingBan().getYz());

            binding.tgr2.setText(heHunQiPaiBeanSecond.getBazi().getRg());
            binding.tgr2.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanSecond.getBazi().getRg()));
            binding.tgrBan2.setText(heHunQiPaiBeanSecond.getZhuxingBan().getRz());

            binding.tgs2.setText(heHunQiPaiBeanSecond.getBazi().getSg());
            binding.tgs2.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanSecond.getBazi().getSg()));
            binding.tgsBan2.setText(heHunQiPaiBeanSecond.getZhuxingBan().getSz());

            binding.tgn2.setTextSize(23);
            binding.tgy2.setTextSize(23);
            binding.tgr2.setTextSize(23);
            binding.tgs2.setTextSize(23);

            binding.dzn2.setText(heHunQiPaiBeanSecond.getBazi().getNz());
            binding.dzn2.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanSecond.getBazi().getNz()));
            binding.dznBan2.setText(StringUtil.appendString(heHunQiPaiBeanSecond.getFuxingBan().getNz()));

            binding.dzy2.setText(heHunQiPaiBeanSecond.getBazi().getYz());
            binding.dzy2.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanSecond.getBazi().getYz()));
            binding.dzyBan2.setText(StringUtil.appendString(heHunQiPaiBeanSecond.getFuxingBan().getYz()));

            binding.dzr2.setText(heHunQiPaiBeanSecond.getBazi().getRz());
            binding.dzr2.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanSecond.getBazi().getRz()));
            binding.dzrBan2.setText(StringUtil.appendString(heHunQiPaiBeanSecond.getFuxingBan().getRz()));

            binding.dzs2.setText(heHunQiPaiBeanSecond.getBazi().getSz());
            binding.dzs2.setTextAppearance(BaziText.getStyleRes(heHunQiPaiBeanSecond.getBazi().getSz()));
            binding.dzsBan2.setText(StringUtil.appendString(heHunQiPaiBeanSecond.getFuxingBan().getSz()));

            binding.dzn2.setTextSize(23);
            binding.dzy2.setTextSize(23);
            binding.dzr2.setTextSize(23);
            binding.dzs2.setTextSize(23);

            dayunAdapter2(heHunQiPaiBeanSecond.getDayun());

            ll_add2.setVisibility(View.GONE);
            ll_info2.setVisibility(View.VISIBLE);
        }
    }
}
