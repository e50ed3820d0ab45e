// Stand-in for the short-drama SDK's extra answer data (com.bytedance.sdk.djx.model.DJXOthers), which can't be had here; the stand-in has none to give.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
