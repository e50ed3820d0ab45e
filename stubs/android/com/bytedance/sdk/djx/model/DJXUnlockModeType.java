// Stand-in for the short-drama SDK's unlock range kinds (com.bytedance.sdk.djx.model.DJXUnlockModeType), which can't be had here.
package com.bytedance.sdk.djx.model;

public enum DJXUnlockModeType {
    /** lockSet episodes from the locked one on. */
    UNLOCKTYPE_DEFAULT
}
