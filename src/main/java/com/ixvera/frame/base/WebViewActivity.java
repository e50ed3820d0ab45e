/*
 * Page viewer built on the MVP base activity. onInitView sets the bar title and creates a WebView
 * in code with JavaScript on. It adds the view to the fbWb container and loads a url only if one
 * was passed. Subclasses reach the view through the protected field.
 */
package com.ixvera.frame.base;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.frame.base.databinding.WebViewUiBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * 网页：extras "title" (bar) and "url" (page).
 */
public class WebViewActivity extends BaseMVPActivity<WebViewUiBinding> {
    protected WebView webView;

    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui;
    }

    @Override
    protected void onInitView() {
        mBinding.tbvBarTab.setTitleText(getIntent().getStringExtra("title"));
        webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        mBinding.fbWb.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the parent's onDestroy runs, so its resources are
        // released with the activity.
        webView.destroy();
        super.onDestroy();
    }
}
