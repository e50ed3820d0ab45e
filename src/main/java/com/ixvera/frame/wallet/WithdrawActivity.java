/*
 * Lets the user enter an amount, choose a payout channel and submit a withdrawal request. Wallet
 * data is fetched again on every resume into myMoneyBean. The "all" button and the checks in
 * withdraw() read that data. Radio clicks set type, which picks the binding check that runs and is
 * sent as withdrawType. withdraw() runs its checks in a fixed order: empty input, channel binding,
 * number format, positive amount, then balance. Only when all pass does withdrawApply() read the
 * field again and post it.
 */
package com.ixvera.frame.wallet;

import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.BigDecimalUtils;
import com.ixvera.base.common.ToastTools;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBinding;
import com.ixvera.frame.wallet.dialog.WithdrawalRulesDialog;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现
 */
public class WithdrawActivity extends BaseMVPActivity<ActivityWithdrawBinding> {


    //    1微信 2支付宝 0银行卡
    private int type = 1;

    /**
     * Stays null until the first wallet fetch succeeds; withdraw() treats null as an unbound
     * account or too little balance.
     */
    private MyMoneyBean myMoneyBean;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onInitView() {
        // The title bar's right button opens the withdrawal detail screen by route path.
        mBinding.tbvBarTab.setOnRightClick(() -> routeActivity("/wallet/WithdrawDetailActivity"));
    }

    private void getData() {
        // A failed fetch is ignored, so the previous bean, or null, stays in place.
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                myMoneyBean = data;
                mBinding.edtMoney.setHint("可提现金额" + data.getMoneyNum());
                // tvFee's text is shown again as the body of the rules dialog.
                mBinding.tvFee.setText("转换比例: 1元人民币等于" + IxveRaTools.removeTrailingZeros(data.getConvertRate()) + "个金币");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvWithdraw, o -> {
            withdraw();
        });
        click(mBinding.tvAll, o -> {
            if (myMoneyBean != null) {
                // Fills the field with the full balance; does nothing before wallet data has
                // loaded.
                mBinding.edtMoney.setText(String.valueOf(myMoneyBean.getMoneyNum()));
            }
        });
        //提现规则
        click(mBinding.llWithdrawRule, this::onRuleClick);

        // Each radio button goes through selectorLogic so that type and the three check marks
        // change together.
        click(mBinding.rbWechat,v->selectorLogic(1));
        click(mBinding.rbAli,v->selectorLogic(2));
        click(mBinding.rbBank,v->selectorLogic(0));
    }


    private void withdraw() {
        String money = mBinding.edtMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            toast(getResources().getString(R.string.please_input_withdraw_money));
            return;
        }
        // The binding check runs before the amount is parsed, so an unbound user is sent to the
        // binding page even with an invalid amount. Type 0 has no binding check here.
        if (type == 1 && (myMoneyBean == null || TextUtils.isEmpty(myMoneyBean.getWxRealname()))) {
            openActivity(BindingWxPayActivity.class);
            toast(getResources().getString(R.string.please_binding_wx));
            return;
        }
        if (type == 2 && (myMoneyBean == null || TextUtils.isEmpty(myMoneyBean.getZfRealname()))) {
            openActivity(BindingAliPayActivity.class);
            toast(getString(R.string.please_binding_alipay));
            return;
        }
        double amount;
        try {
            // Parsing only rejects malformed or non-positive input; for example, "abc" gets the
            // same prompt as an empty field.
            amount = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            toast(getResources().getString(R.string.please_input_withdraw_money));
            return;
        }
        if (amount <= 0) {
            toast("提现金额必须大于0");
            return;
        }
        // Compares the text with the balance through BigDecimalUtils; for example, "100.5" against
        // a balance of 100 gives a result above 0, so it is rejected. A null bean, which type 0
        // can reach, is rejected here too.
        if (myMoneyBean == null || BigDecimalUtils.compare(money, String.valueOf(myMoneyBean.getMoneyNum())) > 0) {
            toast(getResources().getString(R.string.blance_no));
            return;
        }
        withdrawApply();
    }

    /**
     * 提现申请
     */
    private void withdrawApply() {
        // The raw field text is sent, not the parsed double, so the value keeps the form the user
        // typed.
        String money = mBinding.edtMoney.getText().toString();

        Map<String, Object> params = new HashMap<>();
        params.put("money", money);
        params.put("withdrawType", type);
        mPresenter.addJsonPost2("user/user-withdraw/withdrawApply", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Notifies EventBus subscribers with code 30008 before the dialog opens; the
                // screen closes only when the dialog's action runs.
                EventBus.getDefault().post(new EventMessage<>(30008));
                AppDialogUtils.showTwoBTDialog("申请成功,请等待审核。", ()->{
                    finish();
                });
            }

            @Override
            public void onFail(String code, String msg) {
                // Shows the server's message as it stands.
                ToastTools.INSTANCE.showToast(msg);
            }
        });
    }

    private void selectorLogic(int index){
        type = index;
        // For type values 0, 1 and 2, exactly one check mark is on.
        mBinding.ivWxCheck.switchover(type == 1);
        mBinding.ivAliCheck.switchover(type == 2);
        mBinding.ivBankCheck.switchover(type == 0);
    }


    private void onRuleClick(Object o) throws Throwable {
        // Before wallet data loads, tvFee still holds its layout text, and the dialog shows that.
        new WithdrawalRulesDialog(this, "提现规则", mBinding.tvFee.getText().toString()).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume means that coming back from a binding page picks up the new real
        // name.
        getData();
    }
}
