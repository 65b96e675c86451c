/*
 * Binds PaipanBean.DetailInfoDTO entries into item_view_dayun rows and highlights one chosen row.
 * Each row splits the entry's ganzhi string into its first and second characters, styles each one
 * through BaziText.getStyleRes, and looks each one up in the PaipanBean's shishen tables to fill
 * the two shishen labels. The selection lives in dayunCheckedPosition and is changed through
 * setChecked, while taps and long presses are forwarded by position to the optional listener.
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

import java.util.ArrayList;
import java.util.List;

public class DaYunAdapter extends RecyclerView.Adapter<DaYunAdapter.ViewHolder> {

    private List<PaipanBean.DetailInfoDTO> dayunList = new ArrayList<>();
    private PaipanBean paipanBean;

    public DaYunAdapter(List<PaipanBean.DetailInfoDTO> dayunList, PaipanBean paipanBean) {
        this.dayunList = dayunList;
        this.paipanBean = paipanBean;
    }

    /**
     * Starts at 0, so the first row is highlighted until setChecked picks another index; an index
     * outside the list highlights no row.
     */
    private int dayunCheckedPosition;

    public void setChecked(int position) {
        dayunCheckedPosition = position;

        // A full rebind is needed because both the old and the new highlighted rows must change
        // their background.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DaYunAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_dayun, parent, false);
        return new DaYunAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DaYunAdapter.ViewHolder holder, int position) {
        if(dayunCheckedPosition == position) {
            holder.container.setBackgroundResource(R.drawable.dayun_item_checked_bg);
        }else {
            // Clearing the background matters because views are recycled: a row that once held the
            // highlight would otherwise keep it.
            holder.container.setBackground(null);
        }
        final PaipanBean.DetailInfoDTO dayunEntry = dayunList.get(position);

        holder.dayun_start_year.setText(dayunEntry.getDayunStartYear());
        holder.dayun_start_age.setText(dayunEntry.getDayunStartAge());
        // The ganzhi string needs at least two characters: character 0 feeds tiangan and character
        // 1 feeds dizhi, each as a one-character string.
        holder.tiangan.setText(""+dayunEntry.getDayunStartGanzhi().charAt(0));
        holder.tiangan.setTextAppearance(BaziText.getStyleRes(""+dayunEntry.getDayunStartGanzhi().charAt(0)));
        holder.dizhi.setText(""+dayunEntry.getDayunStartGanzhi().charAt(1));
        holder.dizhi.setTextAppearance(BaziText.getStyleRes(""+dayunEntry.getDayunStartGanzhi().charAt(1)));
        // Each tgs row is matched on element 0 against the first character and shows element 2,
        // while the dzs rows below show element 3. The loops do not stop on a match, so the last
        // matching row wins; with no match, the label keeps the text from its previous binding.
        for (List<String> item:paipanBean.getShishen().getTgs()) {
            if(item.get(0).equals(""+dayunEntry.getDayunStartGanzhi().charAt(0))) {
                holder.tiangan_shishen.setText(item.get(2));
            }
        }
        for (List<String> item:paipanBean.getShishen().getDzs()) {
            if(item.get(0).equals(""+dayunEntry.getDayunStartGanzhi().charAt(1))) {
                holder.dizhi_shishen.setText(item.get(3));
            }
        }

        holder.container.setOnClickListener(v -> {
            if(mListener != null) {
                mListener.onItemClick(position);
            }
        });

        // Returns true only when a listener exists, marking the long press as handled; otherwise
        // false leaves it unhandled for the view.
        holder.container.setOnLongClickListener(v -> {
            if(mListener != null) {
                mListener.onItemLongClick(position);
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return dayunList.size();
    }

    private OnItemClickListener mListener;
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView dayun_start_year;
        public TextView dayun_start_age;
        public TextView tiangan;
        public TextView dizhi;
        public TextView tiangan_shishen;
        public TextView dizhi_shishen;
        public LinearLayout container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dayun_start_year = itemView.findViewById(R.id.dayun_start_year);
            dayun_start_age = itemView.findViewById(R.id.dayun_start_age);
            tiangan = itemView.findViewById(R.id.tiangan);
            dizhi = itemView.findViewById(R.id.dizhi);
            container = itemView.findViewById(R.id.container);
            tiangan_shishen = itemView.findViewById(R.id.tiangan_shishen);
            dizhi_shishen = itemView.findViewById(R.id.dizhi_shishen);
        }
    }
}
