// Stand-in for the ad SDK's load error (com.bytedance.sdk.openadsdk.CSJAdError), which can't be had here; the stand-in's loads never fail.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
}
