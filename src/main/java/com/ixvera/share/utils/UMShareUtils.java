/*
 * Keeps one lazily created shared instance; its initUm passes the given context and a fixed app
 * key to UMShareAPI.init.
 */
package com.ixvera.share.utils;

import android.content.Context;

import com.umeng.socialize.UMShareAPI;

/**
 * 友盟分享初始化
 */
public class UMShareUtils {
    private static UMShareUtils instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized UMShareUtils getInstance() {
        if (instance == null) {
            instance = new UMShareUtils();
        }
        return instance;
    }

    public void initUm(Context context) {
        UMShareAPI.init(context, "YOUR_UMENG_APP_KEY");
    }
}
