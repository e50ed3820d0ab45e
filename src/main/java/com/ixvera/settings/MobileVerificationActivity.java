/*
 * Checks the user with a code sent to their phone or bound e-mail before opening a screen that
 * changes an account detail. ModifyType from the intent sets the title, the code type sent with
 * each request, and whether the e-mail (types 5 and 6) or the phone is used. getCode asks
 * CodePresenter to send a code. submit checks the entered code and, on success, toIntent opens the
 * matching change screen with that code and closes this one. Without a logged-in user the screen
 * shows a toast and finishes.
 */
package com.ixvera.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityModifyPwdBinding;

/**
 * 页面描述：手机号验证
 */
public class MobileVerificationActivity extends BaseMVPActivity<ActivityModifyPwdBinding> {
    /**
     * It stays 0 when the intent has no extras; getTypeTitle then matches no case, so the title is
     * "" and type stays null.
     */
    private int ModifyType;
    /**
     * The address codes are sent to and checked against: the e-mail for types 5 and 6, the phone
     * for the others.
     */
    private String mobile;
    /**
     * The code type string set by getTypeTitle and sent with every code request and check.
     */
    private String type;

    public static void toIntent(Context context, int ModifyType) {
        Intent intent = new Intent(context, MobileVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", ModifyType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onInitView() {


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ModifyType = bundle.getInt("ModifyType");
        }
        // getTypeTitle also sets type as a side effect, so it must run before getCode or submit
        // can be used.
        mBinding.bar.setTitleText(getTypeTitle());
        if (AccountManger.getInstance().getUserInfo() != null) {

            // types 5 and 6 verify through the bound e-mail, the others through the phone
            if (ModifyType == 5 || ModifyType == 6) {
                mobile = AccountManger.getInstance().getUserInfo().userEmail();
                mBinding.tvAlarm.setText(getResources().getString(R.string.verification_alarm_email));
                mBinding.tvPhone.setText(getResources().getString(R.string.now_email) + IxveRaTools.encryptionEmail(AccountManger.getInstance().getUserInfo().userEmail()));
            } else {
                mobile = AccountManger.getInstance().getPhone();
                // The number shown is masked by encryptionPhone, while the unmasked value kept in
                // mobile comes from getPhone.
                mBinding.tvPhone.setText(getResources().getString(R.string.now_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
            }
        } else {
            toast(getResources().getString(R.string.please_login));
            finish();
        }

        // Binds the shared CodePresenter to this screen's presenter and to the get-code button.
        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);



    }


    private String getTypeTitle() {


        String title = "";
        // The type mapping is 1 → "7", 2 → "6", 3 → "4", 4 → "6", 5 → "10", 6 → "9"; types 1 and 6
        // share the change-password title.
        switch (ModifyType) {
            case 1:
                title = getResources().getString(R.string.setting_change_password);
                type = "7";
                break;
            case 2:
                title = getResources().getString(R.string.setting_change_payment_password);
                type = "6";
                break;
            case 3:
                title = getResources().getString(R.string.update_bind_phone);
                type = "4";
                break;
            case 4:
                title = getResources().getString(R.string.setting_pay_password);
                type = "6";
                break;
            case 5:
                title = getResources().getString(R.string.setting_modify_binding_mobile_email);
                type = "10";
                break;
            case 6:
                title = getResources().getString(R.string.setting_change_password);
                type = "9";
                break;
        }
        return title;
    }

    @Override
    protected void onEvent() {
        click(mBinding.btnNext, v -> submit());
        click(mBinding.tvChangePasswordCode, v -> getCode());
    }


    private void getCode() {
        // The first argument is true only for the e-mail types 5 and 6.
        if (ModifyType == 5 || ModifyType == 6) {
            CodePresenter.getInstance().codeRequest(true, mobile, type);
        } else {
            CodePresenter.getInstance().codeRequest(false, mobile, type);
        }

    }

    private void submit() {
        String code = mBinding.etText.getText().toString().trim();
        // An empty code stops here, before any network call.
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_get_code));
            return;
        }
        // A failed check does nothing here, so the user stays on this screen and can try again.
        CodePresenter.getInstance().checkCode(ModifyType, mobile, code, type, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                toIntent(code);
            }

            @Override
            public void onFail(String errCode, String error) {

            }
        });


    }

    private void toIntent(String code) {
        // Types 1 and 6 pass their own ModifyType to ModifyPasswordActivity, while types 2 and 4
        // both open ModifyPayPwdActivity with 2. This screen finishes after any case, including a
        // type that matches none.
        switch (ModifyType) {
            case 1:
            case 6:
                ModifyPasswordActivity.toIntent(this, ModifyType, mobile, code);
                break;
            case 2:
            case 4:
                ModifyPayPwdActivity.toIntent(this, 2, code);
                break;
            case 3:
                ModifyPhoneActivity.toIntent(this, code);
                break;
            case 5:
                ModifyEmailActivity.toIntent(this, code);
                break;
        }
        finish();
    }


}
