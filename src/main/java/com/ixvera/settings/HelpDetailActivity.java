/*
 * Shows one help article in a WebView hosted by AgentWeb. The title and content arrive as intent
 * extras. Content starting with "http" is loaded as a URL, and any other non-empty content is
 * wrapped into a full HTML page by setWebVIewImage and loaded as data. Pause, resume and destroy
 * are passed to the web view's lifecycle, and the feedback entry opens the feedback form.
 */
package com.ixvera.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityHelpDetailBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class HelpDetailActivity extends BaseMVPActivity<ActivityHelpDetailBinding> {
    private AgentWeb mAgentWeb;
    private String content;

    /**
     * The extra keys "ID", "title" and "content" must match the ones read in onInitView.
     */
    public static void toIntent(Context mContext, String ID, String title, String content) {
        Intent intent = new Intent(mContext, HelpDetailActivity.class);
        intent.putExtra("ID", ID);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        mContext.startActivity(intent);
    }

    String ID;
    String title;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void onInitView() {
        ID = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        mBinding.title.setText(title);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );

        // Puts the web view into mBinding.webView at full size. The builder adds the default
        // progress indicator and a custom error page for main-frame errors, uses strict security
        // checking, asks before opening other apps and intercepts unknown URLs.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webView, params)
                .useDefaultIndicator()
                .setMainFrameErrorView(com.ixvera.base.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();

        // White, to match the body background set in the HTML wrapper.
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(Color.parseColor("#FFFFFF"));
        showContent(content);
    }

    public void showContent(String content) {
        if (!TextUtils.isEmpty(content) && content.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(content);
        } else if (!TextUtils.isEmpty(content)) {
            // The null base URL and null history URL mean the fragment is loaded as plain UTF-8
            // HTML with no page address.
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, setWebVIewImage(content), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.llFeedback, v -> {
            openActivity(FeedBackActivity.class);
        });
    }

    @Override
    protected void onPause() {
        // mAgentWeb is null until onInitView has built it, so the lifecycle calls are guarded.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }



    /**
     * The content is inserted unescaped into a page that sets the viewport to device width with
     * zoom off and forces a white background with dark text. Images and tables are capped at 100%
     * width so they fit the screen.
     */
    public static String setWebVIewImage(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>body {   background-color: #FFFFFF !important;  color: #333333 !important;}img{max-width: 100%; width:auto; height:auto;}table{max-width: 100%; width:auto; height:auto;}</style></head><body>" + content + "</body></html>";
    }

}
