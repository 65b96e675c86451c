/*
 * Shows a list of strings as option cards, with at most one card highlighted. selected holds the
 * highlighted index and starts at -1 for none. setSelectposition stores a new index and redraws
 * every row, and getSelectposition returns it. Each bind writes the string into the time label and
 * picks either the selected or the plain backgrounds for the container and content views. A tap on
 * a container sends its position to the listener, which decides whether to call setSelectposition.
 */
package com.dorvira.ailx.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.R;

import java.util.List;

public class VipCenterAdapter extends RecyclerView.Adapter<VipCenterAdapter.ViewHolder> {

    private List<String> mData;

    private OnItemClickListener mListener;

    /**
     * -1 means nothing is highlighted. Callers can read it back through getSelectposition to tell
     * whether a choice was made.
     */
    private int selected;

    public VipCenterAdapter(List<String> data) {
        selected = -1;
        this.mData = data;
    }

    /**
     * Redraws every row, so both the old and the new highlighted cards are updated.
     */
    public void setSelectposition(int position){
        this.selected = position;
        notifyDataSetChanged();
    }

    public int getSelectposition(){
        return selected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_vip_center, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.time.setText(mData.get(position));

        // Each branch sets both backgrounds, so a recycled row never keeps the other look.
        if(selected == position){
            holder.container.setBackgroundResource(R.drawable.vip_item_selected);
            holder.content.setBackgroundResource(R.drawable.yellow_12_bg_bottom_selected);
        }else{
            holder.container.setBackgroundResource(R.drawable.yellow_12_bg);
            holder.content.setBackgroundResource(R.drawable.yellow_12_bg_bottom);
        }

        // The whole container takes the tap and reports the position it was bound with. Nothing is
        // sent while no listener is set.
        holder.container.setOnClickListener(v -> {
            if(mListener!=null){
                mListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;

        public TextView time;
        public TextView price;
        public TextView content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            time = itemView.findViewById(R.id.time);
            price = itemView.findViewById(R.id.price);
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
