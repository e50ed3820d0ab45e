/*
 * Resets the login password using a contact value and a code passed in by the caller. A submit tap
 * validates the confirm field and rejects an empty or mismatched entry before submitData runs.
 * submitData posts reset-password with the fixed event "forget", and the launch type decides
 * accountType. The one contact value fills both the email and mobile fields. On success event
 * 30007 is posted and the screen closes.
 */
package com.ixvera.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivityModifyPasswordBinding;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyPasswordActivity extends BaseMVPActivity<ActivityModifyPasswordBinding> {

    private String mPhoneAndEmail;//手机号或邮箱
    private String mCode;//验证码
    private int modifyType;//修改类型

    /**
     * The keys written here must match those read back in onInitView.
     */
    public static void toIntent(Context context, int modifyType, String emailAndPhone, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("mPhoneAndEmail", emailAndPhone);
        bundle.putString("code", code);
        bundle.putInt("ModifyType", modifyType);
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 提交
     */
    private void submit() {
        // Read raw and untrimmed; only the confirm field goes through checkPassword.
        String newPwd = mBinding.edtModifyNewPassword.getText().toString();
        if (!mBinding.edtModifyPassword.checkPassword()) {
            return;
        }
        String pwd2 = mBinding.edtModifyPassword.getText().toString();
        if (TextUtils.isEmpty(pwd2)) {
            toast(mBinding.edtModifyPassword.toString());
            return;
        }
        // Compares the raw texts, while the request itself sends each field's getPassword value.
        if (!pwd2.equals(newPwd)) {
            ToastUtils.showShort(getResources().getString(R.string.two_password_different));
            return;
        }
        submitData();
    }

    /**
     * 修改密码
     */
    private void submitData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("password", mBinding.edtModifyNewPassword.getPassword());
        parmas.put("confirmPassword", mBinding.edtModifyPassword.getPassword());
        parmas.put("email", mPhoneAndEmail);
        // Same value as email; accountType marks which kind it is.
        parmas.put("mobile", mPhoneAndEmail);
        parmas.put("validCode", mCode);
        parmas.put("event", "forget");
        // Types 5 and 6 map to email and any other type to phone: modifyType 5 gives 1, modifyType
        // 3 gives 0.
        parmas.put("accountType", modifyType == 5 || modifyType == 6 ? 1 : 0);//0手机，1邮箱
        mPresenter.addJsonPost2("reset-password", parmas, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(getResources().getString(R.string.update_success));
                EventBus.getDefault().post(new EventMessage(30007));
                ModifyPasswordActivity.this.finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the fields stay null and modifyType stays 0, so accountType becomes 0.
        // With extras, missing keys fall back to "" and 0.
        if (bundle != null) {
            mPhoneAndEmail = bundle.getString("mPhoneAndEmail", "");
            mCode = bundle.getString("code", "");
            modifyType = bundle.getInt("ModifyType", 0);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, o -> {
            submit();
        });

    }

}
