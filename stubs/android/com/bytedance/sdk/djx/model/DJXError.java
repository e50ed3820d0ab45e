// Stand-in for the short-drama SDK's error (com.bytedance.sdk.djx.model.DJXError), which can't be had here.
package com.bytedance.sdk.djx.model;

public class DJXError {
    public final String msg;

    public DJXError(String msg) {
        this.msg = msg;
    }
}
