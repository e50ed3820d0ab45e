package com.ixvera.frame.wallet.binding;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.MyBankAdapter;
import com.ixvera.frame.wallet.databinding.ActivityBankListBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * @Description: 已绑定银行卡列表
 */
public class BankListActivity extends BaseMVPActivity<ActivityBankListBinding> {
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
    }

    @Override
    protected void onEvent() {

    }
    private void getData(int pageIndex) {
    }

}
