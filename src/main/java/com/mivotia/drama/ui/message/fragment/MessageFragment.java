/*
 * Paged message list screen. The crv recycler supplies a page number on refresh or load-more, and
 * getData requests that page of RequestApi.MESSAGE_LIST through the presenter. The callback routes
 * records to setDataList and failures to onError. onEvent loads page 1 at startup, after
 * onInitView has attached the adapter, and tapping an item opens MessageDetailActivity with that
 * item's messageID.
 */
package com.mivotia.drama.ui.message.fragment;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.network.http.bean.ListBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.param.MapBuilderTools;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.mivotia.drama.R;
import com.mivotia.drama.base.RequestApi;
import com.mivotia.drama.databinding.FragMessageBinding;
import com.mivotia.drama.intercept.IMessageView;
import com.mivotia.drama.ui.message.MessageDetailActivity;
import com.mivotia.drama.ui.message.adapter.MessageAdapter;
import com.mivotia.drama.ui.message.bean.MessageBean;

import java.util.List;

public class MessageFragment extends BaseMVPActivity<FragMessageBinding> implements IMessageView {
    MessageAdapter adapter;

    @Override
    protected void onInitView() {
        adapter = new MessageAdapter();
        mBinding.crv.setAdapter(adapter);
        // Refresh and load both pass the recycler's page number straight to getData, so the
        // recycler decides which page is fetched.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
        adapter.setOnItemClickListener((a, v, p) -> {
            // p is the clicked position. Its messageID is passed to the detail screen.
            MessageDetailActivity.toIntent(MessageFragment.this, adapter.getData().get(p).messageID() );
        });
    }

    @Override
    protected void onEvent() {
        getData(1);
    }

    private void getData(int page) {
        // pageNum is the caller's page and pageSize is fixed at 20, so page 3 asks for items 41 to
        // 60.
        mPresenter.addGet2(RequestApi.MESSAGE_LIST, MapBuilderTools.getInstance()
                .setParameter("pageNum", page).setParameter("pageSize", 20).buildMap(), new ICallback<ListBean<MessageBean>>() {
            @Override
            public void onSuccess(ListBean<MessageBean> data) {
                setDataList(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // The activity's onError runs both the base error handling and the recycler's
                // addDataError.
                MessageFragment.this.onError();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    public void setData(MessageBean messageBean) {

    }

    @Override
    public void setDataList(List<MessageBean> data) {
        mBinding.crv.finishRefresh(data);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }
}
