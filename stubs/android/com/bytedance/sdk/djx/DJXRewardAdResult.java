// Stand-in for the short-drama SDK's reward verdict (com.bytedance.sdk.djx.DJXRewardAdResult), which can't be had here.
package com.bytedance.sdk.djx;

import java.util.Map;

public class DJXRewardAdResult {
    public final boolean success;

    /** extra is a vendor field the stand-in does not use. */
    public DJXRewardAdResult(boolean success, Map<String, Object> extra) {
        this.success = success;
    }
}
