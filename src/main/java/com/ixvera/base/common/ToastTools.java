package com.ixvera.base.common;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast helper in the form of a Kotlin object: callers use {@code ToastTools.INSTANCE}.
 */
public final class ToastTools {
    public static final ToastTools INSTANCE = new ToastTools();

    private ToastTools() {
    }

    public void showToast(String s) {
        // Same toast as IxveRaTools.showToast.
        ToastUtils.showLong(s);
    }
}
