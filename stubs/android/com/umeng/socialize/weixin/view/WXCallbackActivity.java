/*
 * Stand-in for the Umeng share SDK's WeChat callback screen (com.umeng.umsdk:share-wx, not served
 * by any registry here): a plain Activity that closes itself, as WeChat's answer has no SDK to reach.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
