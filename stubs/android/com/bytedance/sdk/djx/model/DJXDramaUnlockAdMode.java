// Stand-in for the short-drama SDK's unlock ad modes (com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode), which can't be had here.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    /** The host shows the reward ad (IDJXDramaUnlockListener.showCustomAd) and reports its verdict. */
    MODE_SPECIFIC
}
