/*
 * Modal agreement dialog that must be accepted before the user can continue. Its links open the
 * registration and privacy agreement pages. Agreeing runs the supplied callback and closes the
 * dialog, while cancelling or pressing back exits the app. Outside touches and normal cancellation
 * are turned off, so only these paths close it. It also implements IAgreementView, whose callback
 * opens a web view when the agreement result is not empty.
 */
package com.mivotia.drama.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.frame.base.AgreementWebViewActivity;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.mivotia.drama.R;
import com.mivotia.drama.presenter.IAgreementView;

/**
* @Description: 用户协议
*/
public class UserTreatyDialog extends AlertDialog implements IAgreementView {

    Activity mActivity;
    private setOnClick onclick;

    /**
     * The activity is kept for exiting the app and for web view navigation. The callback may be
     * null, in which case agreeing only dismisses the dialog.
     */
    public UserTreatyDialog(Activity mActivity, setOnClick onclick) {
        super(mActivity, R.style.dialog_custom);
        this.mActivity = mActivity;
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);
        TextView tvRegisterProtocol = (TextView) findViewById(R.id.tv_registration_protocol);
        TextView tvPrivacyProtocol =  (TextView) findViewById(R.id.tv_rivacy_protocol);
        TextView tvGaree = (TextView) findViewById(R.id.tv_garee);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);

        // Each view is null-checked, so a layout that lacks one of them simply loses that action.
        if (tvRegisterProtocol!=null){
            tvRegisterProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AgreementWebViewActivity.newInstance(getContext(),"用户注册协议","protocol","register");

                }
            });
        }

        if (tvPrivacyProtocol!=null){
            tvPrivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AgreementWebViewActivity.newInstance(getContext(),"隐私协议","protocol","privacy");

                }
            });
        }

        if (tvGaree!= null){
            tvGaree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onclick != null){
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (tvCancel!= null){
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finishes every activity in the stack, then asks AppManager to exit using the
                    // stored activity, and only then dismisses the dialog.
                    ActivityUtils.finishAllActivities();
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });
        }
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the window interact with the soft input method.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Matches every back key event, both down and up, and returns true, so the default
                // cancel behaviour never runs.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    //exit
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void getConfig(int configId, String key) {
        AgreementUtils.getConfig(mActivity, key, configId);
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        dismiss();
    }


    @Override
    public void agreementCallBack(String bean, String configName) {
        // An empty result opens nothing; otherwise the result and configName are passed to
        // BaseGoto.toWebView.
        if (!TextUtils.isEmpty(bean)) {
            BaseGoto.toWebView(mActivity, bean, configName);
        }
    }

    public interface setOnClick {
        void onClick();
    }
}
