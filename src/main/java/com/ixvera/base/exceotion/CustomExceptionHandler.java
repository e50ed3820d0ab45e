/*
 * Uncaught-exception handler that logs the crash with the package name and thread name, then
 * passes the crash on to whatever default handler existed when it was built.
 */
package com.ixvera.base.exceotion;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception, then hands it to the handler that was installed before.
 */
public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public CustomExceptionHandler(Context context) {
        // Keeps the application context, so the handler does not hold on to an activity.
        this.context = context.getApplicationContext();
        // This is the default handler at construction time; if it is null, uncaughtException only
        // logs.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e("CustomExceptionHandler", context.getPackageName() + " crashed in " + t.getName(), e);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
