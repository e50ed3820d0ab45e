// Stand-in for the short-drama SDK's "enter the drama" hook (com.bytedance.sdk.djx.IDJXDramaDetailDelegate), which can't be had here.
package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXDrama;

public interface IDJXDramaDetailDelegate {
    void onEnter(Context context, DJXDrama drama, int current);
}
