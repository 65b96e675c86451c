/*
 * Lists saved PaipanRecordBean records as cards built from item_bazi_card, each showing a sex
 * icon, the name, the gongli and nongli text and eight icons taken from the record's baziShort
 * string. Clicks go to one optional OnItemClickListener: the card body, the del label and the edit
 * label each report the bound position. The adapter reads from the list it was given on every bind
 * and has no method of its own to change that list.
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
import com.dorvira.ailx.bean.PaipanRecordBean;

import java.util.ArrayList;
import java.util.List;

public class BaziRecordAdapter extends RecyclerView.Adapter<BaziRecordAdapter.ViewHolder> {

    List<PaipanRecordBean> paipanRecordList = new ArrayList<>();

    public BaziRecordAdapter(List<PaipanRecordBean> paipanRecordList) {
        this.paipanRecordList = paipanRecordList;
    }

    @NonNull
    @Override
    public BaziRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bazi_card, parent, false);
        return new BaziRecordAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaziRecordAdapter.ViewHolder holder, int position) {
        final PaipanRecordBean bean = paipanRecordList.get(position);
        // A null entry returns early, leaving the row's views and listeners as they were last set.
        if (bean == null) {
            return;
        }
        // A sex value of 0 picks the male icon; any other value, not only 1, picks the other icon.
        holder.sex.setImageResource(bean.getSex() == 0?R.drawable.ic_uncheck_male:R.drawable.ic_uncheck_famale);
        holder.name.setText(bean.getRealname());
        holder.gongli.setText(bean.getGongli());
        holder.nongli.setText(bean.getNongli());
        // Only a baziShort of exactly eight characters is drawn. Characters 0 to 3 go to tg1 to
        // tg4 and characters 4 to 7 go to dz1 to dz4, each passed to BaziIcon.getIconRes as a
        // one-character string; for example, index 5 feeds dz2. Any other length leaves all eight
        // images unchanged, and a null baziShort throws here.
        if(bean.getBaziShort().length() == 8) {
            holder.tg1.setImageResource(BaziIcon.getIconRes(""+bean.getBaziShort().charAt(0)));
            holder.tg2.setImageResource(BaziIcon.getIconRes(""+bean.getBaziShort().charAt(1)));
            holder.tg3.setImageResource(BaziIcon.getIconRes(""+bean.getBaziShort().charAt(2)));
            holder.tg4.setImageResource(BaziIcon.getIconRes(""+bean.getBaziShort().charAt(3)));
            holder.dz1.setImageResource(BaziIcon.getIconRes(""+bean.getBaziShort().charAt(4)));
            holder.dz2.setImageResource(BaziIcon.getIconRes(""+bean.getBaziShort().charAt(5)));
            holder.dz3.setImageResource(BaziIcon.getIconRes(""+bean.getBaziShort().charAt(6)));
            holder.dz4.setImageResource(BaziIcon.getIconRes(""+bean.getBaziShort().charAt(7)));
        }
        // Each lambda captures the position this row was bound at and checks mListener only at
        // click time, so a listener set after binding is still used.
        holder.del.setOnClickListener(v -> {
            if(mListener != null) {
                mListener.onItemDel(position);
            }
        });
        holder.edit.setOnClickListener(v -> {
            if(mListener != null) {
                mListener.onItemEdit(position);
            }
        });
        holder.container.setOnClickListener(v -> {
            if(mListener != null) {
                mListener.onItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paipanRecordList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView sex;
        TextView name;
        TextView gongli;
        TextView nongli;
        ImageView tg1;
        ImageView tg2;
        ImageView tg3;
        ImageView tg4;
        ImageView dz1;
        ImageView dz2;
        ImageView dz3;
        ImageView dz4;
        TextView del;
        TextView edit;
        public LinearLayout container;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            sex = itemView.findViewById(R.id.sex);
            name = itemView.findViewById(R.id.name);
            gongli = itemView.findViewById(R.id.gongli);
            nongli = itemView.findViewById(R.id.nongli);
            tg1 = itemView.findViewById(R.id.tg1);
            tg2 = itemView.findViewById(R.id.tg2);
            tg3 = itemView.findViewById(R.id.tg3);
            tg4 = itemView.findViewById(R.id.tg4);
            dz1 = itemView.findViewById(R.id.dz1);
            dz2 = itemView.findViewById(R.id.dz2);
            dz3 = itemView.findViewById(R.id.dz3);
            dz4 = itemView.findViewById(R.id.dz4);
            container = itemView.findViewById(R.id.container);
            del = itemView.findViewById(R.id.del);
            edit = itemView.findViewById(R.id.edit);

        }
    }

    /**
     * Null until setOnItemClickListener is called; clicks before then do nothing.
     */
    private OnItemClickListener mListener;
    /**
     * onItem serves the card body, onItemDel the del label and onItemEdit the edit label; each
     * receives the adapter position.
     */
    public interface OnItemClickListener {
        void onItem(int position);
        void onItemDel(int position);
        void onItemEdit(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
