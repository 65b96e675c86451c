/*
 * Shows one kind of saved chart record, chosen by the type argument, as a paged list filtered by a
 * horizontal row of groups. initGroup builds the group row with a "全部" entry ahead of the stored
 * groups and loads page 1 for it. getData posts the record type, page, a page size of 10 and the
 * group id, and fills the shared paipanRecordList that the list adapter reads. Group taps,
 * pull-to-refresh, load-more, edits and deletes all go back through getData using the page field
 * and the selected group, and a ResumeRecordEvent rebuilds the group row and reloads from page 1.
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
import com.dorvira.ailx.bean.GroupListBean;
import com.dorvira.ailx.bean.PaipanRecordBean;
import com.dorvira.ailx.databinding.FragmentBaziBinding;
import com.dorvira.ailx.eventbus.ResumeRecordEvent;
import com.dorvira.ailx.listener.OnSelectGroupListener;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.pop.ConfirmPop;
import com.dorvira.ailx.pop.SelectGroupPop;
import com.dorvira.ailx.ui.adapter.BaziRecordAdapter;
import com.dorvira.ailx.ui.adapter.GroupAdapter;
import com.dorvira.ailx.ui.home.PaipanDetailActivity;
import com.dorvira.ailx.ui.home.dyqs.DyqsActivity;
import com.dorvira.ailx.ui.home.luncai.LuncaiDetailActivity;
import com.dorvira.ailx.utils.LoadingPopupHelper;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;
import com.lxj.xpopup.XPopup;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaziRecordFragment extends BaseFragment {
    private FragmentBaziBinding binding;
    private Context context;
    /**
     * Page sent to the server; 1 means the reply replaces the list, higher pages are appended to
     * it.
     */
    private int page = 1;
    private List<GroupListBean> groupList = new ArrayList<>();
    private List<PaipanRecordBean> paipanRecordList = new ArrayList<>();
    private BaziRecordAdapter adapter;
    /**
     * Set by pull-to-refresh and load-more so the response callback knows which indicator to
     * finish; each flag is cleared once its indicator has been finished.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Record kind, sent as rtype; it also picks the detail screen that opens on a tap.
     */
    private int type;
    private boolean isFirst;
    private GroupAdapter groupAdapter;
    /**
     * Group whose id is used for refresh, load-more and the reload after an edit; initGroup sets
     * it to the "全部" entry.
     */
    private GroupListBean selectedGroupListBean = new GroupListBean();

    /**
     * Puts the type in the arguments so that onCreateView reads it from there, which also works
     * when the system re-creates the fragment with the no-argument constructor.
     */
    public BaziRecordFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    /** The one the system re-creates the fragment with; the type comes back from the arguments. */
    public BaziRecordFragment() {
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBaziBinding.inflate(inflater, container, false);
        // requireArguments throws when no arguments were set, so the fragment must have been given
        // a type.
        type = requireArguments().getInt("type");
        context = getContext();
        ConstraintLayout root = binding.getRoot();
        context = getContext();
        isFirst = true;

        // The group row is built and page 1 of group 0 requested first; initView then wires the
        // list, and the page-1 response calls initView again.
        initGroup();
        initView();
        return root;
    }

    /**
     * The group list is cleared first because initGroup appends the "全部" entry and the stored
     * groups again; without this they would be listed twice. Page 1 makes the reply replace the
     * records, and the selected group goes back to "全部".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumeRecordEvent(ResumeRecordEvent event) {
        groupList.clear();
        page = 1;
        initGroup();
    }

    /**
     * On confirm, modify is sent with action 4 and no group (-1), which modify reports as a
     * deletion. The record is looked up by position when the confirm click happens, so it is the
     * record at that position in the list at that time.
     */
    private void comfirmDel(int position) {
        ConfirmPop confirmPop = new ConfirmPop(getContext(), "确定删除吗");
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(confirmPop)
                .show();
        confirmPop.setOnCustomClickListener(click -> {
            //删除
            modify(paipanRecordList.get(position), 4, -1);
        });
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaziRecordAdapter(paipanRecordList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(
                new BaziRecordAdapter.OnItemClickListener() {

                    @Override
                    public void onItemDel(int position) {
                        comfirmDel(position);
                    }

                    @Override
                    public void onItemEdit(int position) {
                        //编辑
                        if (groupList == null || groupList.isEmpty()) {
                            ShowToast.popToast(getContext(), "请先创建分组");
                            return;
                        } else {
                            //重新选择分组，不含“全部”
                            List<GroupListBean> select = new ArrayList<>();
                            select.addAll(groupList);
                            select.remove(0);
                            if (select.isEmpty()) {
                                ShowToast.popToast(getContext(), "请先创建分组");
                                return;
                            } else {
                                SelectGroupPop selectGroupPop = new SelectGroupPop(getContext(), select);
                                new XPopup.Builder(getContext())
                                        .isDestroyOnDismiss(true)
                                        .asCustom(selectGroupPop)
                                        .show();
                                // After a group is picked and the change confirmed, modify is sent
                                // with action 2 and the chosen group id.
                                selectGroupPop.setOnSelectGroupListener(
                                        new OnSelectGroupListener() {
                                            @Override
                                            public void onResult(int group_id) {
                                                ConfirmPop confirmPop = new ConfirmPop(getContext(), "确定修改吗");
                                                new XPopup.Builder(getContext())
                                                        .isDestroyOnDismiss(true)
                                                        .asCustom(confirmPop)
                                                        .show();
                                                confirmPop.setOnCustomClickListener(click -> {
                                                    //开始修改
                                                    modify(paipanRecordList.get(position), 2, group_id);
                                                });
                                            }
                                        }
                                );
                            }
                        }
                    }

                    @Override
                    public void onItem(int position) {
                        // Types 1, 3 and 4 each open their own detail screen with the record id as
                        // "ppid"; any other type does nothing on tap.
                        if (type == 1) {
                            Intent intent = new Intent(context, PaipanDetailActivity.class);
                            intent.putExtra("ppid", paipanRecordList.get(position).getId());
                            startActivity(intent);
                        }
                        if (type == 3) {
                            Intent intent = new Intent(context, LuncaiDetailActivity.class);
                            intent.putExtra("ppid", paipanRecordList.get(position).getId());
                            startActivity(intent);
                        }
                        if (type == 4) {
                            Intent intent = new Intent(context, DyqsActivity.class);
                            intent.putExtra("ppid", paipanRecordList.get(position).getId());
                            startActivity(intent);
                        }
                    }
                }
        );

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Refresh restarts at page 1 of the selected group. The handler closes the indicator after
        // 1200 ms even if no reply has come, and the callback also closes it through isRefresh.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData(selectedGroupListBean.getId());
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
                // page is raised before the request so the next page of the same group is fetched;
                // after pages 1 and 2 the request sends page 3.
                page++;
                getData(selectedGroupListBean.getId());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 1200);
            }
        });
    }

    private void initGroup() {
        // The "全部" entry goes first; the getData(0) below loads for it, and onItemEdit relies on
        // it being at index 0.
        groupList.add(0, new GroupListBean(0, "全部", 0));
        if (ManagerData.getHomePaipanInitGroup(context)!=null && ManagerData.getHomePaipanInitGroup(context).size()>0) {
            groupList.addAll(ManagerData.getHomePaipanInitGroup(context));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.groupCy.setLayoutManager(linearLayoutManager);
        groupAdapter = new GroupAdapter(groupList);
        binding.groupCy.setAdapter(groupAdapter);
        // Tapping a group marks it checked, makes it the group for later refresh and load-more,
        // and reloads from page 1.
        groupAdapter.setOnItemClickListener(
                new GroupAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        //选择分组
                        selectedGroupListBean = groupList.get(position);
                        groupAdapter.setChecked(position);
                        page = 1;
                        getData(selectedGroupListBean.getId());
                    }

                    @Override
                    public void onItemLongClick(int position) {

                    }
                }
        );
        if (groupList.size() > 0) {
            selectedGroupListBean = groupList.get(0);
        }
        getData(0);
    }

    /**
     * Parses a non-empty reply as a JSON list of records. On page 1 it replaces the list and
     * initView builds a fresh adapter and refresh setup; later pages are appended and the existing
     * adapter is notified. A blank reply on page 1 clears the list. Pending indicators are
     * finished either way.
     */
    private void getData(int gid) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("rtype", type);
        params.put("page", page);
        params.put("page_size", 10);
        params.put("group_id", gid);
        NetworkUtils.post(context, true, NetworkUtils.URL_PAIPAN_GETRECORD, params, result -> {
            LoadingPopupHelper.dismiss();
            if (StringUtil.isStringNotNull(result)) {
                Type listType = new TypeToken<List<PaipanRecordBean>>(){}.getType();
                List<PaipanRecordBean> paipanRecordBeans = new Gson().fromJson(result, listType);
                if (page == 1) {
                    paipanRecordList.clear();
                    paipanRecordList.addAll(paipanRecordBeans);
                    initView();
                } else {
                    paipanRecordList.addAll(paipanRecordBeans);
                    adapter.notifyDataSetChanged();
                }
            } else if (page == 1) {
                paipanRecordList.clear();
            }
            if (isRefresh) {
                isRefresh = false;
                binding.refreshLayout.finishRefresh();
            }
            if (isLoadMore) {
                isLoadMore = false;
                binding.refreshLayout.finishLoadMore();
            }
            // Only page 1 decides between the empty view and the list; appended pages never switch
            // the view.
            if (page == 1) {
                if (paipanRecordList.size() > 0) {
                    binding.emptyView.main.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.main.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * mtype is posted as "type" and a group id is added only for mtype 2. The callback reloads
     * page 1 of the selected group so the list shows the server's state after the change, then
     * shows the toast matching action 2 or 4.
     */
    private void modify(PaipanRecordBean paipanRecordBean, int mtype, int gid) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", mtype + "");
        params.put("rtype", type);
        if (mtype == 2) {
            params.put("group_id", gid + "");
        }
        params.put("id", paipanRecordBean.getId());
        NetworkUtils.post(getContext(), true, NetworkUtils.URL_PAIPAN_ONRECORD, params, result -> {
            page = 1;
            getData(selectedGroupListBean.getId());
            if (mtype == 2) {
                ShowToast.popToast(getContext(), "修改成功");
            }
            if (mtype == 4) {
                ShowToast.popToast(getContext(), "删除成功");
            }
        });
    }
}
