// Stand-in for the ad SDK's mediation request settings (com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot), which can't be had here;
// the stand-in has one ad source and uses none of them.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    private MediationAdSlot() {
    }

    public static class Builder {
        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
