/*
 * Hub for withdrawal accounts: it marks the Alipay and WeChat rows as bound and routes each row to
 * its binding screen. Wallet data is fetched on start and fetched again after a bind succeeds on
 * another screen. A row's right text becomes "已绑定" when its stored phone or code is non-empty.
 * Taps on the Alipay and WeChat rows fetch wallet data again before deciding, so the check uses
 * the server's current state, not the labels. The bank row always opens the bank form.
 */
package com.ixvera.frame.wallet.binding;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.ToastTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ActivityBindingAccBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * @Description: 绑定事件页面
 */
public class BindingAccActivity extends BaseMVPActivity<ActivityBindingAccBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void onInitView() {
        getBindInfo();
    }

    /**
     * Only ever switches a label to bound; a row that is already marked stays marked if a later
     * fetch returns empty fields, and a failed fetch leaves the labels as they are.
     */
    private void getBindInfo() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean bean) {
                String phone = bean.getZfMobile();
                String code = bean.getWxCode();
                if (!IxveRaTools.isStringEmpty(phone)) {
                    mBinding.tvAli.setRightText("已绑定");
                }
                if (!IxveRaTools.isStringEmpty(code)) {
                    mBinding.tvWx.setRightText("已绑定");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    @Override
    protected void onEvent() {
        // Alipay counts as bound when the stored Alipay mobile is non-empty; in that case the
        // toast is shown instead of opening the form.
        click(mBinding.tvAli, o -> {
            WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
                @Override
                public void onSuccess(MyMoneyBean bean) {
                    String phone = bean.getZfMobile();
                    String code = bean.getWxCode();
                    if (IxveRaTools.isStringEmpty(phone)) {
                        openActivity(BindingAliPayActivity.class);
                    }else {
                        ToastTools.INSTANCE.showToast("提现账户已绑定");
                    }
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });

        });
        // WeChat binding is judged by the stored WeChat code alone, while the Alipay row checks
        // the phone.
        click(mBinding.tvWx, o -> {
            WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
                @Override
                public void onSuccess(MyMoneyBean bean) {
                    String code = bean.getWxCode();
                    if (IxveRaTools.isStringEmpty(code)) {
                        openActivity(BindingWxPayActivity.class);
                    }else {
                        ToastTools.INSTANCE.showToast("提现账户已绑定");
                    }
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        });
        // No check runs first, so the bank form opens even when a card is already bound.
        click(mBinding.tvBank, o -> {
            routeActivity("/wallet/BindingBankPayActivity");
        });
    }

    @Override
    protected void eventMessage(EventMessage<Object> event) {
        // 30013: 提现账户绑定成功，刷新绑定状态
        if (event.getType() == 30013) {
            // Running the fetch again lets a newly bound account show as bound without reopening
            // this screen.
            getBindInfo();
        }
    }
}
