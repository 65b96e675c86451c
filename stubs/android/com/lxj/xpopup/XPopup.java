// Stand-in for XPopup's XPopup.Builder, written from this app's callers: MainActivity, pop.pop,
// GroupManagerActivity, MyCenterActivity, KefuActivity, NotificationsFragment, BaziRecordFragment
// (isDestroyOnDismiss + asCustom(popup).show()) and ViewPaipanInfo (atView + asAttachList).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** A list shown under atView; iconIds may be null. */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            AttachListPopupView popupView = new AttachListPopupView(context, data, iconIds, selectListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
