/*
 * Shows a list of PointBean records in a RecyclerView, with one ItemViewPointRecordBinding row
 * each. onCreateViewHolder inflates a row binding and wraps it in ViewHolder, which keeps the
 * binding. onBindViewHolder then fills that row's content, point and time views from the record at
 * its position without further lookups. The list is held by reference, not copied, so the caller
 * must notify the adapter after changing it.
 */
package com.dorvira.ailx.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.bean.PointBean;
import com.dorvira.ailx.databinding.ItemViewPointRecordBinding;

import java.util.List;

/**
 * One row per point record: what it was for, the points and the time.
 */
public class PointRecordAdapter extends RecyclerView.Adapter<PointRecordAdapter.ViewHolder> {

    private List<PointBean> mData;

    public PointRecordAdapter(List<PointBean> data) {
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the row LayoutParams from the RecyclerView while
        // leaving the adding to the RecyclerView.
        return new ViewHolder(ItemViewPointRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PointBean pointBean = mData.get(position);
        holder.binding.content.setText(pointBean.getContent());
        holder.binding.point.setText(pointBean.getPoint());
        holder.binding.time.setText(pointBean.getTime());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemViewPointRecordBinding binding;

        public ViewHolder(@NonNull ItemViewPointRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
