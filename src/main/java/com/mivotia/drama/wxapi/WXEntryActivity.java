/*
 * WeChat callback activity that adds nothing of its own; onCreate only defers to
 * WXCallbackActivity.
 */
package com.mivotia.drama.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
