package com.dorvira.ailx.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;

import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.databinding.ActivityWebviewBinding;
import com.dorvira.ailx.utils.StringUtil;

/**
 * Shows one web page (privacy policy, user agreement, information lists) under a title bar. The
 * URLs are the ones Init/sysSet stored, so they may still be empty; then the page stays blank.
 */
public class WebViewActivity extends BaseActivity {

    private static final String INTENT_URL = "url";
    private static final String INTENT_TITLE = "title";

    private ActivityWebviewBinding binding;

    /**
     * The context may be a popup's or a fragment's, which is not always an Activity; a new task
     * is then required to start the screen.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(INTENT_URL, url);
        intent.putExtra(INTENT_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(v -> finish());
        binding.titleView.setText(getIntent().getStringExtra(INTENT_TITLE));

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen rather than in an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        String url = getIntent().getStringExtra(INTENT_URL);
        if (StringUtil.isStringNotNull(url)) {
            binding.webView.loadUrl(url);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
