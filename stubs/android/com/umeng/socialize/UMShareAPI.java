/*
 * Stand-in for the Umeng share SDK's UMShareAPI (com.umeng.umsdk:share-core, not served by any
 * registry here): only the members the app calls. Sharing and third-party login need the vendor
 * SDK and a device, so nothing is started and no result comes back.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static void init(Context context, String appKey) {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
