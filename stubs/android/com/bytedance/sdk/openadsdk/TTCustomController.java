// Stand-in for the ad SDK's device-access consent hooks (com.bytedance.sdk.openadsdk.TTCustomController), which can't be had here.
// The stand-in reads no device data, so it never asks.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}
