/*
 * Dialog that takes a six-character password through a PasswordView and passes it to a listener
 * set by the caller. initView focuses the password field and wires three text views. Cancel
 * dismisses the dialog. Confirm forwards the password only when its length is exactly 6. The
 * password link routes to the change-password screen with ModifyType 2. setOnBackListener must be
 * called before a valid confirm, because the confirm handler calls mClick directly.
 */
package com.ixvera.frame.wallet.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.base.widget.PasswordView;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.LayoutPasswordDialogLayoutBinding;

public class PasswordDialog extends BaseBindingDialog<LayoutPasswordDialogLayoutBinding> {
    private setClick mClick;
    private PasswordView passwordView;
    public PasswordDialog(Activity mContext) {
        super(mContext);

    }

    public void setOnBackListener(setClick mClick) {
        this.mClick = mClick;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_password_dialog_layout;
    }

    @Override
    protected void initView() {
        passwordView = (PasswordView) findViewById(R.id.et_text);
        passwordView.setFocusable(true);
        passwordView.setFocusableInTouchMode(true);
        // Focus goes to the password field here, so keyboard input lands there once the dialog is
        // shown.
        passwordView.requestFocus();
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 5 characters entered, nothing happens and the dialog stays open.
                // With 6 characters, the listener gets the string and then the dialog closes.
                if(passwordView.getPassword().length() == 6){
                    mClick.onClickListeners(passwordView.getPassword());
                    dismiss();
                }

            }
        });
        binding.tvPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("ModifyType", 2);
                // The dialog is not dismissed, so it stays open beneath the change-password
                // screen.
                ARouter.getInstance().build("/settings/ChangePasswordActivity").with(bundle).navigation();

            }
        });
    }

    public void showSoft(){
        show();
        passwordView.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }
    /**
     * Receives the entered password. It is invoked only from the confirm button and only for a
     * 6-character value.
     */
    public interface setClick {
        void onClickListeners(String psw);
    }
}
