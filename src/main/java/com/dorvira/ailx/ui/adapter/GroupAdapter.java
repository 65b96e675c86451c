/*
 * Shows group beans as tappable name labels in a RecyclerView, with one row drawn as highlighted.
 * The caller supplies the list and a listener, and setChecked stores which row to highlight and
 * then redraws every row. On each bind the stored index decides between the highlighted and plain
 * background and text colour. Taps and long presses on a row go to the listener as that row's
 * position, and the adapter never changes the checked row by itself.
 */
package com.dorvira.ailx.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.GroupListBean;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {

    private List<GroupListBean> groupList;
    private OnItemClickListener mListener;
    /**
     * Index of the highlighted row. As an unset int field it starts at 0, so the first row is
     * highlighted until setChecked is called, and an index outside the list highlights no row.
     */
    private int checkedPosition;

    public GroupAdapter(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    /**
     * Redraws every row, not only the new one, because the row that was highlighted before must
     * also be drawn plain again.
     */
    public void setChecked(int position){
        this.checkedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GroupListBean bean = groupList.get(position);
        // Each branch sets both the background and the text colour, so a recycled view never keeps
        // the look of the other state.
        if(checkedPosition == position){
            holder.group_name.setBackgroundResource(R.drawable.ok_btn_bg);
            holder.group_name.setTextColor(Color.WHITE);
        }else{
            holder.group_name.setBackgroundResource(R.drawable.white_btn_bg);
            holder.group_name.setTextColor(Color.BLACK);
        }
        holder.group_name.setText(bean.getGroupname());
        holder.container.setOnClickListener(v -> {
            if(mListener!=null){
                mListener.onItemClick(position);
            }
        });

        // Returns true only when a listener handled the long press, so with no listener the event
        // is left unconsumed.
        holder.container.setOnLongClickListener(v -> {
            if(mListener!=null){
                mListener.onItemLongClick(position);
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }
    /***
     * 设置item的监听事件的接口
     */
    public interface OnItemClickListener {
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

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public TextView group_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            group_name = itemView.findViewById(R.id.group_name);
        }
    }
}
