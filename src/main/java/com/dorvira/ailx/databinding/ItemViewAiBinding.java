/*
 * Gives typed, final references to the views of the item_view_ai layout: a left and a right set,
 * each with an avatar image, an image, a message text and a time text, plus the ll_left and
 * ll_right LinearLayouts. inflate creates the layout and passes its root to bind, which also
 * accepts a view inflated elsewhere. bind resolves all ten ids in order and throws on the first
 * missing one. Both sets are always present in a built binding, and nothing here chooses between
 * them.
 */
package com.dorvira.ailx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvira.ailx.R;

public final class ItemViewAiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView leftAvatar;

    @NonNull
    public final ImageView leftImg;

    @NonNull
    public final TextView leftMsg;

    @NonNull
    public final TextView leftTime;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final ImageView rightAvatar;

    @NonNull
    public final ImageView rightImg;

    @NonNull
    public final TextView rightMsg;

    @NonNull
    public final TextView rightTime;

    /**
     * Private, so only bind creates instances; left and right arguments share types, so a swapped
     * pair would still compile and wire the wrong side.
     */
    private ItemViewAiBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftAvatar,
            @NonNull ImageView leftImg, @NonNull TextView leftMsg, @NonNull TextView leftTime,
            @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
            @NonNull ImageView rightAvatar, @NonNull ImageView rightImg,
            @NonNull TextView rightMsg, @NonNull TextView rightTime) {
        this.rootView = rootView;
        this.leftAvatar = leftAvatar;
        this.leftImg = leftImg;
        this.leftMsg = leftMsg;
        this.leftTime = leftTime;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.rightAvatar = rightAvatar;
        this.rightImg = rightImg;
        this.rightMsg = rightMsg;
        this.rightTime = rightTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned; a true attachToParent then
        // calls parent.addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_view_ai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewAiBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.left_avatar;
            // The search covers every depth below the root, so these views are found whether or
            // not they sit inside ll_left or ll_right.
            ImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
            if (leftAvatar == null) {
                break missingId;
            }

            id = R.id.left_img;
            ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
            if (leftImg == null) {
                break missingId;
            }

            id = R.id.left_msg;
            TextView leftMsg = ViewBindings.findChildViewById(rootView, id);
            if (leftMsg == null) {
                break missingId;
            }

            id = R.id.left_time;
            TextView leftTime = ViewBindings.findChildViewById(rootView, id);
            if (leftTime == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.right_avatar;
            ImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatar == null) {
                break missingId;
            }

            id = R.id.right_img;
            ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
            if (rightImg == null) {
                break missingId;
            }

            id = R.id.right_msg;
            TextView rightMsg = ViewBindings.findChildViewById(rootView, id);
            if (rightMsg == null) {
                break missingId;
            }

            id = R.id.right_time;
            TextView rightTime = ViewBindings.findChildViewById(rootView, id);
            if (rightTime == null) {
                break missingId;
            }

            // The root is cast only here, after all ten lookups, so a non-LinearLayout root with
            // every child present fails with ClassCastException.
            return new ItemViewAiBinding((LinearLayout) rootView, leftAvatar, leftImg, leftMsg,
                    leftTime, llLeft, llRight, rightAvatar, rightImg, rightMsg, rightTime);
        }
        // The order is left_avatar, left_img, left_msg, left_time, ll_left, ll_right, then the
        // right views, so with left_time and right_msg both absent only left_time is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
