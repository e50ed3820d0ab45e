/*
 * Opens WebViewActivity with the two extras it reads: title for the bar and url for the page,
 * which is not loaded if empty.
 */
package com.ixvera.frame.base;

import android.app.Activity;
import android.content.Intent;

/**
 * 公共跳转
 */
public class BaseGoto {

    public static void toWebView(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
