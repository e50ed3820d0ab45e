// Stand-in for the short-drama SDK's unlock answer (com.bytedance.sdk.djx.model.DJXDramaUnlockInfo), which can't be had here.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    /** How many episodes one verified reward unlocks. */
    public final int lockSet;
    /** true: the host declines; the episode stays locked. */
    public final boolean cancelUnlock;

    /** dramaId, method, price, custom and modeType are vendor fields the stand-in does not use. */
    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancelUnlock,
                              String price, boolean custom, DJXUnlockModeType modeType) {
        this.lockSet = lockSet;
        this.cancelUnlock = cancelUnlock;
    }
}
