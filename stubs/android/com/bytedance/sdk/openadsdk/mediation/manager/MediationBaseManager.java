// Stand-in for the ad SDK's mediation info of a loaded ad (com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager), which can't be had here.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(MediationAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
