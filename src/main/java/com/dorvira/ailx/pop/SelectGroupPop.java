/*
 * Centered list of groups in which one tap picks a group and reports its id to an
 * OnSelectGroupListener. The list passed to the constructor is shown as is through
 * SelectGroupAdapter, and the same list is used to look up the tapped position.
 */
package com.dorvira.ailx.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.GroupListBean;
import com.dorvira.ailx.listener.OnSelectGroupListener;
import com.dorvira.ailx.ui.adapter.SelectGroupAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupPop extends CenterPopupView {

    private Context mContext;
    private OnSelectGroupListener listener;
    private List<GroupListBean> groupList = new ArrayList<>();

    public SelectGroupPop(@NonNull Context context, List<GroupListBean> mList) {
        super(context);
        this.mContext = context;
        // This replaces the empty default list with the caller's list instance, so the adapter and
        // the click lookup share the same list.
        this.groupList = mList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView group_rv=findViewById(R.id.group_rv);
        group_rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        SelectGroupAdapter adapter = new SelectGroupAdapter(groupList);
        group_rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new SelectGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // There is no confirm button: a single tap both selects and closes the dialog, and
                // the dialog closes before the listener runs. The listener is invoked directly, so
                // it must be set before the dialog is shown.
                SelectGroupPop.this.dismiss();
                listener.onResult(groupList.get(pos).getId());
            }

            @Override
            public void onItemLongClick(int pos) {

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_group;
    }

    public void setOnSelectGroupListener(OnSelectGroupListener listener) {
        this.listener = listener;
    }
}
