// Stand-in for the short-drama SDK's toast hook (com.bytedance.sdk.djx.IDJXToastController), which can't be had here.
package com.bytedance.sdk.djx;

import android.content.Context;

public class IDJXToastController {
    /** Returns true when the host showed the message itself; false lets the SDK show it. */
    public boolean onToast(Context context, String msg, DJXToastType type) {
        return false;
    }
}
