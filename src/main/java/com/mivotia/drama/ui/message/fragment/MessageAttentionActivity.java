/*
 * Shows a list of MessageAttentionBean items in the crv recycler through a
 * MessageAttentionAdapter. onInitView creates the adapter before onEvent sets its item click
 * listener, so that order matters. A delivered list finishes the recycler's refresh, and an error
 * marks the load as failed.
 */
package com.mivotia.drama.ui.message.fragment;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityMessageAttentionBinding;
import com.mivotia.drama.intercept.IMessageAttentionView;
import com.mivotia.drama.ui.message.adapter.MessageAttentionAdapter;
import com.mivotia.drama.ui.message.bean.MessageAttentionBean;

import java.util.List;

public class MessageAttentionActivity extends BaseMVPActivity<ActivityMessageAttentionBinding> implements IMessageAttentionView {
    MessageAttentionAdapter adapter;
    /**
     * Must run before onEvent, which calls into adapter and would fail on a null field otherwise.
     */
    private void initAdapter() {
        adapter = new MessageAttentionAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {

            }

            @Override
            public void load(int page) {

            }
        });
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((a, v, p) -> {

        });
    }

    @Override
    public void setDataList(List<MessageAttentionBean> data) {
        // Success path of the view contract: the received list goes straight to the recycler's
        // finishRefresh.
        mBinding.crv.finishRefresh(data);
    }

    @Override
    public void onError() {
        super.onError();
        // Runs the base error handling first, then reports the failure to the recycler through
        // addDataError.
        mBinding.crv.addDataError();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_attention;
    }
}
