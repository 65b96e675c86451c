/*
 * Bottom sheet that lists records fetched from URL_PAIPAN_GETRECORD page by page and lets the user
 * pick one. onCreate wires the list and the load-more footer, then fetches page 1. Each load-more
 * increments page and fetches again, and the shared network callback merges the results into
 * paipanRecordList, which the adapter displays directly. The confirm button turns the selected
 * record into a summary string plus its id for an OnAiResultListener.
 */
package com.dorvira.ailx.pop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.PaipanRecordBean;
import com.dorvira.ailx.listener.OnAiResultListener;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.ui.adapter.PaipanRecordAdapter;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.StringUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PanRecordPop  extends BottomPopupView {
    /**
     * 1-based page index sent with each request. It only grows, through load-more, and page 1 is
     * the only page that clears the list and toggles the empty view.
     */
    private int page = 1;
    private LinearLayout empty_view;
    private OnAiResultListener listener;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recordCy;
    private PaipanRecordAdapter adapter;
    /**
     * The adapter is built over this same list instance, so clearing or appending here and then
     * calling notifyDataSetChanged is what updates the rows.
     */
    private List<PaipanRecordBean> paipanRecordList = new ArrayList<>();
    /**
     * Flags that tell the network callback which footer or header animation to finish. Load-more
     * sets isLoadMore before each fetch.
     */
    private boolean isRefresh = false, isLoadMore = false;
    private Context mContext;

    public PanRecordPop( @NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initView();
        getData();
    }

    private void initView() {
        recordCy=findViewById(R.id.record_cy);
        refreshLayout=findViewById(R.id.refreshLayout);
        empty_view=findViewById(R.id.main);

        recordCy.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PaipanRecordAdapter(paipanRecordList);
        recordCy.setAdapter(adapter);

        adapter.setOnItemClickListener(new PaipanRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // A tap only marks the row as selected in the adapter; the choice is delivered
                // later by the ok button.
                adapter.setSelectposition(pos);
            }

            @Override
            public void onItemLongClick(int pos) {

            }
        });

        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        refreshLayout.setRefreshHeader(classicsHeader);
        refreshLayout.setRefreshFooter(classicsFooter);

        //刷新
        refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is disabled, so paging forward is the only way to fetch more. For
        // example, if page 1 returns 10 records, loading more requests page 2 and appends up to 10
        // more, giving 20 rows.
        refreshLayout.setOnLoadMoreListener(refresh -> {
            isLoadMore = true;
            page++;
            getData();
        });

        findViewById(R.id.ok_btn).setOnClickListener(v -> {
            // Reports only when a row is selected (the adapter uses -1 for none), the index is
            // still inside the list, and a listener is set. The dialog closes in every case.
            if(adapter!=null&&adapter.getSelectposition()!=-1&&paipanRecordList.size()>adapter.getSelectposition()&&listener!=null){
                // A sex value of 0 maps to the first label and any other value to the second. The
                // record id is passed alongside the text.
                listener.onResult(
                        "姓名："+paipanRecordList.get(adapter.getSelectposition()).getRealname()
                                +", 出生日期："+paipanRecordList.get(adapter.getSelectposition()).getGongli()
                                +", 性别："+(paipanRecordList.get(adapter.getSelectposition()).getSex()==0?"男":"女"),
                        paipanRecordList.get(adapter.getSelectposition()).getId()
                );
            }

            this.dismiss();
        });
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        // The request parameters are fixed apart from the page: ten records per page and group_id
        // 0, sent with the current page number.
        params.put("rtype", 1);
        params.put("page", page);
        params.put("page_size", 10);
        params.put("group_id", 0);

        NetworkUtils.post(mContext, true, NetworkUtils.URL_PAIPAN_GETRECORD, params, result -> {
            // The shared loading popup is closed first, before the response is handled.
            LoadingPopupHelper.dismiss();

            if (isRefresh) {
                isRefresh = false;
                refreshLayout.finishRefresh();
            }

            if (isLoadMore) {
                isLoadMore = false;
                refreshLayout.finishLoadMore();
            }

            if (StringUtil.isStringNotNull(result)) {
                Type type = new TypeToken<List<PaipanRecordBean>>() {
                }.getType();
                // Gson parses the body as a JSON array of PaipanRecordBean. Nothing is merged when
                // result fails StringUtil.isStringNotNull.
                List<PaipanRecordBean> tempList = new Gson().fromJson(result, type);

                if (page == 1) paipanRecordList.clear();
                paipanRecordList.addAll(tempList);
                if(adapter!=null)adapter.notifyDataSetChanged();
            }

            // Empty-state switching runs only for the first page, so a later page that returns
            // nothing leaves the existing rows visible.
            if (page == 1) {
                if (paipanRecordList.size() > 0) {
                    empty_view.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pan_record;
    }

    public void setOnAiResultListener(OnAiResultListener listener) {
        this.listener = listener;
    }
}
