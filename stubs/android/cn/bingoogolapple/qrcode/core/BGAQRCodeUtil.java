/*
 * Stand-in for BGAQRCode-Android's BGAQRCodeUtil (cn.bingoogolapple:bga-qrcode-core, not served by
 * any registry here): dp to px as the library converts it.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.TypedValue;

public class BGAQRCodeUtil {
    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
