/*
 * Runs the sign-up screen for either a phone or an email account, chosen at launch by the isEmail
 * extra that toIntent sets. Like the login screen, it binds CodePresenter to its code field and
 * send button in onInitView and sends codes for scene "1". It checks agreement, account, code and
 * password in that order before registerRequest posts them. On success the returned token and user
 * info are stored, every tracked activity is finished, and the main route opens, so the new user
 * lands signed in.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.frame.base.AgreementWebViewActivity;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityRegisterBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 注册页面
 */
public class RegisterActivity extends BaseMVPActivity<ActivityRegisterBinding> {

    /**
     * Read once from the intent in onInitView; unlike login, this screen has no control that flips
     * it.
     */
    private boolean isEmail;

    /**
     * Stores the flag under "isEmail"; onInitView reads it with a default of false, so a launch
     * without the extra shows the phone form.
     */
    public static void toIntent(Context mContext, boolean isEmail) {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        intent.putExtra("isEmail", isEmail);
        mContext.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected void onInitView() {
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        // Binding happens here so the send-code handler in onEvent drives this screen's code field
        // and countdown.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);

        showUI();
    }

    private void showUI() {
        mBinding.edtEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.viewEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.edtPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
        mBinding.viewPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAgreement, view -> {
            AgreementWebViewActivity.newInstance(this, "用户注册协议", "protocol", "register");
        });
        click(mBinding.tvPrivacyProtocol, view -> {
            AgreementWebViewActivity.newInstance(this, "隐私协议", "protocol", "privacy");
        });
        click(mBinding.tvRegister, view -> register());
        click(mBinding.llAgreeCheck, view -> mBinding.ivAgreeCheck.switchover());
        // Finishing returns to the screen that launched this one instead of opening a new login
        // screen.
        click(mBinding.llRegisterGoLogin, view -> finish());
        click(mBinding.tvLoginGetCode, view -> {
            // Validates the account the same way register does, but without the agreement check,
            // so a code can be requested before agreeing.
            if (!isEmail && !mBinding.edtPhone.checkPhone()) {
                return;
            }
            if (isEmail && !IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
            // Sends the trimmed text of whichever field is visible, with scene "1", the same scene
            // registerRequest passes to getCodeType.
            CodePresenter.getInstance().codeRequest(isEmail, (isEmail ? mBinding.edtEmail.getText() : mBinding.edtPhone.getText()).toString().trim(), "1");
        });
    }

    /**
     * The first failing check stops submission, and agreement is checked first.
     */
    private void register() {
        if (!mBinding.ivAgreeCheck.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        if (!isEmail && !mBinding.edtPhone.checkPhone()) {
            return;
        }
        if (isEmail && !IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        // The code is only checked for being non-empty, with its hint reused as the prompt. It is
        // checked before the password, so a missing code is reported first.
        if (TextUtils.isEmpty(mBinding.code.getText().toString())) {
            toast(mBinding.code.getHint().toString());
            return;
        }
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        registerRequest();

    }

    /**
     * An email account, for example, yields {email, accountType:1, validCode, event, password}; a
     * phone account sends mobile and accountType 0 instead.
     */
    private void registerRequest() {
        Map<String, Object> map = new HashMap<>();
        if (isEmail) {
            map.put("email", mBinding.edtEmail.getText().toString().trim());
        } else {
            map.put("mobile", mBinding.edtPhone.getPhone());
        }
        map.put("accountType", isEmail ? 1 : 0);
        map.put("validCode", mBinding.code.getText().toString().trim());
        map.put("event", CodePresenter.getCodeType("1"));
        map.put("password", mBinding.edtPassword.getPassword());
        mPresenter.addJsonPost2(LoginRequestApi.URL_REGISTER, map, new ICallback<UserData>() {

            @Override
            public void onSuccess(UserData data) {
                // The success toast is shown before the stack is cleared and the main route opens.
                toast(getResources().getString(R.string.login2_register_success));
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                AppManager.getAppManager().finishAllActivity();
                routeActivity("/main/MainActivity");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Cancels the send-code countdown so it stops when the screen is released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
