/*
 * Centered consent dialog showing a fixed message with two tappable titles, each opening a
 * WebViewActivity at a URL read from ManagerData. Agreeing saves the consent flag through
 * ManagerData and closes. Declining closes the dialog and terminates the process.
 */
package com.dorvira.ailx.pop;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvira.ailx.R;
import com.dorvira.ailx.listener.OnCustomClickListener;
import com.dorvira.ailx.ui.common.WebViewActivity;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.SpannableTextUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Arrays;
import java.util.List;

public class PrivacyPop extends CenterPopupView {

    private Context mContext;
    private OnCustomClickListener listener;
    /**
     * Both span titles built in onCreate also appear verbatim inside this text.
     */
    private String msgStr = "感谢您选择知命排盘App:\n\n我们十分重视您的个人信息合隐私保护，我们将竭尽全力保护您的相关信息。为了更好的保障您的个人权益，在您使用知命App之前，请认真阅读《知命排盘隐私政策》与《知命排盘用户协议》全部条款，您同意并接受全部条款候再开始使用我们的服务。";

    public PrivacyPop(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.cancel).setOnClickListener(view -> {
                    this.dismiss();
                    // System.exit(0) ends the whole process right after closing, so nothing else
                    // in the app runs after a decline.
                    System.exit(0);
                }
        );

        findViewById(R.id.ok).setOnClickListener(view -> {
                    // The consent flag is written before the dialog closes.
                    ManagerData.saveIsAgreePrivacy(mContext, true);
                    this.dismiss();
                }
        );


        TextView textView = findViewById(R.id.msg);
        // Each SpanPart pairs a title, its colour and a click action. The URLs are read from
        // ManagerData when a link is tapped, not when the dialog opens.
        List<SpannableTextUtil.SpanPart> spans = Arrays.asList(
                new SpannableTextUtil.SpanPart(
                        "《知命排盘隐私政策》",
                        Color.parseColor("#A27D4F"),
                        v -> WebViewActivity.start(this.getContext(), ManagerData.getPrivacy(mContext),"隐私政策")
                ),

                new SpannableTextUtil.SpanPart(
                        "《知命排盘用户协议》",
                        Color.parseColor("#A27D4F"),
                        v -> WebViewActivity.start(this.getContext(), ManagerData.getUseruseAgreement(mContext),"用户协议")
                )

        );
        SpannableTextUtil.setMultiSpannableText(textView, msgStr, spans);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_privacy;
    }

    public void setOnCustomClickListener(OnCustomClickListener listener) {
        this.listener = listener;
    }
}
