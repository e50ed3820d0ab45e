// Stand-in for the ByteDance ad SDK entry point (com.bytedance.sdk.openadsdk.TTAdSdk), which can't be had here.
// init and start succeed; ads load at once and show a plain view (see CSJSplashAd, TTRewardVideoAd). Callbacks run on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static boolean initialized;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        initialized = true;
    }

    /** Succeeds after init; fails when init was not called. */
    public static void start(Callback callback) {
        post(() -> {
            if (initialized) {
                callback.success();
            } else {
                callback.fail(4000, "TTAdSdk.init not called");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
