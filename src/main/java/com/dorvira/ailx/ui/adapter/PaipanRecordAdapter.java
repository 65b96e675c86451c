/*
 * Lists saved paipan records, each with a selection circle, so one record can be picked. selected
 * holds the chosen index, or -1 for none. setSelectposition stores it and redraws all rows, and
 * getSelectposition reads it back. Each bind fills in the name, xingzuo, gongli, the short bazi
 * split into two halves, a sex icon and a shengxiao icon. Only the circle reports taps, as the row
 * position, and the caller decides whether to move the selection.
 */
package com.dorvira.ailx.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.R;
import com.dorvira.ailx.baziutils.BaziIcon;
import com.dorvira.ailx.bean.PaipanRecordBean;

import java.util.List;

public class PaipanRecordAdapter extends RecyclerView.Adapter<PaipanRecordAdapter.ViewHolder> {

    private List<PaipanRecordBean> mData;

    private OnItemClickListener mListener;

    /**
     * -1 means no record is selected. Any index outside the list also leaves every circle
     * unselected.
     */
    private int selected;

    public PaipanRecordAdapter(List<PaipanRecordBean> data) {
        selected = -1;
        this.mData = data;
    }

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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_hehun_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        PaipanRecordBean paipanRecordBean = mData.get(position);
        if(selected == position) {
            holder.checked.setBackgroundResource(R.drawable.circle_selected);
        }else{
            holder.checked.setBackgroundResource(R.drawable.circle_unselected);
        }

        holder.name.setText(paipanRecordBean.getRealname());
        holder.xingzuo.setText(paipanRecordBean.getXingzuo());
        holder.gongli.setText(paipanRecordBean.getGongli());

        // The short bazi is split only when it is exactly 8 characters long: the first four go to
        // tiangang and the last four to dizhi, so "ABCDEFGH" gives "ABCD" and "EFGH". A null value
        // throws here.
        if(paipanRecordBean.getBaziShort().length()==8){
            holder.tiangang.setText(paipanRecordBean.getBaziShort().substring(0,4));
            // With a length of 8, length()-4 is 4, so this takes characters 4 to 7.
            holder.dizhi.setText(paipanRecordBean.getBaziShort().substring(paipanRecordBean.getBaziShort().length()-4));
        }
        // Sex 0 picks the male icon, and every other value picks the other icon.
        holder.male.setImageResource(paipanRecordBean.getSex() == 0?R.drawable.ic_uncheck_male:R.drawable.ic_uncheck_famale);

        holder.ic_shengxiao.setImageResource(BaziIcon.getIconRes(paipanRecordBean.getShengxiao()));

        // Only the circle is clickable, not the whole row.
        holder.checked.setOnClickListener(v -> {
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

        public TextView checked;
        public TextView name;
        public ImageView male;
        public TextView xingzuo;
        public TextView gongli;
        public TextView tiangang;
        public TextView dizhi;
        public ImageView ic_shengxiao;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            checked = itemView.findViewById(R.id.checked);
            name = itemView.findViewById(R.id.name);
            male = itemView.findViewById(R.id.male);
            xingzuo = itemView.findViewById(R.id.xingzuo);
            gongli = itemView.findViewById(R.id.gongli);
            tiangang = itemView.findViewById(R.id.tiangang);
            dizhi = itemView.findViewById(R.id.dizhi);
            ic_shengxiao = itemView.findViewById(R.id.ic_shengxiao);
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
