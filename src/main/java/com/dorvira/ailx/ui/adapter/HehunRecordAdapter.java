/*
 * Lists saved pair records; each row shows two names and an icon for each person's shengxiao
 * value. The record list is kept by reference and read on every bind. Icons come from
 * BaziIcon.getIconRes, which is given the string form of each value. A tap on a row's container
 * sends its position to the listener set through setOnItemClickListener, and nothing is sent while
 * no listener is set.
 */
package com.dorvira.ailx.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.R;
import com.dorvira.ailx.baziutils.BaziIcon;
import com.dorvira.ailx.bean.HehunRecordBean;

import java.util.List;

public class HehunRecordAdapter extends RecyclerView.Adapter<HehunRecordAdapter.ViewHolder> {

    private List<HehunRecordBean> data;
    private OnItemClickListener mListener;

    public HehunRecordAdapter(List<HehunRecordBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hehun_record,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HehunRecordBean hehunRecordBean = data.get(position);
        holder.name1.setText(hehunRecordBean.getRealname());
        holder.name2.setText(hehunRecordBean.getRealname2());
        // String concatenation turns the shengxiao value into the string key that
        // BaziIcon.getIconRes takes. The second icon is looked up the same way from the partner's
        // value.
        holder.img.setImageResource(BaziIcon.getIconRes(hehunRecordBean.getShengxiao()+""));
        holder.img2.setImageResource(BaziIcon.getIconRes(hehunRecordBean.getShengxiao2()+""));
        // Only the container reacts to taps, and the position reported is the one this row was
        // bound with.
        holder.container.setOnClickListener(v -> {
            if(mListener!=null){
                mListener.onItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the row's views once for each inflated layout, so a bind does not repeat the
     * findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout container;

        TextView name1;//姓名
        TextView name2;//爱人姓名

        ImageView img;//生肖图标
        ImageView img2;//爱人生肖图标

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name1 = itemView.findViewById(R.id.name1);
            name2 = itemView.findViewById(R.id.name2);
            img = itemView.findViewById(R.id.img);
            img2 = itemView.findViewById(R.id.img2);
            container = itemView.findViewById(R.id.container);
        }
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
        public void onItem(int position);
    }

    /***
     * 暴露给外部使用的方法
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
