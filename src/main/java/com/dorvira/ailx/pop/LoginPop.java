/*
 * Centered prompt that sends the user either to login or back. Confirm closes the dialog and opens
 * LoginActivity. Cancel posts a MainGoHomeEvent carrying the type given at construction on the
 * default EventBus, then closes.
 */
package com.dorvira.ailx.pop;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.dorvira.ailx.R;
import com.dorvira.ailx.eventbus.MainGoHomeEvent;
import com.dorvira.ailx.listener.OnCustomClickListener;
import com.dorvira.ailx.ui.my.LoginActivity;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

public class LoginPop extends CenterPopupView {

    private Context mContext;
    private OnCustomClickListener listener;
    /**
     * Value carried in MainGoHomeEvent on cancel; it stays 0 when the one-argument constructor is
     * used.
     */
    private int type;

    public LoginPop(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public LoginPop(@NonNull Context context,int type) {
        super(context);
        this.mContext = context;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.cancel).setOnClickListener(view -> {
                    // The event is posted on every cancel tap, before the dialog is dismissed.
                    EventBus.getDefault().post(new MainGoHomeEvent(type));
                    this.dismiss();
                }
        );

        findViewById(R.id.ok).setOnClickListener(view -> {
                    this.dismiss();
                    // The activity is started from the same context the popup was built with.
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
        );
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_login;
    }

    public void setOnCustomClickListener(OnCustomClickListener listener) {
        this.listener = listener;
    }
}
