/*
 * Binds a list of PaipanBean.XiyongshenDTO entries to rows of item_view_yongsheng, one row per
 * list element. onCreateViewHolder inflates a row and ViewHolder looks up its views once.
 * onBindViewHolder then fills the five image slots from getWx() through BaziIcon.getIconRes and
 * the content text from getBaizixishen() through StringUtil.appendStringTwoLine. The constructor
 * keeps the list it is given rather than a copy, so getItemCount reports that list's size at each
 * call.
 */
package com.dorvira.ailx.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.R;
import com.dorvira.ailx.baziutils.BaziIcon;
import com.dorvira.ailx.bean.PaipanBean;
import com.dorvira.ailx.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class YongshengAdapter extends RecyclerView.Adapter<YongshengAdapter.ViewHolder> {
     /**
      * The empty list is replaced in the constructor, so the argument there must be non-null:
      * getItemCount and onBindViewHolder call it directly.
      */
     private List<PaipanBean.XiyongshenDTO> xiyongshenDTOs =new ArrayList<>();
     /**
      * Caches the row's child views so each bind reuses these references instead of searching the
      * view tree again.
      */
     public static class ViewHolder extends RecyclerView.ViewHolder {
          public TextView title;
          public ImageView wx1;
          public ImageView wx2;
          public ImageView wx3;
          public ImageView wx4;
          public ImageView wx5;
          public TextView content;
          public ViewHolder(View view) {
               super(view);
               title = view.findViewById(R.id.title);
               wx1 = view.findViewById(R.id.wx1);
               wx2 = view.findViewById(R.id.wx2);
               wx3 = view.findViewById(R.id.wx3);
               wx4 = view.findViewById(R.id.wx4);
               wx5 = view.findViewById(R.id.wx5);
               content = view.findViewById(R.id.content);
          }
     }
     public YongshengAdapter(List<PaipanBean.XiyongshenDTO> xiyongshenDTOs) {
          this.xiyongshenDTOs = xiyongshenDTOs;
     }
     @Override
     public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
          // so the row's layout parameters are resolved against it.
          View view = LayoutInflater.from(parent.getContext()).inflate(
                  R.layout.item_view_yongsheng, parent, false);
          return new ViewHolder(view);
     }
     @Override
     public void onBindViewHolder(ViewHolder holder, int position) {
          // RecyclerView passes a position from 0 to getItemCount() - 1, so the list is indexed
          // directly without a bounds check.
          PaipanBean.XiyongshenDTO xiyongshenDTO = xiyongshenDTOs.get(position);
          // getWx() must not be null. Its entries fill wx1 to wx5 in order and anything past the
          // fifth is not shown. A slot with no entry is cleared, so a recycled row keeps no icon.
          if (xiyongshenDTO.getWx().size() >= 1) {
               holder.wx1.setImageResource(BaziIcon.getIconRes(xiyongshenDTO.getWx().get(0)));
          } else {
               holder.wx1.setImageDrawable(null);
          }
          if (xiyongshenDTO.getWx().size() >= 2) {
               holder.wx2.setImageResource(BaziIcon.getIconRes(xiyongshenDTO.getWx().get(1)));
          } else {
               holder.wx2.setImageDrawable(null);
          }
          if (xiyongshenDTO.getWx().size() >= 3) {
               holder.wx3.setImageResource(BaziIcon.getIconRes(xiyongshenDTO.getWx().get(2)));
          } else {
               holder.wx3.setImageDrawable(null);
          }
          if (xiyongshenDTO.getWx().size() >= 4) {
               holder.wx4.setImageResource(BaziIcon.getIconRes(xiyongshenDTO.getWx().get(3)));
          } else {
               holder.wx4.setImageDrawable(null);
          }
          if (xiyongshenDTO.getWx().size() >= 5) {
               holder.wx5.setImageResource(BaziIcon.getIconRes(xiyongshenDTO.getWx().get(4)));
          } else {
               holder.wx5.setImageDrawable(null);
          }
          // The content text is whatever StringUtil.appendStringTwoLine builds from
          // getBaizixishen(); the title view found in ViewHolder is not set here.
          holder.content.setText(StringUtil.appendStringTwoLine(xiyongshenDTO.getBaizixishen()));
     }
     @Override
     public int getItemCount() {
          // One row per list entry; an empty list shows no rows.
          return xiyongshenDTOs.size();
     }
}
