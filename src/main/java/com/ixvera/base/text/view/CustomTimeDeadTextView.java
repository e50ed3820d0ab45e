/*
 * Runs a one-minute countdown on a text view. startTimeDead saves the current text, disables the
 * view and starts a timer whose ticks rewrite the text. cancelTimeDead, which also runs when the
 * timer finishes, restores the saved text and enables the view again.
 */
package com.ixvera.base.text.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.base.R;

/**
 * "Get code" button: startTimeDead disables it and counts 60 s down ("60s", "59s", ...), then
 * its own text comes back and it is enabled again.
 */
public class CustomTimeDeadTextView extends AppCompatTextView {
    private static final int SECONDS = 60;
    private CharSequence normalText;
    private CountDownTimer timer;

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimeDead() {
        // Any running countdown is stopped first, so normalText is saved from the real label and
        // not from a tick such as "42s".
        cancelTimeDead();
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up makes the first tick, at about 60000 ms left, show 60 rather than
                // 59.
                setText(getResources().getString(R.string.widget_count_down, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                cancelTimeDead();
            }
        }.start();
    }

    public void cancelTimeDead() {
        if (timer == null) {
            // With no timer running this returns early, so the label is not overwritten with a
            // normalText that was never saved.
            return;
        }
        timer.cancel();
        timer = null;
        setText(normalText);
        setEnabled(true);
    }
}
