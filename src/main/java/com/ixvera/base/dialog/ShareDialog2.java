/*
 * Shows two share options plus a close control and forwards each option tap to a ShareListener.
 * The option taps leave the dialog open, so the listener decides whether to dismiss it. llClose is
 * the only control here that dismisses.
 */
package com.ixvera.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogShare2Binding;

public class ShareDialog2 extends BaseBindingDialog<DialogShare2Binding> {

    /**
     * Read at click time, so it can be set or replaced even after initView has run.
     */
    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    ShareListener shareListener;

    public ShareDialog2(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share2;
    }

    @Override
    protected void initView() {
        setOpenBackgroundClick(true);
        // The taps are ignored when no listener is set.
        binding.llWx.setOnClickListener(view -> {
            if (shareListener != null) {
                shareListener.wx();
            }
        });
        binding.llWxC.setOnClickListener(view -> {
            if (shareListener != null) {
                shareListener.wxCircle();
            }
        });
        binding.llClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    public interface ShareListener {
        void wx();

        void wxCircle();
    }
}
