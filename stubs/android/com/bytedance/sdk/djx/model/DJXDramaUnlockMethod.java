// Stand-in for the short-drama SDK's unlock methods (com.bytedance.sdk.djx.model.DJXDramaUnlockMethod), which can't be had here.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
