/*
 * Account and security screen. On start it labels the pay-password row by whether the user has a
 * pay password and shows either the phone row or the email row. Each row click then opens a
 * password or verification screen, passing a numeric type code that screen reads.
 */
package com.ixvera.settings;

import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityAccountSafeBinding;

/**
 * 账号与安全
 */
public class AccountSafeActivity extends BaseMVPActivity<ActivityAccountSafeBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void onInitView() {
        //修改支付密码
        mBinding.rlModifyPayPwd.setRightText(getResources().getString(AccountManger.getInstance().getUserInfo().userIsSetPayPassword() ? R.string.setting_change_payment_password : R.string.setting_pay_password));
        //绑定手机号
        AccountManger.getInstance().getPhone();
        String userEmail= AccountManger.getInstance().getUserInfo().userEmail();

       // An empty email shows the phone row and hides the email row, and any non-empty email does
       // the reverse, so exactly one of the two is visible.
       if(IxveRaTools.isStringEmpty(userEmail)){
           mBinding.rlModifyPhone.setVisibility(View.VISIBLE);
           mBinding.rlModifyEmail.setVisibility(View.GONE);
       }else{
           mBinding.rlModifyPhone.setVisibility(View.GONE);
           mBinding.rlModifyEmail.setVisibility(View.VISIBLE);
       }

    }

    @Override
    protected void onEvent() {
        //修改密码
        click(mBinding.rlModifyPwd, o -> ChangePasswordActivity.toIntent(AccountSafeActivity.this, 1));
        //绑定手机号
        click(mBinding.rlModifyPhone, o -> MobileVerificationActivity.toIntent(AccountSafeActivity.this, 3));
        //绑定邮箱
        click(mBinding.rlModifyEmail, o -> MobileVerificationActivity.toIntent(AccountSafeActivity.this, 5));
        //修改支付密码
        click(mBinding.rlModifyPayPwd, o -> {
            // The flag is read again at click time. A user with a pay password goes to
            // ChangePasswordActivity with type 2, and one without goes to
            // MobileVerificationActivity with type 4.
            if (AccountManger.getInstance().getUserInfo().userIsSetPayPassword()) {
                //修改支付密码
                ChangePasswordActivity.toIntent(AccountSafeActivity.this, 2);
            } else {
                //设置支付密码
                MobileVerificationActivity.toIntent(AccountSafeActivity.this, 4);
            }
        });
    }
}
