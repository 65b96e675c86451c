/*
 * Shows each WeilaiyinianDTO of a DaYunLunCaiBean as one block of text in a RecyclerView. Each
 * bind joins the entry's riqi, shishen and yunshi into one string for a single text view. The
 * bound list is kept by reference and read again whenever rows are bound.
 */
package com.dorvira.ailx.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.DaYunLunCaiBean;

import java.util.List;

public class StringAdapter extends RecyclerView.Adapter<StringAdapter.ViewHolder> {

    private List<DaYunLunCaiBean.WeilaiyinianDTO> list;

    private OnItemClickListener mListener;

    public StringAdapter(List<DaYunLunCaiBean.WeilaiyinianDTO> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_string, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        DaYunLunCaiBean.WeilaiyinianDTO weilaiyinianDTO = list.get(position);

        // riqi comes first, followed by a colon and a blank line, then shishen and yunshi on lines
        // of their own. For riqi R, shishen S and yunshi Y the text reads "R: ", an empty line,
        // "S", then "Y". A null field prints as "null" through string concatenation.
        holder.content.setText(weilaiyinianDTO.getRiqi()+": \n\n"+weilaiyinianDTO.getShishen()+"\n"+weilaiyinianDTO.getYunshi());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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
