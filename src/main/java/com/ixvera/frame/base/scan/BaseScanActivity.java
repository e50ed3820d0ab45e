/*
 * Base QR scanning screen that drives the scanner view's camera and receives its results as the
 * delegate. onInitView registers the delegate, onStart resets scanPosition and starts the camera
 * and detection, onStop stops the camera, and onDestroy releases the view. scanPosition acts as a
 * latch, so only the first success or error in each scan session is acted on. Subclasses supply
 * the presenter type.
 */
package com.ixvera.frame.base.scan;

import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.ActivityScanBinding;
import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.base.ui.activity.BaseBindingActivity;

/**
 * 二维码扫描
 *
 */
public abstract class BaseScanActivity<P extends BasePresenter> extends BaseBindingActivity<P, ActivityScanBinding> implements QRCodeView.Delegate, View.OnClickListener {

    /**
     * Zero means nothing has been handled yet in the current session; onStart sets it back to
     * zero.
     */
    protected int scanPosition = 0;

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void onInitView() {
        initViewListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        startScanQBarCode();
    }

    private void initViewListener() {
        mBinding.zvScanQrcode.setDelegate(this);
    }

    @Override
    protected void onEvent() {

    }


    /**
     * 开始扫二维码
     */
    private void startScanQBarCode() {
        scanPosition = 0;
        mBinding.zvScanQrcode.startCamera();
        mBinding.zvScanQrcode.startSpotAndShowRect();
    }


    /**
     * 扫描到二维码后的处理
     *
     * @param result
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result is sent down the error path, which stops detection if nothing has been
        // handled yet.
        if (result == null || result.isEmpty()) {
            onScanQRCodeOpenCameraError();
            return;
        }
        // A second result in the same session returns at once; the first one only trips the latch.
        if (scanPosition > 0) {
            return;
        } else {
            scanPosition++;
        }
    }

    /**
     * 扫描二维码失败后的处理
     */
    @Override
    public void onScanQRCodeOpenCameraError() {
        // Shares the latch with the success path, so after a successful scan an error is ignored
        // until the next onStart.
        if (scanPosition > 0) {
            return;
        } else {
            scanPosition++;
        }
        // 识别失败
        mBinding.zvScanQrcode.stopSpot();     //停止识别
    }


    @Override
    protected void onStop() {
        /**结束时关闭识别**/
        mBinding.zvScanQrcode.stopCamera();
        super.onStop();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        mBinding.zvScanQrcode.onDestroy();
        super.onDestroy();
    }
}
