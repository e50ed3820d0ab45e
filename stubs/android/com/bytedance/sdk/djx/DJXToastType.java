// Stand-in for the short-drama SDK's toast kinds (com.bytedance.sdk.djx.DJXToastType), which can't be had here.
package com.bytedance.sdk.djx;

public enum DJXToastType {
    NORMAL
}
