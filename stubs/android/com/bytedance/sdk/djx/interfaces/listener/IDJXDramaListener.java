// Stand-in for the short-drama SDK's drama-player callbacks (com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener), which can't be had here.
// Adds to the video callbacks those of the drama player; the stand-in calls onRewardDialogShow (when the
// config does not hide it) and createCustomView (its view, if any, is added under the episode).
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDramaListener extends IDJXDrawListener {
    public void onDramaSwitch(Map<String, Object> map) {
    }

    public void onDramaGalleryShow(Map<String, Object> map) {
    }

    public void onDramaGalleryClick(Map<String, Object> map) {
    }

    public void onRewardDialogShow(Map<String, Object> map) {
    }

    public void onUnlockDialogAction(String action, Map<String, Object> map) {
    }

    public View createCustomView(ViewGroup container, Map<String, Object> map) {
        return null;
    }
}
