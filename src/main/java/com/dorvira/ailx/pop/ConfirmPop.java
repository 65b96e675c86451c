/*
 * Centered confirmation dialog that shows the message given at construction and reports only a
 * confirm tap. The ok handler calls the listener directly, so setOnCustomClickListener must run
 * before the dialog is shown.
 */
package com.dorvira.ailx.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvira.ailx.R;
import com.dorvira.ailx.listener.OnCustomClickListener;
import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmPop extends CenterPopupView {

    private Context mContext;
    private OnCustomClickListener listener;
    private String msg;

    public ConfirmPop(@NonNull Context context,String msg) {
        super(context);
        this.mContext = context;
        this.msg=msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView content= findViewById(R.id.content);

        content.setText(msg);

        // Cancel closes the dialog without calling the listener, so callers hear nothing when the
        // user backs out.
        findViewById(R.id.cancel).setOnClickListener(view -> {
                    this.dismiss();
                }
        );

        findViewById(R.id.ok).setOnClickListener(view -> {
            this.dismiss();
            // Confirm always reports the fixed value 1, after the dialog has been dismissed.
            listener.onResult(1);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm;
    }

    public void setOnCustomClickListener(OnCustomClickListener listener) {
        this.listener = listener;
    }
}
