/*
 * Screen that binds a phone number or email to the account identified by openId and loginType,
 * after a verification code sent to it has been checked. toIntent packs the three extras that
 * onInitView reads back, and onInitView also hands the code field and get-code button to
 * CodePresenter. getCode and submit run the same phone or email check, and submit also requires a
 * non-empty code before bindPhone posts to bind-auth. On success the returned user and token are
 * stored, event 30009 is posted and the screen closes.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityBindPhoneBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseMVPActivity<ActivityBindPhoneBinding> {
    /**
     * Identity values read from the intent and sent unchanged in the bind request.
     */
    String openId;
    int loginType;
    /**
     * Decides whether edtEmail or edtPhone supplies the account for validation, the code request
     * and the bind request.
     */
    private boolean isEmail;

    public static void toIntent(Context context, boolean isEmail, String openId, int loginType) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("loginType", loginType);
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_phone;
    }


    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        openId = bundle.getString("openId");
        // If the extra is absent, getInt yields 0.
        loginType = bundle.getInt("loginType");
        isEmail = getIntent().getBooleanExtra("isEmail",false);
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, v -> getCode());
        click(mBinding.tvBindSubmit, v -> submit());
    }


    private void submit() {
        String code = mBinding.code.getText().toString().trim();
        // In phone mode checkPhone handles any error display itself, while email mode shows
        // email_erro here.
        if (!isEmail && !mBinding.edtPhone.checkPhone()) {
            return;
        }
        if (isEmail &&!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())){
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            // The code field's hint is reused as the prompt message.
            ToastUtils.showShort(mBinding.code.getHint().toString().trim());
            return;
        }
        bindPhone();
    }

    /**
     * @Title: bindPhone
     * @Description: 绑定手机号
     */
    private void bindPhone() {
        Map<String, Object> bindParam = new HashMap<>();
        bindParam.put("captcha", mBinding.code.getText().toString().trim());
        // Code type "5" is the same type that getCode passes to codeRequest, so the code being
        // checked belongs to this bind event.
        bindParam.put("event", CodePresenter.getCodeType("5"));
        // In email mode the email address is sent under the mobile key.
        bindParam.put("mobile", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
        bindParam.put("openId", openId);
        bindParam.put("type", loginType);
        // invitationCode is added only when the trimmed field is not empty.
        if (!TextUtils.isEmpty(mBinding.edBindInvite.getText().toString().trim())){
        bindParam.put("invitationCode", mBinding.edBindInvite.getText().toString().trim());
        }
        mPresenter.addJsonPost2("bind-auth", bindParam, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                AccountManger.getInstance().setUserInfo(data.getUserInfo(),data.getToken());
                EventBus.getDefault().post(new EventMessage<>(30009));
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
        if (!isEmail && !mBinding.edtPhone.checkPhone()) {
            return;
        }
        if (isEmail &&!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())){
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        CodePresenter.getInstance().codeRequest(isEmail, isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getText().toString().trim(), "5");
    }

    @Override
    public void release() {
        super.release();
        // Cancels the timer on the get-code button when the screen is released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }


}
