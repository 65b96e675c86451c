/*
 * Shows item_view_dayun_hehun_jiexi rows from a list of untyped lists, reading each one by index
 * as age, a two-character string and year. Taps and long presses report the row position to an
 * optional listener.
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

import java.util.ArrayList;
import java.util.List;

public class DaYunHehunJiexiAdapter extends RecyclerView.Adapter<DaYunHehunJiexiAdapter.ViewHolder> {

    /**
     * Each inner list is read as [age, text, year], with age and year as any Number; elements past
     * index 2 are ignored.
     */
    private List<List<Object>> dayunList = new ArrayList<>();

    public DaYunHehunJiexiAdapter(List<List<Object>> dayunList) {
        this.dayunList = dayunList;
    }

    @NonNull
    @Override
    public DaYunHehunJiexiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_dayun_hehun_jiexi, parent, false);
        return new DaYunHehunJiexiAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DaYunHehunJiexiAdapter.ViewHolder holder, int position) {
        final List<Object> dayunEntry = dayunList.get(position);

        // Any failure in this block, such as a missing element, a non-number or a string shorter
        // than two characters, is caught and ignored. The listeners below are still attached, and
        // fields set before the failure keep their new text.
        try {
            // intValue drops any fraction, so a number parsed as 25.0 is shown as 25.
            holder.age.setText(""+ ((Number)dayunEntry.get(0)).intValue());
            // The first two characters of element 1 are stacked on two lines, e.g. "AB" becomes
            // "A", newline, "B".
            holder.tgdz.setText(dayunEntry.get(1).toString().charAt(0)+"\n"+dayunEntry.get(1).toString().charAt(1));
            holder.year.setText(""+ ((Number)dayunEntry.get(2)).intValue());
        }catch (Exception e){

        }
        holder.container.setOnClickListener(v -> {
            if(mListener != null) {
                mListener.onItemClick(position);
            }
        });

        // The long press counts as handled only when a listener is set.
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

        public TextView age;
        public TextView tgdz;
        public TextView year;
        public LinearLayout container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            age = itemView.findViewById(R.id.age);
            tgdz = itemView.findViewById(R.id.tgdz);
            year = itemView.findViewById(R.id.year);
            container = itemView.findViewById(R.id.container);
        }
    }
}
