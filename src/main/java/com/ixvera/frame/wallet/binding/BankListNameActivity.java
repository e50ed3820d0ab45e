/*
 * Lets the user pick a bank from a paged list fetched from the server and returns the choice
 * through EventBus. toIntent opens the screen, and onInitView builds the adapter and loads page 1.
 * Refresh and load-more both re-run getData, and each page is copied into a new list before the
 * recycler view shows it. Tapping a row posts an event with that bank's name and ID, then closes
 * the screen, so the screen that opened it must be subscribed to get the choice.
 */
package com.ixvera.frame.wallet.binding;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.BankAdapter;
import com.ixvera.frame.wallet.bean.BaseBankBean;
import com.ixvera.frame.wallet.databinding.ActivityBankListNameBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 可以绑定的银行卡列表
 */
public class BankListNameActivity extends BaseMVPActivity<ActivityBankListNameBinding> {
    private BankAdapter mAdapter;

    /**
     * Starts the screen with a plain Intent that has no extras; the selection comes back only
     * through the posted event, not as an activity result.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, BankListNameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank_list_name;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new BankAdapter();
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
        getData(1);
    }

    @Override
    protected void onEvent() {
        // position indexes the adapter's current data, so the posted name and ID both come from
        // the tapped row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 30012: 选中银行，回传名称和ID
            EventBus.getDefault().post(new EventMessage<>(30012, mAdapter.getData().get(position).bankName(), mAdapter.getData().get(position).bankID()));
            // Closing right after posting returns the user to the bank binding form, whose event
            // handler reads the selection.
            finish();
        });
    }

    private void getData(int pageIndex) {
        // Uses the same paging parameters as the bound-card list: the CommonConfig page size and
        // the page index supplied by the recycler view.
        Map<String,Object> params = new HashMap<>();
        params.put("pageSize",CommonConfig.PAGE_SIZE);
        params.put("pageNum",pageIndex);
        mPresenter.addGet2("/api/v1/5d7b9bd1c7d7c", params, new ICallback<List<BaseBankBean>>() {
            @Override
            public void onSuccess(List<BaseBankBean> data) {
                // Copies the response into a new ArrayList, so the view receives a separate list
                // object, not the callback's own data.
                List<BaseBankBean> list = new ArrayList<>();
                list.addAll(data);
                mBinding.crv.finishRefresh(list);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

}
