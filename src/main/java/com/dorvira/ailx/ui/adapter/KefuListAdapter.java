/*
 * Draws a chat conversation in a RecyclerView, one message per row. A message of type 2 goes on
 * the left side; any other type goes on the right side, next to the current user's avatar. The
 * constructor loads the user's profile once from the JSON stored by ManagerData, and the add
 * methods change the same list the caller passed in before refreshing all rows. When a message is
 * flagged as an image, Glide loads its content as an image instead of showing it as text. A tap on
 * either message image sends the row position to the listener.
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
import com.dorvira.ailx.bean.KefuBean;
import com.dorvira.ailx.bean.ResponseUserInfoBean;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.StringUtil;

import java.util.List;

public class KefuListAdapter extends RecyclerView.Adapter<KefuListAdapter.ViewHolder> {

    private List<KefuBean> mData;

    private Context context;
    private OnItemClickListener mListener;

    /**
     * Stays null when no user info is stored or parsing gives null. Binds then skip loading the
     * right-hand avatar.
     */
    private ResponseUserInfoBean responseUserInfoBean;

    public KefuListAdapter(Context context,List<KefuBean> data) {
        this.context = context;
        this.mData = data;
        // Read only once here, so a profile change made after construction does not reach this
        // adapter.
        String userInfo = ManagerData.getUserInfo(context);
        if(StringUtil.isStringNotNull(userInfo)){
            // Gson throws on malformed JSON, so a corrupt stored string makes the constructor
            // fail.
            ResponseUserInfoBean user = new Gson().fromJson(userInfo, ResponseUserInfoBean.class);
            if(user!=null){
                responseUserInfoBean = user;
            }
        }
    }
    /**
     * Adds one message at the end and redraws every row.
     */
    public void addList(KefuBean kefuBean){
        mData.add(kefuBean);
        notifyDataSetChanged();
    }
    /**
     * Puts the batch ahead of the existing messages and keeps the batch's own order: existing [c,
     * d] plus the batch [a, b] becomes [a, b, c, d].
     */
    public void addHeadList(List<KefuBean> list){
        mData.addAll(0,list);
        notifyDataSetChanged();
    }

    /**
     * Adds the batch after the existing messages, then redraws every row.
     */
    public void addFootList(List<KefuBean> list){
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy. Changes made through it show only after the
     * adapter is notified.
     */
    public List<KefuBean> getData(){
        return mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_ai, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        KefuBean kefuBean = mData.get(position);

        // Both time labels are made visible on every bind. Which one shows depends only on the
        // visibility of its side's container.
        holder.left_time.setVisibility(View.VISIBLE);
        holder.right_time.setVisibility(View.VISIBLE);

        // Type 2 goes to the left bubble. Any other value, unknown ones included, goes to the
        // right.
        if(kefuBean.getType()==2){//kefu
            holder.ll_left.setVisibility(View.VISIBLE);
            holder.ll_right.setVisibility(View.GONE);
            // The content is set as text even for image messages, and the text view is then hidden
            // below.
            holder.left_msg.setText(kefuBean.getContent());
            holder.left_time.setText(kefuBean.getCTime());
            // An isImg of 1 makes the content a Glide image source; any other value shows it as
            // text. Each branch sets the visibility of both views, so a recycled row does not keep
            // the other mode.
            if(kefuBean.getIsImg()==1){
                holder.left_msg.setVisibility(View.GONE);
                holder.left_img.setVisibility(View.VISIBLE);
                Glide.with(context).load(kefuBean.getContent()).into(holder.left_img);
            }else{
                holder.left_msg.setVisibility(View.VISIBLE);
                holder.left_img.setVisibility(View.GONE);
            }
        }else{
            holder.ll_right.setVisibility(View.VISIBLE);
            holder.ll_left.setVisibility(View.GONE);
            holder.right_msg.setText(kefuBean.getContent());
            holder.right_time.setText(kefuBean.getCTime());
            // The avatar is loaded, cropped to a circle, only when the profile and its head image
            // are both present.
            if(responseUserInfoBean!=null){
                if(responseUserInfoBean.getHeadimg()!=null){
                    Glide.with(context).load(responseUserInfoBean.getHeadimg()).transform(new CircleCrop()).into(holder.right_avatar);
                }
            }
            if(kefuBean.getIsImg()==1){
                holder.right_msg.setVisibility(View.GONE);
                holder.right_img.setVisibility(View.VISIBLE);
                Glide.with(context).load(kefuBean.getContent()).into(holder.right_img);
            }else{
                holder.right_msg.setVisibility(View.VISIBLE);
                holder.right_img.setVisibility(View.GONE);
            }
        }
        // Listeners go on both images at every bind, though only the image on the visible side can
        // be tapped. The position passed is the one this row was bound with.
        holder.right_img.setOnClickListener(v -> {
            if(mListener!=null){
                mListener.onItemClick(position);
            }
        });
        holder.left_img.setOnClickListener(v -> {
            if(mListener!=null){
                mListener.onItemClick(position);
            }
        });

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

        public ImageView left_img;
        public ImageView right_img;

        public TextView left_time;
        public TextView right_time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ll_left = itemView.findViewById(R.id.ll_left);
            left_avatar = itemView.findViewById(R.id.left_avatar);
            left_msg = itemView.findViewById(R.id.left_msg);
            ll_right = itemView.findViewById(R.id.ll_right);
            right_avatar = itemView.findViewById(R.id.right_avatar);
            right_msg = itemView.findViewById(R.id.right_msg);
            left_img = itemView.findViewById(R.id.left_img);
            right_img = itemView.findViewById(R.id.right_img);
            left_time = itemView.findViewById(R.id.left_time);
            right_time = itemView.findViewById(R.id.right_time);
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

    }

    /***
     * 暴露给外部使用的方法
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
