/*
 * Shows the user's account bill records in a paged list, with an optional date range chosen from a
 * calendar dialog. The list's refresh and load-more callbacks, and each new range selection, all
 * go through getMoneyList. getMoneyList sends the page number with the range stored in mStart and
 * mEnd. Picking a range resets the list's paging first, so later pages follow the new filter.
 */
package com.ixvera.frame.wallet;

import android.view.View;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.MoneyDetailBean;
import com.ixvera.frame.wallet.adapter.WithdrawalDetailAdapter;
import com.ixvera.frame.wallet.databinding.ActivityWaithdrawDetailBinding;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.network.http.bean.ListBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.param.MapBuilderTools;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import java.util.Map;

/**
 * 提现明细
 */
public class WithdrawDetailActivity extends BaseMVPActivity<ActivityWaithdrawDetailBinding> {
    private WithdrawalDetailAdapter mWithdrawalDetailAdapter;
    /**
     * mStart and mEnd stay unset until a range is picked, and each later request reuses them.
     */
    private String                  mStart;
    private String                  mEnd;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setOnRightClick(this::showTime);
        initView();
    }

    //初始化
    private void initView() {
        mWithdrawalDetailAdapter = new WithdrawalDetailAdapter();
        mBinding.recycleList.setAdapter(mWithdrawalDetailAdapter);
        // Refresh and load-more both call the same fetch with the page number the list supplies.
        mBinding.recycleList.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getMoneyList(pageNum);
            }

            @Override
            public void load(int page) {
                getMoneyList(page);
            }
        });
        getMoneyList(1);
    }

    private void getMoneyList(int pageNum) {
        // Pages hold 20 records; both time bounds come from the last dialog selection.
        Map<String, Object> param = MapBuilderTools.getInstance().setParameter("pageNum", pageNum)
                .setParameter("pageSize", 20).setParameter("beginTime", mStart).setParameter("endTime", mEnd).buildMap();

        mPresenter.addGet2("accountBill/accountBill/getWithPage", param, new ICallback<ListBean<MoneyDetailBean>>() {
            @Override
            public void onSuccess(ListBean<MoneyDetailBean> data) {
                // On success, the page's records go to the list through finishRefresh.
                mBinding.recycleList.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure, the list is told through addDataError.
                mBinding.recycleList.addDataError();
            }
        });
    }


    @Override
    protected void onEvent() {

    }

    private void showTime() {
        CalendarScreenDialog dialog = new CalendarScreenDialog(this);
        dialog.setOnCalendarListener((start, end) -> {
            mStart = start;
            mEnd = end;
            // Paging resets to page 1 before the fetch, so later load-more requests page through
            // the new range.
            mBinding.recycleList.iniRefresh(1);
            mBinding.llSelectTime.setVisibility(View.VISIBLE);
            mBinding.tvSelectTime.setText(mStart + " - " + mEnd);
            getMoneyList(1);
        });
        dialog.show();
    }
}
