/*
 * Wallet screen that shows balances, a sign summary and a paged bill list covering the last 30
 * days. Requests go through UserWalletPresenter, and its results come back through the
 * UserWalletView callbacks, which write them into the bindings. onInitView sets up the list and
 * its refresh and load listener, then requests the wallet data and the first bill page. onResume
 * reloads the balance every time the screen returns. Event type 30008 reloads the first bill page.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.TimeTools;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.DistributorDataBean;
import com.ixvera.basic.bean.MoneyDetailBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBinding;
import com.ixvera.frame.wallet.presenter.UserWalletPresenter;
import com.ixvera.network.base.ui.activity.BaseBindingActivity;

import java.util.List;

public class UserWalletActivity extends BaseBindingActivity<UserWalletPresenter, ActivityMyWalletBinding> implements UserWalletPresenter.UserWalletView {
    private UserWalletAdapter mUserWalletAdapter;

    @Override
    public UserWalletPresenter setPresenter() {
        return new UserWalletPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        switch (message.getType()) {
            // Type 30008 restarts the bill list from page 1; other types are ignored.
            case 30008:
                getMoneyDetail(1);
                break;
        }
    }

    @Override
    protected void onInitView() {
        mUserWalletAdapter = new UserWalletAdapter();
        mBinding.walletRecycle.setAdapter(mUserWalletAdapter);
        mBinding.walletRecycle.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // A refresh always asks for page 1 and ignores the page passed in, while load
                // passes its page number straight through.
                getMoneyDetail(1);
            }

            @Override
            public void load(int page) {
                getMoneyDetail(page);
            }
        });
        // getMineWalletData runs once here, while the balance from getWalletData is fetched again
        // in each onResume.
        mPresenter.getMineWalletData();
        getMoneyDetail(1);
    }

    @Override
    protected void onEvent() {
        mBinding.tbvTabBar.setOnRightClick(() -> routeActivity("/wallet/BindingAccActivity"));
        click(mBinding.tvWithdraw, o -> showWithdraw());
        click(mBinding.lookAll, o -> routeActivity("/wallet/UserWalletDetailActivity"));
    }

    private void getMoneyDetail(int page) {
        // Only a page-1 request calls iniRefresh(1) on the list; later pages go straight to the
        // presenter.
        if (page == 1) {
            mBinding.walletRecycle.iniRefresh(1);
        }
        // The 30-day window is recomputed on every call, so each page is requested with the dates
        // current at that moment, formatted as yyyy-MM-dd.
        String startData = TimeTools.getDateBeforeNDays(30, "yyyy-MM-dd");
        String endData = TimeTools.getCurrentTime("yyyy-MM-dd");
        mPresenter.getAccountWalletBill(page, startData, endData, "0");
    }

    private void showWithdraw() {
        openActivity(WithdrawActivity.class, new Bundle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWalletData();
    }

    private void getWalletData() {
        mPresenter.getWalletData();
    }

    @Override
    public void getWalletDataSuccess(MyMoneyBean moneyBean) {
        // An empty diamond value shows "0", and moneyNum is shown after removeTrailingZeros.
        mBinding.tvWallet.setText(!TextUtils.isEmpty(moneyBean.getDiamond()) ? moneyBean.getDiamond() : "0");
        mBinding.tvWalletFreeze.setText(IxveRaTools.removeTrailingZeros(moneyBean.getMoneyNum()));
    }

    @Override
    public void getUserSignDataSuccess(DistributorDataBean data) {
        // Puts the yesterday, today, week and month figures on one line, separated by their
        // labels.
        mBinding.tv1.setText("昨日 " + data.getYesterday() + "  今日 " + data.getToday() + "  本周 " + data.getWeek() + "  本月 " + data.getMonth());
    }

    @Override
    public void getAccountWalletBillSuccess(List<MoneyDetailBean> data) {
        // The list widget takes the page result, and addDataError handles the failure case below.
        mBinding.walletRecycle.finishRefresh(data);
    }

    @Override
    public void getAccountWalletBillFail(String code, String msg) {
        mBinding.walletRecycle.addDataError();
    }
}
