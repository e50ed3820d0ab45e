// Stand-in for the short-drama SDK's privacy hooks (com.bytedance.sdk.djx.IDJXPrivacyController), which can't be had here.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
