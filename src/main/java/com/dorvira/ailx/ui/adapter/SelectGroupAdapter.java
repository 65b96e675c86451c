/*
 * Lists group names as plain text rows for choosing a group. The list passed in is read on every
 * bind. A tap on a row's text sends its position through onItemClick, which is the only listener
 * method this adapter calls.
 */
package com.dorvira.ailx.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.GroupListBean;

import java.util.List;

public class SelectGroupAdapter extends RecyclerView.Adapter<SelectGroupAdapter.ViewHolder> {

    private List<GroupListBean> list;

    private OnItemClickListener mListener;

    public SelectGroupAdapter(List<GroupListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_select_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        GroupListBean groupListBean = list.get(position);
        holder.content.setText(groupListBean.getGroupname());
        // The lambda calls the listener with no null check, so setOnItemClickListener must be
        // called before any row is tapped.
        holder.content.setOnClickListener(v -> mListener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the single text view, which both shows the group name and takes the tap.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            content = itemView.findViewById(R.id.content);
        }
    }

    /***
     * 设置item的监听事件的接口
     */
    public static interface OnItemClickListener {
        /**
         * 接口中的点击每一项的实现方法，参数自己定义
         *
         * @param position 点击每一项的位置
         */
        public void onItemClick(int position);
        /**
         * 接口中的长按每一项的实现方法，参数自己定义
         *
         * @param position 点击每一项的位置
         */
        public void onItemLongClick(int position);
    }

    /***
     * 暴露给外部使用的方法
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
