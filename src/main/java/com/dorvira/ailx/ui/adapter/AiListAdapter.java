/*
 * Shows a chat-style list of messages in a RecyclerView, where every row is inflated from one
 * layout holding both a left and a right bubble. The constructor reads the stored user info once
 * and parses it with Gson, and the parsed head image is later loaded into the right bubble's
 * avatar. Rows are bound from the list by position, and addList appends one entry and rebinds the
 * whole list.
 */
package com.dorvira.ailx.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.dorvira.ailx.R;
import com.dorvira.ailx.bean.AiBean;
import com.dorvira.ailx.bean.ResponseUserInfoBean;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AiListAdapter extends RecyclerView.Adapter<AiListAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list reference, so entries added
     * through addList also appear in the caller's list.
     */
    private List<AiBean.MsglistDTO> mData = new ArrayList<>();
    private Context context;
    
    /**
     * Stays null when no user info string is stored or Gson yields null; right bubbles are then
     * bound without loading an avatar.
     */
    private ResponseUserInfoBean responseUserInfoBean;

    public AiListAdapter(Context context, List<AiBean.MsglistDTO> mData) {
        this.context = context;
        this.mData = mData;

        String infoStr = ManagerData.getUserInfo(context);
        if(StringUtil.isStringNotNull(infoStr)) {
            ResponseUserInfoBean userInfoBean = new Gson().fromJson(infoStr, ResponseUserInfoBean.class);
            if(userInfoBean != null) {
                responseUserInfoBean = userInfoBean;
            }
        }
    }

    public void addList(AiBean.MsglistDTO aiBean) {
        mData.add(aiBean);
        // notifyDataSetChanged rebinds every visible row, not only the newly appended last one.
        AiListAdapter.this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AiListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_ai, parent, false);
        return new AiListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AiListAdapter.ViewHolder holder, int position) {
        AiBean.MsglistDTO bean = mData.get(position);

        // isLeft picks which of the two bubbles is shown; the other is set GONE so a recycled row
        // never shows both.
        if(bean.isLeft()) {
            holder.ll_left.setVisibility(View.VISIBLE);
            holder.ll_right.setVisibility(View.GONE);
            holder.left_msg.setText(bean.getMessage().getContent());
        }else {
            holder.ll_right.setVisibility(View.VISIBLE);
            holder.ll_left.setVisibility(View.GONE);
            holder.right_msg.setText(bean.getMessage().getContent());
            if(responseUserInfoBean != null && responseUserInfoBean.getHeadimg() != null) {
                // Glide loads the image asynchronously and CircleCrop makes it round; left_avatar
                // is never set here, so it keeps whatever the layout supplies.
                Glide.with(context).load(responseUserInfoBean.getHeadimg())
                        .transform(new CircleCrop())
                        .into(holder.right_avatar);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout ll_left;
        public ImageView left_avatar;
        public TextView left_msg;
        public LinearLayout ll_right;
        public ImageView right_avatar;
        public TextView right_msg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_left = itemView.findViewById(R.id.ll_left);
            left_avatar = itemView.findViewById(R.id.left_avatar);
            left_msg = itemView.findViewById(R.id.left_msg);
            ll_right = itemView.findViewById(R.id.ll_right);
            right_avatar = itemView.findViewById(R.id.right_avatar);
            right_msg = itemView.findViewById(R.id.right_msg);
        }
    }
}
