/*
 * Centered text-entry dialog: the ok button hands the typed text to an OnPopResultListener and
 * closes, while cancel simply closes. onCreate binds the field and both buttons first, then
 * applies the optional prefill text from the two-argument constructor.
 */
package com.dorvira.ailx.pop;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.dorvira.ailx.R;
import com.dorvira.ailx.listener.OnPopResultListener;
import com.dorvira.ailx.utils.ShowToast;
import com.dorvira.ailx.utils.StringUtil;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered single-line input dialog. When mText is non-empty, it prefills the field.
 */
public class EditPop extends CenterPopupView {

    private String mText;
    private Context mContext;
    private EditText et_input;
    private OnPopResultListener listener;

    public EditPop(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public EditPop(@NonNull Context context,String text) {
        super(context);
        this.mContext = context;
        this.mText = text;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_input= findViewById(R.id.et_input);
        findViewById(R.id.cancel).setOnClickListener(v -> {
            this.dismiss();
        });

        findViewById(R.id.ok).setOnClickListener(v -> {
            String text=et_input.getText().toString();

            // Both conditions must hold. If the text fails StringUtil.isStringNotNull or no
            // listener is set, a toast is shown and the dialog stays open so the user can try
            // again.
            if(listener!=null&& StringUtil.isStringNotNull(text)){
                listener.onResult(text);
                this.dismiss();
            }
            else ShowToast.showToast(mContext,"请先输入分组名称");
        });

        // mText stays null when the one-argument constructor is used, and the field is only filled
        // when mText passes StringUtil.isStringNotNull.
        if(StringUtil.isStringNotNull(mText))et_input.setText(mText);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edit;
    }

    public void setOnPopResultListener(OnPopResultListener listener) {
        this.listener = listener;
    }
}
