/*
 * Hub for changing either the login password or the pay password. toIntent stores a type under
 * "ModifyType", and onInitView reads it back to set the title and labels and to show either the
 * phone or the email option. onEvent then sends each option to the next screen with a type code.
 */
package com.ixvera.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityChangePasswordBinding;

/**
 * 修改密码
 */

public class ChangePasswordActivity extends BaseMVPActivity<ActivityChangePasswordBinding> {


    private int modifyType;

    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("ModifyType", type);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onInitView() {
        //获取修改密码的类型，默认是修改登录密码
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        //设置标题
        if (modifyType == 1) {
            //修改登录密码
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_password));
        } else {
            //修改支付密码
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_payment_password));
            //设置旧密码的名字
            mBinding.tvOldPassword.setRightText(getResources().getString(R.string.pay_password_old));
        }

        //是否展示手机号和邮箱
        boolean isShowType = !IxveRaTools.isStringEmpty(AccountManger.getInstance().getUserInfo().userEmail());
        mBinding.tvPhone.setVisibility(isShowType ? View.GONE : View.VISIBLE);
        mBinding.tvEmail.setVisibility(isShowType ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onEvent() {
        click(mBinding.tvOldPassword, o -> {
            if (modifyType == 1) {
                openActivity(OldPasswordActivity.class);
            } else {
                // For pay passwords the old-password path goes to ModifyPayPwdActivity with type 1
                // and no extra data.
                ModifyPayPwdActivity.toIntent(ChangePasswordActivity.this, 1, null);
            }
        });
        // The phone option forwards modifyType unchanged, for example 2 when opened from the
        // pay-password row. The email option always sends 6, whatever the type.
        click(mBinding.tvPhone, o -> MobileVerificationActivity.toIntent(ChangePasswordActivity.this, modifyType));
        click(mBinding.tvEmail, o -> MobileVerificationActivity.toIntent(ChangePasswordActivity.this, 6));
    }
}
