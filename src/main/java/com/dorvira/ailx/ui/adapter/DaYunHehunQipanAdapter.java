/*
 * Fills item_view_dayun rows from HeHunQiPaiBean.DayunDTO entries and uses the HeHunQiPaiBean's
 * shishen tables to label each row's two ganzhi characters. Binding follows the same steps as
 * DaYunAdapter, except that no row is highlighted and both characters are forced to size 16. Taps
 * and long presses are forwarded by position to the optional listener.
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
import com.dorvira.ailx.bean.HeHunQiPaiBean;

import java.util.ArrayList;
import java.util.List;

public class DaYunHehunQipanAdapter extends RecyclerView.Adapter<DaYunHehunQipanAdapter.ViewHolder> {

    private List<HeHunQiPaiBean.DayunDTO> dayunList = new ArrayList<>();
    /**
     * Only its shishen tgs and dzs tables are read, once per bound row.
     */
    private HeHunQiPaiBean heHunQiPaiBean;

    public DaYunHehunQipanAdapter(List<HeHunQiPaiBean.DayunDTO> dayunList, HeHunQiPaiBean heHunQiPaiBean) {
        this.dayunList = dayunList;
        this.heHunQiPaiBean = heHunQiPaiBean;
    }

    @NonNull
    @Override
    public DaYunHehunQipanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses DaYunAdapter's layout, so both adapters depend on the same view ids.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_dayun, parent, false);
        return new DaYunHehunQipanAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DaYunHehunQipanAdapter.ViewHolder holder, int position) {
        final HeHunQiPaiBean.DayunDTO dayunEntry = dayunList.get(position);

        // Concatenating with an empty string turns the start year and age into text whatever their
        // type, and a null is shown as the text null.
        holder.dayun_start_year.setText(""+dayunEntry.getDayunStartYear());
        holder.dayun_start_age.setText(""+dayunEntry.getDayunStartAge());
        holder.tiangan.setText(""+dayunEntry.getDayunStartGanzhi().charAt(0));
        holder.tiangan.setTextAppearance(BaziText.getStyleRes(""+dayunEntry.getDayunStartGanzhi().charAt(0)));
        // setTextSize comes after setTextAppearance because an appearance that defines a size
        // would replace any size set earlier; 16 is in scaled pixels.
        holder.tiangan.setTextSize(16);
        holder.dizhi.setText(""+dayunEntry.getDayunStartGanzhi().charAt(1));
        holder.dizhi.setTextAppearance(BaziText.getStyleRes(""+dayunEntry.getDayunStartGanzhi().charAt(1)));
        holder.dizhi.setTextSize(16);
        // tgs element 0 is matched with the first ganzhi character to show element 2, and dzs
        // element 0 with the second character to show element 3. The last match wins, and with no
        // match the label keeps its previous text.
        for (List<String> item:heHunQiPaiBean.getShishen().getTgs()) {
            if(item.get(0).equals(""+dayunEntry.getDayunStartGanzhi().charAt(0))) {
                holder.tiangan_shishen.setText(item.get(2));
            }
        }
        for (List<String> item:heHunQiPaiBean.getShishen().getDzs()) {
            if(item.get(0).equals(""+dayunEntry.getDayunStartGanzhi().charAt(1))) {
                holder.dizhi_shishen.setText(item.get(3));
            }
        }

        holder.container.setOnClickListener(v -> {
            if(mListener != null) {
                mListener.onItemClick(position);
            }
        });

        // Returns true, consuming the long press, only when a listener will act on it.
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

    /**
     * Replaces any earlier listener; passing null turns off all row clicks.
     */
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
