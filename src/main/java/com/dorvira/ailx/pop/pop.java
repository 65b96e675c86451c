/*
 * Static helpers that show LoginPop through an XPopup builder. isDestroyOnDismiss(true) releases
 * the popup once it is closed.
 */
package com.dorvira.ailx.pop;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public  class pop  {


    /**
     * 去登录窗口
     */
    public static void goToLoginPop(Context mContext) {
        LoginPop popView = new LoginPop(mContext);
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(popView)
                .show();
    }


    /***
     * 去登录窗口
      */
    public static void goToLoginPop(Context mContext,int page) {
        // The page argument becomes LoginPop's type, which is sent in MainGoHomeEvent when the
        // user cancels.
        LoginPop popView = new LoginPop(mContext,page);
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(popView)
                .show();
    }

}
