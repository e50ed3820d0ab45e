/*
 * Screen that resets an account password by phone or email after a verification code. The isEmail
 * extra set by toIntent decides which input and companion view showUI displays, and which field
 * submit and getCode read. submit checks the account, then a non-empty code, then
 * edtPassword.checkPassword, and stops at the first failure. It then calls forgetPasswordRequest,
 * which posts to reset-password with code type 2, shows update_success on success and closes the
 * screen.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.ToastTools;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.RegexUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseMVPActivity<ActivityForgetPasswordBinding> {

    private boolean isEmail;

    public static void toIntent(Context context,boolean isEmail) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("isEmail",isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }


    @Override
    protected void onInitView() {
        // A missing extra defaults to phone mode.
        isEmail = getIntent().getBooleanExtra("isEmail",false);
        // Hands the presenter, code field and get-code button to the shared CodePresenter so that
        // codeRequest can use them.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        showUI();
    }

    private void showUI() {
        // The email and phone widgets are shown in opposite modes, so exactly one account input is
        // visible.
        mBinding.edtEmail.setVisibility(isEmail ? View.VISIBLE:View.GONE);
        mBinding.viewEmail.setVisibility(isEmail ? View.VISIBLE:View.GONE);
        mBinding.edtPhone.setVisibility(isEmail ? View.GONE:View.VISIBLE);
        mBinding.viewPhone.setVisibility(isEmail ? View.GONE:View.VISIBLE);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, v -> getCode());
        click(mBinding.tvForgetPasswordSubmit, v -> submit());
    }


    private void submit() {
        if(!isEmail&&!mBinding.edtPhone.checkPhone()){
            return;
        }
        if (isEmail &&!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())){
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if (TextUtils.isEmpty(mBinding.code.getText().toString().trim())) {
            // The code field's hint is reused as the prompt message.
            showToast(mBinding.code.getHint().toString());
            return;
        }

        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        forgetPasswordRequest();
    }

    /**
     * @Title: forgetPasswordRequest
     * @Description: 忘记密码接口请求
     */
    private void forgetPasswordRequest() {
        Map<String, Object> param = new HashMap<>();
        // accountType is "1" with an email key in email mode and "0" with a mobile key in phone
        // mode.
        if (isEmail){
            param.put("accountType","1");
            param.put("email",mBinding.edtEmail.getText().toString().trim());
        }else{
            param.put("accountType","0");
            param.put("mobile",mBinding.edtPhone.getPhone());
        }
        // Both password and confirmPassword take the same getPassword value.
        param.put("confirmPassword",mBinding.edtPassword.getPassword());
        param.put("password",mBinding.edtPassword.getPassword());
        param.put("validCode",mBinding.code.getText().toString().trim());
        // Code type "2" matches the type that getCode requests, so the entered code belongs to
        // this reset event.
        param.put("event", CodePresenter.getCodeType("2"));
        mPresenter.addJsonPost2("reset-password", param, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.update_success));
                finish();
            }

            @Override
            public void onFail(String msg, String msg1) {

            }
        });
    }

    /**
     * @Title: getCode
     * @Description: 获取验证码
     */
    private void getCode() {
        // Email mode here validates with RegexUtils.isEmail, while submit uses
        // IxveRaTools.isEmail, so the two checks may accept different strings.
        if(isEmail){
            if(!RegexUtils.isEmail(mBinding.edtEmail.getText().toString().trim())){
                // Shows a hard-coded prompt rather than a string resource.
                ToastTools.INSTANCE.showToast("请输入正确的邮箱");
                return;
            }
            CodePresenter.getInstance().codeRequest(isEmail,mBinding.edtEmail.getText().toString().trim(), "2");
        }else{
            if(!mBinding.edtPhone.checkPhone()){
                return;
            }
            // Phone mode sends getPhone, the same value the reset request later puts under mobile.
            CodePresenter.getInstance().codeRequest(false,mBinding.edtPhone.getPhone(), "2");
        }
    }
}
