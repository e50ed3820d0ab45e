/*
 * Form for binding a bank card as a withdrawal account, with an SMS verification code.
 * CodePresenter is tied to the code input and the get-code button. The bank name row opens the
 * bank picker, whose choice arrives as event 30012 and sets both the shown name and bankID. Submit
 * checks each field in order, then posts all values plus bankID and the code to the
 * withdrawal-binding endpoint, and closes the screen on success.
 */
package com.ixvera.frame.wallet.binding;

import android.text.TextUtils;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.WalletRequestApi;
import com.ixvera.frame.wallet.bean.BindingAccBean;
import com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.param.MapBuilderTools;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.Map;

/**
 * @Description: 绑定银行卡页面
 */
public class BindingBankPayActivity extends BaseMVPActivity<ActivityBinbingBankPayBinding> {
    /**
     * Set only by the 30012 event, so it stays null until a bank is picked in the list screen.
     */
    private String bankID;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void onInitView() {
        // Gives the shared code helper this screen's presenter, code input and get-code button
        // before any code request is made.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.getCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvConfirm, o -> {
            submit();

        });
        click(mBinding.getCode, o -> {
            // Requests a code for the number in the bank phone row, using the same "8" that
            // bindingBank later passes to getCodeType for the event value.
            CodePresenter.getInstance().codeRequest(false, mBinding.bankPhone.getRightText(), "8");
        });
        click(mBinding.bankName, o -> BankListNameActivity.toIntent(this));
    }

    /**
     * 提交
     */
    private void submit() {
        String verifyCode = mBinding.edtCode.getText().toString().trim();
        String bankName = mBinding.bankName.getRightText();
        String bankAccount = mBinding.bankAccount.getRightText();
        String bankDeposit = mBinding.bankDeposit.getRightText();
        String bankPhone = mBinding.bankPhone.getRightText();
        // Validation order is bank, account, deposit branch, phone, code; the first empty value
        // shows its toast and stops the submit.
        if (TextUtils.isEmpty(bankName)) {
            toast(getResources().getString(R.string.please_bank));
            return;
        }
        if (TextUtils.isEmpty(bankAccount)) {
            toast(getResources().getString(R.string.please_bank_account));
            return;
        }
        if (TextUtils.isEmpty(bankDeposit)) {
            toast(getResources().getString(R.string.please_bank_deposit_name));
            return;
        }
        if (TextUtils.isEmpty(bankPhone)) {
            toast(getResources().getString(R.string.please_bank_phone));
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        bindingBank();
    }

    /**
     * 绑定银行卡
     */
    private void bindingBank() {
        // Values are read from the views again at send time; type is 2 here, while the WeChat and
        // Alipay forms send 0 and 1.
        Map<String, Object> params = MapBuilderTools.getInstance()
                .setParameter("type", 2)
                .setParameter("bankId", bankID)
                .setParameter("bankName", mBinding.bankName.getRightText())
                .setParameter("bankAccount", mBinding.bankAccount.getRightText())
                .setParameter("bankDeposit", mBinding.bankDeposit.getRightText())
                .setParameter("bankPhone", mBinding.bankPhone.getRightText())
                .setParameter("code", mBinding.edtCode.getText().toString().trim())
                .setParameter("event", CodePresenter.getCodeType("8"))
                .buildMap();
        mPresenter.addJsonPost2(WalletRequestApi.URL_WITHDRAW_BINDING, params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                bindSuccess();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Only closes the screen; unlike the Alipay and WeChat forms, it posts no 30013 event and
     * shows no toast.
     */
    public void bindSuccess() {
        finish();
    }

    /**
     * Fills the four rows from the fields of a BindingAccBean.
     */
    public void bindInfo(BindingAccBean bean) {
        mBinding.bankName.setRightText(bean.getBank_name());
        mBinding.bankAccount.setRightText(bean.getAccount_id());
        mBinding.bankDeposit.setRightText(bean.getBank_namea());
        mBinding.bankPhone.setRightText(bean.getBank_name());
    }

    @Override
    protected void eventMessage(EventMessage<Object> event) {
        // 30012: 从银行列表选中的银行名称和ID
        if (event.getType() == 30012) {
            // The name arrives as the event's data and the ID as its content, matching the order
            // in which BankListNameActivity passes them.
            mBinding.bankName.setRightText((String) event.getData());
            bankID = event.getContent();
        }
    }

}
