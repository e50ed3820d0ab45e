package com.ixvera.frame.base.BaseRequest;

import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.text.view.CustomTimeDeadTextView;
import com.ixvera.frame.base.R;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * One shared instance holds the presenter and views passed to init, weakly, so a closed screen can
 * be collected; codeRequest and checkCode do nothing until init has supplied a presenter and a
 * countdown view, or once these are gone.
 */
public class CodePresenter {
    private static CodePresenter instance;
    private WeakReference<TextView> code;
    private WeakReference<CustomTimeDeadTextView> getCode;//获取验证码
    private WeakReference<BaseMVPPresenter> mPresenter;

    /**
     * Creates the instance under the class lock on first call, so concurrent first calls still
     * share one object.
     */
    public static CodePresenter getInstance() {
        synchronized (CodePresenter.class) {
            if (instance == null) {
                instance = new CodePresenter();
            }
        }
        return instance;
    }

    /**
     * Each call replaces the views for every caller of the shared instance, so the screen shown
     * last owns the countdown.
     */
    public void init(BaseMVPPresenter mPresenter, EditText code, CustomTimeDeadTextView getCode) {
        this.mPresenter = new WeakReference<>(mPresenter);
        this.code = new WeakReference<>(code);
        this.getCode = new WeakReference<>(getCode);
    }

    /**
     * isEmail true sends an email code as JSON to "sendEmail" under "email"; false posts an SMS
     * code to "aliSend" under "mobile". The countdown starts only on success; onFail leaves the
     * button idle and shows nothing.
     */
    public void codeRequest(boolean isEmail, String phone, String eventType) {
        BaseMVPPresenter mPresenter = this.mPresenter == null ? null : this.mPresenter.get();
        if (mPresenter == null) {
            return;
        }
        if (getCode == null || getCode.get() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (isEmail) {
            map.put("email", phone);
        } else {
            map.put("mobile", phone);
        }
        // A null eventType throws NullPointerException, since a String switch dereferences its
        // argument.
        map.put("event", getCodeType(eventType));
        map.put("is_test", "0");

        if (isEmail) {
            mPresenter.addJsonPost2("sendEmail", map, new ICallback<String>(true) {
                @Override
                public void onSuccess(String data) {
                    ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.send_code_success));
                    // The callback runs later and reads the current field, which a newer init call
                    // may have changed after the check at the top.
                    if (getCode.get() != null) {
                        getCode.get().startTimeDead();
                    }
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        } else {

            mPresenter.addPost2("aliSend", map, new ICallback<String>(true) {
                @Override
                public void onSuccess(String data) {
                    ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.send_code_success));
                    if (getCode.get() != null) {
                        getCode.get().startTimeDead();
                    }
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        }

    }


    /**
     * 校验验证码
     *
     * @param phone   电话
     * @param code    验证码
     * @param account 账号
     */
    public void checkCode(int accountType, String phone, String code, String account, ICallback<String> callback) {
        // Account types 5 and 6 are sent as email with accountType 1, any other as mobile with 0.
        // Returns without calling callback when code is null or init was never completed.
        BaseMVPPresenter mPresenter = this.mPresenter == null ? null : this.mPresenter.get();
        if (mPresenter == null) {
            return;
        }

        if (null == code || getCode == null || getCode.get() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (accountType == 5 || accountType == 6) {
            map.put("email", phone);
        } else {
            map.put("mobile", phone);
        }
        map.put("accountType", accountType == 5 || accountType == 6 ? 1 : 0);//1邮箱 0手机号
        map.put("validCode", code);
        mPresenter.addJsonPost2("checkCode", map, callback);
    }

    /**
     * Maps the numeric event string to the server event name; "7" and "9" share "changePwd", and
     * any unlisted value, "4" and "10" included, falls back to "changePhone".
     */
    public static String getCodeType(String type) {
        String typeName = "";
        switch (type) {
            case "1":
                typeName = "register";//注册
                break;
            case "2":
                typeName = "forget";//重置登录密码
                break;
            case "3":
                typeName = "login";//登录
                break;
            case "5":
                typeName = "bindThird";//绑定三方
                break;
            case "6":
                typeName = "changePayPwd";//重置支付密码
                break;
            case "8":
                typeName = "bindWithdraw";//绑定提现
                break;
            case "7":
            case "9":
                typeName = "changePwd";//修改登录密码
                break;
            case "4":
            case "10":
            default:
                typeName = "changePhone";//绑定手机号
                break;
        }
        return typeName;

    }


}
