/*
 * Shows received likes and favourites in a paging list. It inflates the shared collection layout,
 * sets the bar title, binds a MessageCollectionAdapter to the custom recycler view, and receives
 * results through the ICollectionView callbacks. setDataList passes a page to the list's
 * finishRefresh, while onError runs the base handling and then marks the list load as failed.
 * onEvent uses the adapter that onInitView creates, so it must run after onInitView.
 */
package com.mivotia.drama.ui.message;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityCollectionBinding;
import com.mivotia.drama.intercept.ICollectionView;
import com.mivotia.drama.ui.message.adapter.MessageCollectionAdapter;
import com.mivotia.drama.ui.message.bean.MessageCollectionBaseBean;
import com.mivotia.drama.ui.message.bean.MessageCollectionBean;

import java.util.List;

/**
 * 功能:收到的赞与收藏
 */
public class MessageCollectionActivity extends BaseMVPActivity<ActivityCollectionBinding> implements ICollectionView {
    /**
     * Created in initAdapter, and null until onInitView has run.
     */
    MessageCollectionAdapter adapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onInitView() {
        mBinding.tbvTabBar.setTitleText("收到的赞与收藏");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MessageCollectionAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {

            }
            @Override
            public void load(int pageNum) {
            }
        });

    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Looks up the tapped row by position in the adapter's current data; this.adapter is
            // needed because the lambda parameter of the same name hides the field.
            MessageCollectionBaseBean item = this.adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.riv_header:
                    break;
                case R.id.cover:
                    break;
            }
        });
    }

    @Override
    public void setDataList(List<MessageCollectionBean> result) {
        mBinding.crv.finishRefresh(result);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }
}
