// Stand-in for the ad SDK's fallback splash source (com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo), which can't be had here;
// the stand-in has one ad source and does not use it.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String codeId, String appId, String appKey) {
    }
}
