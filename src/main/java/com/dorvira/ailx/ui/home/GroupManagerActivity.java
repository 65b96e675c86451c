/*
 * Shows the user's groups in a list where they can be added, renamed, deleted and reordered by
 * drag, and sends each change to the server. getGroupList fetches the list and hands it to
 * initList, which rebuilds the adapter and the drag helper around it. Each change goes through
 * modifyGroupList, whose reply callback calls getGroupList again, so the screen is redrawn from
 * the server's list after each change. groupList is shared by the fetch, the adapter callbacks and
 * onDestroy, which stores its last contents through ManagerData.
 */
package com.dorvira.ailx.ui.home;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.bean.GroupListBean;
import com.dorvira.ailx.databinding.ActivityGroupManagerBinding;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.pop.EditPop;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.StringUtil;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupManagerActivity extends BaseActivity {

    private ActivityGroupManagerBinding binding;

    private GroupAdapter adapter;

    /**
     * Reassigned by each successful fetch; the adapter built in initList is handed the list
     * current at that moment, and onDestroy saves this field.
     */
    private List<GroupListBean> groupList = new ArrayList<>();

    /**
     * Created anew by every initList and used by the adapter's onStartDrag callback, which is the
     * only way a drag begins because long-press dragging is turned off below.
     */
    private ItemTouchHelper itemTouchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGroupManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        getGroupList();

        binding.back.setOnClickListener(view -> finish());
        // The text label forwards its tap to the add button, so both open the same popup.
        binding.tvAddGroup.setOnClickListener(view -> binding.btnAddGroup.performClick());

        binding.btnAddGroup.setOnClickListener(view -> {

            EditPop editPop = new EditPop(GroupManagerActivity.this);
            new XPopup.Builder(GroupManagerActivity.this).isDestroyOnDismiss(true).asCustom(editPop).show();
            // The listener is set after show(); the name arrives only when the user confirms, and
            // becomes a new bean with no id that is sent as an add request.
            editPop.setOnPopResultListener(name -> {
                GroupListBean groupListBean = new GroupListBean();
                groupListBean.setGroupname(name);
                modifyGroupList( 0, groupListBean, 1,"");
            });

        });

    }

    /**
     * Posts an empty parameter map; a non-empty reply is parsed as a JSON array of groups into
     * groupList and the list is rebuilt, while an empty or null reply leaves both unchanged.
     */
    private void getGroupList() {

        Map<String, Object> map = new HashMap<>();
        NetworkUtils.post(this, true, NetworkUtils.URL_PAIPAN_GROUP_LIST, map, result -> {

            if (StringUtil.isStringNotNull(result)) {
                Type type = new TypeToken<List<GroupListBean>>() {}.getType();
                groupList = new Gson().fromJson(result, type);
                initList();
            }

        });

    }

    /**
     * 大模型排盘 分组管理操作
     * type 1:添加 2编辑 3排序 4删除
     */
    private void modifyGroupList(int position, GroupListBean groupListBean, int type, String ids) {

        // Only a reorder may pass a null bean, since it carries its data in ids; every other type
        // reads the bean's name or id, so a null bean returns here before any request.
        if (groupListBean == null && type != 3) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Example: renaming group 7 to "A" sends type "2", groupname "A" and id "7"; deleting it
        // sends type "4" and id "7"; a reorder sends type "3" and ids such as "3,1,2". Every value
        // is sent as a string.
        map.put("type", type + "");
        if (type == 1 || type == 2) map.put("groupname", groupListBean.getGroupname());
        if (type == 2 || type == 4) map.put("id", groupListBean.getId() + "");
        if (type == 3) map.put("ids", ids);

        // The reply body is not read; the list is fetched again, so the view shows the server's
        // state rather than the local edit.
        NetworkUtils.post(this, true, NetworkUtils.URL_PAIPAN_OP_GROUP, map, result -> {
            getGroupList();
        });

    }

    /**
     * Builds a fresh layout manager, adapter and drag helper from the current groupList each time
     * a fetch succeeds.
     */
    private void initList() {

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupAdapter(groupList, new GroupAdapter.OnItemActionListener() {
            @Override
            public void onDelete(int position) {
                // The position comes from the adapter while the bean is read from groupList, so
                // both must hold the same order.
                GroupListBean bean = groupList.get(position);
                modifyGroupList(position, bean, 4,"");
            }

            @Override
            public void onEdit(int position) {
                GroupListBean bean = groupList.get(position);
                EditPop editPop = new EditPop(GroupManagerActivity.this, bean.getGroupname());
                new XPopup.Builder(GroupManagerActivity.this).isDestroyOnDismiss(true).asCustom(editPop).show();
                editPop.setOnPopResultListener(name -> {
                    // The new name is written into the shown bean before the request; the refetch
                    // that follows replaces the list.
                    bean.setGroupname(name);
                    modifyGroupList(position, bean, 2,"");
                });
            }

            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                itemTouchHelper.startDrag(viewHolder);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        ItemTouchHelper.Callback ithCallback = new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Only vertical drags are allowed; the swipe flags are 0.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Each step of a drag moves the item one slot in the adapter's list; the server
                // hears of the new order only when the interaction ends in clearView.
                Log.v(TAG, "onMove");
                //返回值代表data数据集被修改
                adapter.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                Log.v(TAG, "onSwiped");
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                //禁止侧滑
                return false;
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // When the user lets go, the order is read back from the adapter and sent as one
                // comma-separated id string. Example: ids 3, 1, 2 build "3,1,2," and the trailing
                // comma is cut to "3,1,2"; an empty list leaves the string empty and it is sent as
                // is.
                super.clearView(recyclerView, viewHolder);
                Log.v(TAG, "clearView");
                List<GroupListBean> groupListBeans = adapter.getListData();
                StringBuilder groupIds = new StringBuilder();
                for (GroupListBean groupListBean : groupListBeans) {
                    groupIds.append(groupListBean.getId() + ",");
                }
                String ids = groupIds.toString();
                if (StringUtil.isStringNotNull(ids)) {
                    ids = ids.substring(0, ids.length() - 1);
                }
                modifyGroupList( 0, null, 3, ids);
            }

        };
        // The helper of the previous load is detached, so one drag listener stays on the list.
        if (itemTouchHelper != null) itemTouchHelper.attachToRecyclerView(null);
        itemTouchHelper = new ItemTouchHelper(ithCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

    }

    @Override
    protected void onDestroy() {
        // Saves the list as last loaded through the same ManagerData call that HomeFragment uses
        // for the group list from its init request, so whichever writes last decides what is
        // stored.
        ManagerData.saveHomePaipanInitGroup(getApplication(), new Gson().toJson(groupList));
        super.onDestroy();
    }
}
