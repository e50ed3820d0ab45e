/*
 * Shows the user's bound bank cards in a paged list inside the custom recycler view. onInitView
 * sets the empty-state image and text, creates the adapter, and connects pull-to-refresh and
 * load-more to the same request. It then loads page 1, and each response goes back to the recycler
 * view for display. The add button routes to the bank binding screen.
 */
package com.ixvera.frame.wallet.binding;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.WalletRequestApi;
import com.ixvera.frame.wallet.adapter.MyBankAdapter;
import com.ixvera.frame.wallet.bean.BindingAccBean;
import com.ixvera.frame.wallet.databinding.ActivityBankListBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.param.MapBuilderTools;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.List;
import java.util.Map;

/**
 * @Description: 已绑定银行卡列表
 */
public class BankListActivity extends BaseMVPActivity<ActivityBankListBinding> {
    /**
     * Created in initAdapter, which onInitView calls before the first page is requested.
     */
    private MyBankAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected void onInitView() {
        mBinding.crv.setEmPtyView(R.mipmap.ic_bank_empty, getResources().getString(R.string.bank_empty));
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new MyBankAdapter();
        mBinding.crv.setAdapter(mAdapter);
        // Refresh and load-more both pass the view's page index straight to getData. Every
        // response goes through the same finishRefresh call, so paging state lives in the recycler
        // view, not in this activity.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getData(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                getData(pageIndex);
            }
        });
        // Initial load; without it the list stays empty until the user pulls to refresh.
        getData(1);
    }

    @Override
    protected void onEvent() {
        click(mBinding.binding, o -> routeActivity("/wallet/BindingBankPayActivity"));
    }
    private void getData(int pageIndex) {
        // Page size is the shared CommonConfig value, so pageIndex 2 asks for the second block of
        // that many records.
        Map<String, Object> params = MapBuilderTools.getInstance().setParameter("pageNum", pageIndex).setParameter("pageSize", CommonConfig.PAGE_SIZE).buildMap();
        mPresenter.addGet2(WalletRequestApi.URL_MY_BANK, params, new ICallback<List<BindingAccBean>>() {
            @Override
            public void onSuccess(List<BindingAccBean> data) {
                mBinding.crv.finishRefresh(data);
            }

            @Override
            public void onFail(String code, String msg) {
                // Tells the view the load failed; the error code and message are not used.
                mBinding.crv.addDataError();
            }
        });
    }

}
