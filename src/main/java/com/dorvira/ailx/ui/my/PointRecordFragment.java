/*
 * Shows one pageable, refreshable list of point records of a given type, fetched from the
 * point-detail endpoint. The type travels in the fragment arguments and is read back in
 * onCreateView. Refresh, retry from the empty view and load-more all go through initData with the
 * shared page counter. Each response is appended to pointBeans, the list the adapter displays.
 * Refresh and retry clear that list and reset the page to 1 before fetching, so only a first-page
 * response decides whether the empty view or the list is shown.
 */
package com.dorvira.ailx.ui.my;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvira.ailx.bean.PointBean;
import com.dorvira.ailx.databinding.FragmentPointRecordBinding;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.ui.adapter.PointRecordAdapter;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.StringUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointRecordFragment extends Fragment {

    private FragmentPointRecordBinding binding;
    private PointRecordAdapter pointRecordAdapter;
    private int type = 1;
    private int page = 1;
    private List<PointBean> pointBeans = new ArrayList<>();
    private Context context;

    /**
     * Stores the type in the arguments bundle rather than only in a field, so it survives when the
     * system rebuilds the fragment with the no-argument constructor.
     */
    public PointRecordFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    /** The one the system re-creates the fragment with; the type comes back from the arguments. */
    public PointRecordFragment() {
    }

    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPointRecordBinding.inflate(inflater, container, false);
        // Overwrites the field default of 1 with the stored type; requireArguments throws if the
        // fragment has no arguments.
        type = requireArguments().getInt("type");
        context = getContext();
        initData();
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Pull-to-refresh restarts at page 1 with an emptied list. The spinner closes after a
        // fixed 1200 ms whether or not the request has answered.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pointBeans.clear();
            page = 1;
            initData();
            new Handler().postDelayed(() -> refreshLayout.finishRefresh(), 1200);
        });

        // Load-more increments the page before fetching, so the next response is appended after
        // the rows already shown. For example, page 1 becomes 2.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initData();
            new Handler().postDelayed(() -> refreshLayout.finishLoadMore(), 1200);
        });

        // Tapping the empty view retries from the first page, the same reset as a refresh but
        // without a spinner.
        binding.emptyView.main.setOnClickListener(v -> {
            pointBeans.clear();
            page = 1;
            initData();
        });
        adapter();

        return binding.getRoot();
    }


    /**
     * The adapter gets the current pointBeans list object. Later appends to that same list become
     * visible after notifyDataSetChanged.
     */
    private void adapter() {
        // 配置RecyclerView
        binding.recordCy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // 创建并设置适配器
        pointRecordAdapter = new PointRecordAdapter(pointBeans);
        binding.recordCy.setAdapter(pointRecordAdapter);
    }

    private void initData() {
        Map<String, Object> reqParams = new HashMap<>();
        // The request carries the list type (1 or 2) and the 1-based page number.
        reqParams.put("type", type);
        reqParams.put("page", page);
        NetworkUtils.post(getContext(), true, NetworkUtils.URL_GET_POINT_DETAIL, reqParams, response -> {
            LoadingPopupHelper.dismiss();
            if (StringUtil.isStringNotNull(response)) {
                if (StringUtil.isStringNotNull(response)) {
                    Type listType = new TypeToken<List<PointBean>>(){}.getType();
                    // With no adapter yet, the parsed list replaces pointBeans and a new adapter
                    // is built around it. Otherwise the rows are appended to the existing list,
                    // which the adapter already holds.
                    if (pointRecordAdapter == null) {
                        pointBeans = new Gson().fromJson(response, listType);
                        adapter();
                    } else {
                        pointBeans.addAll(new Gson().fromJson(response, listType));
                        pointRecordAdapter.notifyDataSetChanged();
                    }

                    // Empty-versus-list visibility is decided only on page 1. An empty later page
                    // keeps the existing rows visible.
                    if (page == 1) {
                        if (pointBeans.size() > 0) {
                            binding.emptyView.main.setVisibility(View.GONE);
                            binding.recordCy.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyView.main.setVisibility(View.VISIBLE);
                            binding.recordCy.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }
}
