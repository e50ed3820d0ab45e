/*
 * Fragment showing one paged wallet list in a refreshable recycler view. The pageType argument set
 * by newInstance picks the request: 0 loads account bills and any other value loads withdrawal
 * records, both through the presenter with the current start and end dates. Pull-to-refresh,
 * load-more and date-range events all go through getMoneyDetail. The presenter reports back
 * through the success and failure callbacks, which fill the list or mark the load as failed.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.MoneyDetailBean;
import com.ixvera.basic.bean.SelectCalenderBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.frame.wallet.presenter.ClassWalletListPresenter;
import com.ixvera.network.base.ui.fragment.BaseBindingFragment;

import java.util.List;

public class ClassWalletListFragment extends BaseBindingFragment<ClassWalletListPresenter, LayoutRecyclerRefreshBinding>
        implements ClassWalletListPresenter.ClassWalletListView {
    private UserWalletAdapter mUserWalletAdapter;
    private int pageType;
    /**
     * Date range sent with every request; it stays empty until a 30015 event supplies one, so the
     * first load goes out with empty dates.
     */
    private String start_data = "";
    private String end_data = "";

    public static ClassWalletListFragment newInstance(int pageType) {
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        ClassWalletListFragment fragment = new ClassWalletListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ClassWalletListPresenter setPresenter() {
        return new ClassWalletListPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void eventMessage(EventMessage<Object> res) {
        // 30015 events carry a SelectCalenderBean. The new range replaces the old one and the list
        // reloads from page 1; a tab not shown yet loads it when it is first shown.
        if (res.getType() == 30015) {
            SelectCalenderBean data = (SelectCalenderBean)res.getData();
            start_data = data.getStartTime();
            end_data = data.getEndTime();
            if (isDataInitiated) {
                getMoneyDetail(1, start_data, end_data);
            }
        }
    }

    @Override
    protected void onInitView() {
        Bundle arg = getArguments();
        // Without arguments the adapter and refresh listener are never set up and no first load is
        // made.
        if(arg == null){
            return;
        }
        pageType = arg.getInt("pageType");
        mUserWalletAdapter = new UserWalletAdapter();
        mBinding.crvRecycle.setAdapter(mUserWalletAdapter);
        mBinding.crvRecycle.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Refresh ignores the page it is given and always restarts from page 1.
                getMoneyDetail(1, start_data, end_data);
            }
            @Override
            public void load(int page) {
                getMoneyDetail(page, start_data, end_data);
            }
        });
        getMoneyDetail(1, this.start_data, this.end_data);
    }

    @Override
    protected void onEvent() {
    }

    private void getMoneyDetail(int page, String start_data, String end_data) {
        // A first-page request resets the recycler's paging to 1 before the request goes out;
        // later pages skip this reset.
        if(page == 1){
            mBinding.crvRecycle.iniRefresh(1);
        }
        if (pageType == 0) {
            // Bill requests always pass the fixed string "0" as their fourth argument, whatever
            // the date range.
            mPresenter.getAccountWalletBill(page, start_data ,end_data, "0");
        } else {
            mPresenter.getWithdrawalRecord(page, start_data ,end_data);
        }
    }

    @Override
    public void getAccountWalletBillSuccess(List<MoneyDetailBean> data) {
        mBinding.crvRecycle.finishRefresh(data);
    }

    @Override
    public void getAccountWalletBillFail(String code, String msg) {
        mBinding.crvRecycle.addDataError();
    }
}
