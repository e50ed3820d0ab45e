/*
 * Debug logging through android.util.Log; the one-argument form uses the fixed tag "LogTools".
 */
package com.ixvera.base.common;

import android.util.Log;

public class LogTools {
    private static final String TAG = "LogTools";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
