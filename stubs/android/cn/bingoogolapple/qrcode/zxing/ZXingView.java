/*
 * Stand-in for BGAQRCode-Android's ZXingView (cn.bingoogolapple:bga-qrcode-zxing, not served by any
 * registry here): the ZXing-backed scan view; camera handling is in the QRCodeView stand-in.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
