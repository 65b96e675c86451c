/*
 * Shows the liunian entries of a paipan chart as selectable cells, reusing the dayun item layout
 * and DaYunAdapter's listener type. Each bind splits the entry's ganzhi string into its first and
 * second characters and styles each one through BaziText. It then looks up each character in the
 * chart's shishen tables to fill the two shishen labels. setChecked stores the highlighted index
 * and redraws all rows, and taps and long presses send the position to the listener.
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
import com.dorvira.ailx.baziutils.BaziText;
import com.dorvira.ailx.bean.PaipanBean;

import java.util.List;

public class LiuNainAdapter extends RecyclerView.Adapter<LiuNainAdapter.ViewHolder> {

    private List<PaipanBean.DetailInfoDTO.LiunianDTO> liunianList;
    /**
     * The whole chart is kept for its shishen tables, which every bind searches.
     */
    private PaipanBean paipanBean;

    /**
     * Typed as DaYunAdapter's listener, so callers register that interface here and not the one
     * declared inside this class.
     */
    private DaYunAdapter.OnItemClickListener mListener;
    /**
     * Starts at 0 as an int field, so the first year is highlighted until setChecked is called.
     */
    private int checkedPosition;//流年选择

    public LiuNainAdapter(List<PaipanBean.DetailInfoDTO.LiunianDTO> liunianList,PaipanBean paipanBean) {
        this.liunianList = liunianList;
        this.paipanBean = paipanBean;
    }

    public void setChecked(int position){
        this.checkedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_dayun, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows that are not checked have their background cleared to null, so a recycled
        // highlighted cell is reset.
        if(checkedPosition == position){
            holder.container.setBackgroundResource(R.drawable.dayun_item_checked_bg);
        }else{
            holder.container.setBackground(null);
        }
        PaipanBean.DetailInfoDTO.LiunianDTO liunianDTO = liunianList.get(position);
        holder.dayun_start_year.setText(liunianDTO.getLiunianYear());
        holder.dayun_start_age.setText(liunianDTO.getLiunianAge());
        // The ganzhi string needs at least two characters. Index 0 fills the tiangan cell and
        // index 1 fills the dizhi cell, and BaziText styles each one from the same one-character
        // string.
        holder.tiangan.setText(liunianDTO.getLiunianGanzhi().charAt(0)+"");
        holder.tiangan.setTextAppearance(BaziText.getStyleRes(liunianDTO.getLiunianGanzhi().charAt(0)+""));
        holder.dizhi.setText(liunianDTO.getLiunianGanzhi().charAt(1)+"");
        holder.dizhi.setTextAppearance(BaziText.getStyleRes(liunianDTO.getLiunianGanzhi().charAt(1)+""));
        // Each tgs row is a raw list; its element 0 is compared with the tiangan character and its
        // element 2 becomes the label. The loop does not stop at a match, so the last matching row
        // wins, and with no match the label is not set.
        for (List tg : paipanBean.getShishen().getTgs()) {
            if(((String)tg.get(0)).equals(liunianDTO.getLiunianGanzhi().charAt(0)+"")){
                holder.tiangan_shishen.setText((CharSequence)tg.get(2));
            }
        }
        // The same search over dzs, but the label comes from element 3 of the matching row. Rows
        // must hold a String at index 0 and a CharSequence at the index read, or the casts throw
        // ClassCastException.
        for (List dz : paipanBean.getShishen().getDzs()) {
            if(((String)dz.get(0)).equals(liunianDTO.getLiunianGanzhi().charAt(1)+"")){
                holder.dizhi_shishen.setText((CharSequence) dz.get(3));
            }
        }
        holder.container.setOnClickListener(v -> {
            if(mListener!=null){
                mListener.onItemClick(position);
            }
        });

        // Returns true only when a listener took the long press.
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
        return liunianList.size();
    }

    /***
     * 暴露给外部使用的方法
     */
    public void setOnItemClickListener(DaYunAdapter.OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * The field names follow the reused dayun layout; here the year and age views show the liunian
     * year and age.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;

        public TextView dayun_start_year;//大运起始年份
        public TextView dayun_start_age;//大运起始年龄

        public TextView tiangan;//天干
        public TextView dizhi;//地支

        public TextView tiangan_shishen;//天干十神
        public TextView dizhi_shishen;//地支十神


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            dayun_start_year = itemView.findViewById(R.id.dayun_start_year);
            dayun_start_age = itemView.findViewById(R.id.dayun_start_age);
            tiangan = itemView.findViewById(R.id.tiangan);
            dizhi = itemView.findViewById(R.id.dizhi);
            tiangan_shishen = itemView.findViewById(R.id.tiangan_shishen);
            dizhi_shishen = itemView.findViewById(R.id.dizhi_shishen);
            container = itemView.findViewById(R.id.container);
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
}
