// Stand-in for XPopup's AttachListPopupView, written from this app's callers: ViewPaipanInfo's
// group picker (XPopup.Builder.atView(ll_group).asAttachList(names, null, listener)). A list of
// rows placed under the anchor view (above it when there is no room below); tapping a row
// dismisses the popup and reports the row's index and text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {

    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;
    private ScrollView listView;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected void addInnerContent() {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(data[i]);
            row.setTextColor(Color.parseColor("#333333"));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setPadding((int) (16 * density), (int) (12 * density), (int) (24 * density), (int) (12 * density));
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding((int) (8 * density));
            }
            // A tap dismisses the popup first and then reports the row. XPopup's
            // AttachListPopupView calls the listener first and dismisses afterwards, and only when
            // autoDismiss is on, which is its default.
            row.setOnClickListener(v -> {
                dismiss();
                if (selectListener != null) selectListener.onSelect(position, data[position]);
            });
            rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        listView = new ScrollView(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        listView.setBackground(background);
        listView.setClickable(true);
        listView.addView(rows);
        addView(listView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (listView == null || anchor == null) return;
        int[] anchorPos = new int[2];
        int[] selfPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        getLocationInWindow(selfPos);
        int width = listView.getMeasuredWidth();
        int height = Math.min(listView.getMeasuredHeight(), getHeight());
        int x = Math.max(0, Math.min(anchorPos[0] - selfPos[0], getWidth() - width));
        int y = anchorPos[1] - selfPos[1] + anchor.getHeight();
        if (y + height > getHeight()) y = Math.max(0, anchorPos[1] - selfPos[1] - height);
        listView.layout(x, y, x + width, y + height);
    }
}
