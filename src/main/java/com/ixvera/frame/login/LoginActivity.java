/*
 * Runs the sign-in screen, where the user picks a phone or email account and either password or
 * verification-code sign-in, then posts the chosen fields as JSON through mPresenter. Two flags
 * hold the shared state: isEmail and isPassWordLogin. switchLoginType and switchLogin show the
 * matching inputs, loginLogic validates against the flags, and longin uses them to pick both the
 * body keys and the endpoint. Code sending goes through the CodePresenter singleton, which
 * onInitView binds to this screen's code field and send button before getCode can use it. Each
 * successful login, including the third-party path, ends in saveUserInfo.
 */
package com.ixvera.frame.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.common.ToastTools;
import com.ixvera.frame.base.AgreementWebViewActivity;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 登录页面
 */
public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding> {

    /**
     * Starts true, so the screen opens in password mode; only switchLogin flips it, and it decides
     * both which fields loginLogic checks and which body longin builds.
     */
    private boolean isPassWordLogin = true;
    /**
     * Defaults to false, so the phone input shows first; it is also passed to the register,
     * forgot-password and bind-phone screens so they open on the same account type.
     */
    private boolean isEmail;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the UMeng SDK as well, so activities it launched from this screen
        // can deliver their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected void onInitView() {
        // Must run before getCode, which calls codeRequest on the same singleton and relies on it
        // knowing this screen's code field and countdown button.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        // Applies the initial isEmail value, false, so only the phone row is visible at start.
        switchLoginType();
    }

    private void switchLoginType() {
        mBinding.edtEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.viewEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        mBinding.edtPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
        mBinding.viewPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
        // The label names the other mode, the one a tap on it switches to.
        mBinding.tvEmailType.setText(isEmail ? "手机号登录" : "邮箱登录");
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvEmailType, view -> {
            // Only visibility changes; text typed into the now-hidden field stays, but loginLogic
            // and longin read just the visible one.
            isEmail = !isEmail;
            switchLoginType();
        });
        click(mBinding.tvLoginType, view -> switchLogin());
        click(mBinding.tvLoginGetCode, view -> getCode());
        click(mBinding.tvLogin, view -> loginLogic());
        click(mBinding.tvRegist, view -> RegisterActivity.toIntent(this, isEmail));
        click(mBinding.tvForgetPsd, view -> ForgetPasswordActivity.toIntent(this, isEmail));
        click(mBinding.imgLoginByWchat, view -> wxLogin());
        click(mBinding.tvRegistrationProtocol, view -> AgreementWebViewActivity.newInstance(this, "用户注册协议", "protocol", "register"));
        click(mBinding.tvRivacyProtocol, view -> AgreementWebViewActivity.newInstance(this, "隐私协议", "protocol", "privacy"));
        // The whole row, not only the box, toggles the agreement checkbox that wxLogin and
        // loginLogic require.
        click(mBinding.llCheckbox, view -> mBinding.cbTreaty.switchover());
    }

    private void wxLogin() {
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        String openId = "123456";
        int type = 1;
        checkAccount(openId, type);
    }


    /**
     * Any success means the social account is known and is signed in through saveUserInfo. Any
     * failure, whatever its code, opens BindPhoneActivity with the same openId so an account can
     * be linked to it.
     */
    private void checkAccount(String openId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("type", type);
        mPresenter.addJsonPost2(LoginRequestApi.URL_SOCIAL_LOGIN, map, new ICallback<UserData>() {

            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);
            }

            @Override
            public void onFail(String code, String msg) {
                BindPhoneActivity.toIntent(LoginActivity.this, isEmail, openId, 1);
            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Stops the send-code countdown so its timer does not keep running after the screen is
        // released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }

    /**
     * Checks run in a fixed order: agreement, then the visible account field, then the password or
     * code. The first failure stops the login, and only the agreement and email failures show a
     * toast here.
     */
    private void loginLogic() {
        KeyboardUtils.hideSoftInput(this);
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        // The phone field's own checkPhone decides validity; this method adds no message of its
        // own.
        if (!isEmail && !mBinding.edtPhone.checkPhone()) {
            return;
        }
        if (isEmail && !IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if (isPassWordLogin && !mBinding.edtPassword.checkPassword()) {
            return;
        }
        // A code is only checked for being non-empty, and the field's hint text is reused as the
        // prompt.
        if (!isPassWordLogin && TextUtils.isEmpty(mBinding.code.getText().toString())) {
            toast(mBinding.code.getHint().toString());
            return;
        }
        longin();
    }

    /**
     * Password mode sends email or mobile plus password. Code mode sends accountType, which is 1
     * for email and 0 for phone, along with the account, validCode and event. For example, phone
     * plus code gives {accountType:0, mobile, validCode, device:"APP", event}.
     */
    private void longin() {
        Map<String, Object> map = new HashMap<>();
        if (isPassWordLogin) {
            if (isEmail) {
                map.put("email", mBinding.edtEmail.getText().toString().trim());
                map.put("password", mBinding.edtPassword.getPassword());
            } else {
                map.put("mobile", mBinding.edtPhone.getPhone());
                map.put("password", mBinding.edtPassword.getPassword());
            }
        } else {
            if (isEmail) {
                map.put("accountType", 1);
                map.put("email", mBinding.edtEmail.getText().toString().trim());
            } else {
                map.put("accountType", 0);
                map.put("mobile", mBinding.edtPhone.getPhone());
            }
            map.put("validCode", mBinding.code.getText().toString().trim());
            map.put("device", "APP");
            // Uses scene "3", the same scene string getCode passes to codeRequest.
            map.put("event", CodePresenter.getCodeType("3"));
        }
        // Added in every mode; in code mode it replaces an identical value, so the map still holds
        // a single device entry.
        map.put("device", "APP");
        // Password mode posts to URL_EMAIL_LOGIN or URL_LOGIN by account type; code mode posts to
        // URL_EMAIL_LOGIN_CODE for both account types.
        mPresenter.addJsonPost2(isPassWordLogin ? (isEmail ? LoginRequestApi.URL_EMAIL_LOGIN : LoginRequestApi.URL_LOGIN) : LoginRequestApi.URL_EMAIL_LOGIN_CODE,
                map, new ICallback<UserData>() {

                    @Override
                    public void onSuccess(UserData data) {
                        saveUserInfo(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }

    private void saveUserInfo(UserData data) {
        // The session is stored first, so it already exists when the stack is cleared and the main
        // route opens.
        AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
        // Finishes every activity AppManager tracks, including this one, so back cannot return to
        // the login screen.
        AppManager.getAppManager().finishAllActivity();
        routeActivity("/main/MainActivity");
    }

    /**
     * Checks only the visible account field, then asks CodePresenter to send a code for scene "3".
     * In the email branch isEmail is true, so the first argument is true there as well.
     */
    private void getCode() {
        if (isEmail) {
            if (!RegexUtils.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                ToastTools.INSTANCE.showToast("请输入正确的邮箱");
                return;
            }
            CodePresenter.getInstance().codeRequest(isEmail, mBinding.edtEmail.getText().toString().trim(), "3");
        } else {
            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
            CodePresenter.getInstance().codeRequest(false, mBinding.edtPhone.getPhone(), "3");
        }
    }

    private void getConfig(String name, int type) {
        AgreementUtils.getConfig(this, name, type);
    }

    /**
     * Flips the mode and swaps the password and code rows. The label shows the mode the next tap
     * switches to. Both inputs are cleared, so returning to either mode starts empty.
     */
    private void switchLogin() {
        KeyboardUtils.hideSoftInput(this);
        isPassWordLogin = !isPassWordLogin;
        mBinding.tvLoginType.setText(getResources().getString(!isPassWordLogin ? R.string.login2_pwd_login:R.string.login2_by_code));
        mBinding.llCode.setVisibility(isPassWordLogin ? View.GONE : View.VISIBLE);
        mBinding.edtPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        mBinding.viewPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        mBinding.viewCode.setVisibility(!isPassWordLogin ? View.VISIBLE : View.GONE);
        mBinding.code.setText("");
        mBinding.edtPassword.setText("");
    }


    private void showLanguageSelector() {

    }
}
