// Stand-in for the ad SDK's splash ad (com.bytedance.sdk.openadsdk.CSJSplashAd), which can't be had here.
// Its view is a plain full-screen "广告" text with a "跳过" text: shown when attached (onSplashAdShow), a tap on
// "广告" is a click, a tap on "跳过" closes it (close type 1), and after 3 s it closes by itself (close type 2).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CSJSplashAd {
    private final Context context;
    private SplashAdListener listener;
    private View view;
    private boolean closed;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            FrameLayout frame = new FrameLayout(context);
            frame.setBackgroundColor(Color.DKGRAY);
            TextView ad = new TextView(context);
            ad.setText("广告");
            ad.setTextColor(Color.WHITE);
            ad.setTextSize(28);
            ad.setGravity(Gravity.CENTER);
            ad.setOnClickListener(v -> listener.onSplashAdClick(this));
            frame.addView(ad, new FrameLayout.LayoutParams(-1, -1));
            TextView skip = new TextView(context);
            skip.setText("跳过");
            skip.setTextColor(Color.WHITE);
            skip.setPadding(32, 32, 32, 32);
            skip.setOnClickListener(v -> close(1));
            frame.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            frame.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                    v.postDelayed(() -> close(2), 3000);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            view = frame;
        }
        return view;
    }

    private void close(int type) {
        if (!closed) {
            closed = true;
            listener.onSplashAdClose(this, type);
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
