/*
 * Loading dialog helper. A single static field holds the dialog; showDialog always closes the
 * previous one first, and dissDialog resets the field.
 */
package com.ixvera.network.http.loading;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 加载框：one loading dialog at a time; dissDialog may be called more than once.
 */
public class ProgressUtils {
    /**
     * Holds the dialog, and through it the activity that showed it, until dissDialog clears it.
     */
    private static Dialog dialog;

    public static void showDialog(AppCompatActivity activity, String msg) {
        // The previous dialog is closed even when the activity is finishing and no new one is
        // shown.
        dissDialog();
        if (activity.isFinishing()) {
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(new ProgressBar(activity));
        if (!TextUtils.isEmpty(msg)) {
            TextView text = new TextView(activity);
            text.setText(msg);
            layout.addView(text);
        }
        dialog = new Dialog(activity);
        dialog.setContentView(layout);
        // Touches outside do not close it; the back key can still cancel it, since the dialog
        // stays cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void dissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so a repeated call does nothing.
        dialog = null;
    }
}
