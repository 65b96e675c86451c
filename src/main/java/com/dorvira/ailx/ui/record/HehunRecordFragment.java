/*
 * Shows records of rtype 2 across all groups (group_id 0) as a paged list with pull-to-refresh and
 * load-more. getData posts the page with a page size of 10 and adds the parsed rows to
 * hehunRecordList, which the adapter reads directly; the page field decides whether the list is
 * cleared first. Tapping a row opens HeHunDetailActivity with that record's id as "ppid".
 */
package com.dorvira.ailx.ui.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvira.ailx.BaseFragment;
import com.dorvira.ailx.bean.HehunRecordBean;
import com.dorvira.ailx.databinding.FragmentHehunRecordBinding;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.ui.adapter.HehunRecordAdapter;
import com.dorvira.ailx.ui.home.hehun.HeHunDetailActivity;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.StringUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HehunRecordFragment extends BaseFragment {
    private FragmentHehunRecordBinding binding;
    private Context context;
    /**
     * 1 clears the list before a reply is added; load-more raises it.
     */
    private int page = 1;
    private List<HehunRecordBean> hehunRecordList = new ArrayList<>();
    private HehunRecordAdapter adapter;
    /**
     * Tell the response callback which indicator to finish; each is cleared once used.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHehunRecordBinding.inflate(inflater, container, false);

        context = getContext();
        ConstraintLayout root = binding.getRoot();
        // iniView runs first so the adapter exists to be notified when the first reply is handled.
        iniView();
        getData();
        return root;
    }

    private void iniView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HehunRecordAdapter(hehunRecordList);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Refresh asks for page 1; the handler closes the indicator after 1200 ms even without a
        // reply, and the callback also closes it through isRefresh.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 1200);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // page is raised before the request; the first load-more asks for page 2.
                page++;
                getData();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 1200);
            }
        });

        adapter.setOnItemClickListener(
                new HehunRecordAdapter.OnItemClickListener() {
                    @Override
                    public void onItem(int position) {
                        Intent intent = new Intent(getContext(), HeHunDetailActivity.class);
                        intent.putExtra("ppid", hehunRecordList.get(position).getId());
                        startActivity(intent);
                    }
                }
        );
    }

    /**
     * Query is fixed to rtype 2 and group_id 0. A non-empty reply is parsed as a JSON list; on
     * page 1 the list is cleared first, every page is appended, and the adapter is notified. A
     * blank reply leaves the list unchanged.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("rtype", 2);
        params.put("page", page);
        params.put("page_size", 10);
        params.put("group_id", 0);
        NetworkUtils.post(context, true, NetworkUtils.URL_PAIPAN_GETRECORD, params, result -> {
            LoadingPopupHelper.dismiss();
           // Indicators are finished before parsing, so they close even if parsing the reply
           // throws.
           if (isRefresh) {
               isRefresh = false;
               binding.refreshLayout.finishRefresh();
           }
           if (isLoadMore) {
               isLoadMore = false;
               binding.refreshLayout.finishLoadMore();
           }
            if (StringUtil.isStringNotNull(result)) {
                Type listType = new TypeToken<List<HehunRecordBean>>(){}.getType();
                List<HehunRecordBean> hehunRecordBeans = new Gson().fromJson(result, listType);
                if (page == 1) {
                    hehunRecordList.clear();
                }
                hehunRecordList.addAll(hehunRecordBeans);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            // Only page 1 decides between the empty view and the list.
            if (page == 1) {
                if (hehunRecordList.size() > 0) {
                    binding.emptyView.main.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.main.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }
}
