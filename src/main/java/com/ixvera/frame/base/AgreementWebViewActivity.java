/*
 * Shows an agreement page whose address comes from the server. After the parent sets up the
 * WebView, a request with the group extra returns the url to load.
 */
package com.ixvera.frame.base;

import android.content.Context;
import android.content.Intent;

import com.ixvera.network.api.BaseRequestApi;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.request.ProRequest;

/**
 * 协议页：asks the server for the page of the agreement group ("register", "privacy") and shows it.
 */
public class AgreementWebViewActivity extends WebViewActivity {

    /**
     * The intent carries no url extra. The parent's onInitView therefore loads nothing, and the
     * page appears only once the request below answers.
     */
    public static void newInstance(Context context, String title, String type, String group) {
        Intent intent = new Intent(context, AgreementWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("group", group);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl(BaseRequestApi.URL_AGREEMENT_REGISTER))
                .addParam("group", getIntent().getStringExtra("group"))
                .addParam("type", "1")
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String url) {
                        webView.loadUrl(url);
                    }

                    // A failed request leaves the WebView empty and shows no message.
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
