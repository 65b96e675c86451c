/*
 * Backs a reorderable list of groups. Each row shows the group name, and its delete, edit and
 * drag-handle views report to an OnItemActionListener supplied by the owner. The adapter keeps the
 * caller's list itself rather than a copy, so moveItem and removeItem change the same list that
 * getListData returns. Each of these methods follows its list change with the matching notify
 * call, so the RecyclerView updates that one row without a full rebind.
 */
package com.dorvira.ailx.ui.home;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.GroupListBean;

import java.util.Collections;
import java.util.List;

class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {

    /**
     * Returns the live list, with all moves and removals applied.
     */
    public List<GroupListBean> getListData() {
        return groupList;
    }

    private List<GroupListBean> groupList;
    private OnItemActionListener listener;

    public interface OnItemActionListener {
        void onDelete(int position);

        void onEdit(int position);

        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }

    public GroupAdapter(List<GroupListBean> groupList, OnItemActionListener listener) {
        this.groupList = groupList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_group, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull com.dorvira.ailx.ui.home.GroupAdapter.ViewHolder holder, int position) {
        GroupListBean groupListBean = groupList.get(position);
        holder.tvGroupName.setText(groupListBean.getGroupname());

        // The row's current position, which a drag or removal changes without a rebind.
        holder.btnDelete.setOnClickListener(v -> listener.onDelete(holder.getAdapterPosition()));
        holder.btnEdit.setOnClickListener(v -> listener.onEdit(holder.getAdapterPosition()));

        // Only ACTION_DOWN starts a drag. Returning false leaves the touch unconsumed, so other
        // handlers still receive it.
        holder.dragHandle.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                listener.onStartDrag(holder);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    /**
     * Collections.swap exchanges just the two entries. For adjacent positions, as in a one-step
     * drag, that matches the single-item move reported by notifyItemMoved.
     */
    public void moveItem(int fromPosition, int toPosition) {
        Collections.swap(groupList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * The position must be in range, or List.remove throws IndexOutOfBoundsException before
     * anything is notified.
     */
    public void removeItem(int position) {
        groupList.remove(position);
        notifyItemRemoved(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvGroupName;
        ImageView btnDelete;
        ImageView btnEdit;
        ImageView dragHandle;

        /**
         * The row's views are looked up once per holder and reused for every later bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGroupName = itemView.findViewById(R.id.tvGroupName);
            btnDelete = itemView.findViewById(R.id.btnDelete);
            btnEdit = itemView.findViewById(R.id.btnEdit);
            dragHandle = itemView.findViewById(R.id.dragHandle);
        }
    }
}
