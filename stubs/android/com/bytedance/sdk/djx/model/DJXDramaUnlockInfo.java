// Stand-in for the short-drama SDK's unlock answer (com.bytedance.sdk.djx.model.DJXDramaUnlockInfo), which can't be had here.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    /** How many episodes one verified reward unlocks. */
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    /** true: the host declines; the episode stays locked. */
    public final boolean cancelUnlock;
    public final DJXUnlockModeType modeType;

    /** price and custom are vendor fields the stand-in does not use. */
    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancelUnlock,
                              String price, boolean custom, DJXUnlockModeType modeType) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.cancelUnlock = cancelUnlock;
        this.modeType = modeType;
    }
}
