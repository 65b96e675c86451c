/*
 * Shows a server-side list of saved chart records, ten per page, and lets the user pick one and
 * act on it. What the confirm button does depends on the type passed in at construction: type 1
 * asks the server to pair the chosen record and posts the result as a HehunQiPanEvent on EventBus,
 * while types 2 and 3 open LuncaiDetailActivity with the record id. The fields page, the two
 * refresh flags and paipanRecordList are shared between the swipe listeners and the getData
 * callback. That callback either replaces the list or appends to it, depending on which page was
 * requested.
 */
package com.dorvira.ailx.ui.home.hehun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvira.ailx.BaseFragment;
import com.dorvira.ailx.bean.HeHunQiPaiBean;
import com.dorvira.ailx.bean.PaipanRecordBean;
import com.dorvira.ailx.databinding.FragmentHeHunPanRecordBinding;
import com.dorvira.ailx.eventbus.HehunQiPanEvent;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.ui.adapter.PaipanRecordAdapter;
import com.dorvira.ailx.ui.home.luncai.LuncaiDetailActivity;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.StringUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HeHunPanRecordFragment extends BaseFragment {
    private Context context;

    private FragmentHeHunPanRecordBinding binding;

    /**
     * One-based page number sent to the server; reset to 1 on refresh and increased on load-more.
     */
    private int page =1;
    /**
     * The adapter is built over this list, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private List<PaipanRecordBean> paipanRecordList = new ArrayList<>();
    private PaipanRecordAdapter adapter;
    /**
     * Set by the swipe listeners and cleared in the getData callback, which then finishes the
     * matching refresh or load-more animation.
     */
    private boolean isRefresh = false,isLoadMore = false;

    private int type;

    /**
     * The type is kept in the arguments bundle rather than a field, so onCreateView can still read
     * it after the system re-creates the fragment through the empty constructor.
     */
    public HeHunPanRecordFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    /** The one the system re-creates the fragment with; the type comes back from the arguments. */
    public HeHunPanRecordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHeHunPanRecordBinding.inflate(inflater,container,false);
        // requireArguments throws if no bundle was set.
        type = requireArguments().getInt("type");
        this.context = getContext();
        View root = binding.getRoot();

        initView();
        // First load; page is still 1 here, so the callback replaces the list.
        getData();

        return root;
    }

    private void initView(){

        binding.recordCy.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PaipanRecordAdapter(paipanRecordList);
        binding.recordCy.setAdapter(adapter);
        adapter.setOnItemClickListener(new PaipanRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only records the selection; the action happens when the confirm button is
                // pressed.
                adapter.setSelectposition(position);
            }

            @Override
            public void onItemLongClick(int position) {
            }
        });

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));

        // Resetting page to 1 makes the callback clear the list before adding the fresh rows. The
        // delayed finishRefresh stops the animation after 1200 ms even if no reply has arrived.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            getData();
            new Handler().postDelayed(() -> {
                refreshLayout.finishRefresh();
            }, 1200);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // The page number is raised before the request, so the reply for page 2 is appended
            // after the first ten rows.
            page+=1;
            getData();
            new Handler().postDelayed(() -> {
                refreshLayout.finishLoadMore();
            }, 1200);
        });

        binding.okBtn.setOnClickListener(view ->
                {
                    if(adapter!=null){
                        // A position of -1 means nothing is selected. The size check keeps okBtn's
                        // list lookup in range if a refresh has since shortened the list.
                        if (adapter.getSelectposition()!=-1 && paipanRecordList.size()>adapter.getSelectposition()){
                            okBtn();
                        }
                    }
                }
                );
    }

    private void okBtn(){
        // Types other than 1, 2 and 3 do nothing here.
        if (type==1){
            Map params = new HashMap<String, Object>();
            params.put("ppid",paipanRecordList.get(adapter.getSelectposition()).getId());
            LoadingPopupHelper.show(context,null);
            NetworkUtils.post(context, true, NetworkUtils.URL_HEHUN_PAI, params, s -> {
                LoadingPopupHelper.dismiss();
                // An empty reply still dismisses the loading popup but posts no event.
                if (StringUtil.isStringNotNull(s)){
                    Gson gson = new Gson();
                    HeHunQiPaiBean heHunQiPaiBean = gson.fromJson(s, HeHunQiPaiBean.class);
                    EventBus.getDefault().post(new HehunQiPanEvent(heHunQiPaiBean));

                }
            });
        }else if (type==2 || type==3){
            Map params = new HashMap<String, Object>();
            params.put("ppid",paipanRecordList.get(adapter.getSelectposition()).getId());
            Intent intent = new Intent(context, LuncaiDetailActivity.class);
            // HashMap is serializable, so the id map can be sent as a single extra.
            intent.putExtra("INTENT_LUNCAI_INFO", (Serializable) params);
            startActivity(intent);
        }
    }

    private void getData(){

        Map params = new HashMap<String, Object>();
        // The server record type is 3 only when type is 3 and 1 otherwise; for example, type 2
        // sends rtype 1.
        int rtype = 3;
        if (type!=3){
            rtype=1;
        }
        params.put("rtype",rtype);
        params.put("page",page);
        params.put("page_size", 10);
        params.put("group_id",0);

        NetworkUtils.post(context, true, NetworkUtils.URL_PAIPAN_GETRECORD, params, s -> {
            LoadingPopupHelper.dismiss();
            if (isRefresh){
                isRefresh = false;
                binding.refreshLayout.finishRefresh();
            }
            if (isLoadMore){
                isLoadMore = false;
                binding.refreshLayout.finishLoadMore();
            }

            if (StringUtil.isStringNotNull(s)){
                Type listType = new TypeToken<List<PaipanRecordBean>>() {}.getType();
                Gson gson = new Gson();
                List<PaipanRecordBean> list = gson.fromJson(s,listType);

                // Page 1 replaces the list; later pages are appended to it.
                if (page==1){
                    paipanRecordList.clear();
                }
                paipanRecordList.addAll(list);
                if (adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
            // Empty-state visibility is decided only on the first page, so a later empty page does
            // not hide rows already shown.
            if (page==1){
                if (paipanRecordList.size()>0){
                    binding.emptyView.main.setVisibility(View.GONE);
                    binding.recordCy.setVisibility(View.VISIBLE);
                }else {
                    binding.emptyView.main.setVisibility(View.VISIBLE);
                    binding.recordCy.setVisibility(View.GONE);
                }
            }

        });
    }


}
