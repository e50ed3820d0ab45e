/*
 * Shows received comments using the same collection layout and list wiring as the likes screen,
 * but with a MessageCommentAdapter and the IMessageCommentView callbacks. A page of results goes
 * to the list's finishRefresh; a failed load runs the base error handling and then the list's
 * addDataError. The adapter is built in onInitView and used by onEvent, so onInitView must run
 * first.
 */
package com.mivotia.drama.ui.message;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityCollectionBinding;
import com.mivotia.drama.intercept.IMessageCommentView;
import com.mivotia.drama.ui.message.adapter.MessageCommentAdapter;
import com.mivotia.drama.ui.message.bean.MessageCommentBaseBean;
import com.mivotia.drama.ui.message.bean.MessageCommentBean;

import java.util.List;

/**
 * 功能:收到的评论
 */
public class MessageCommentActivity extends BaseMVPActivity<ActivityCollectionBinding> implements IMessageCommentView {
    /**
     * Set once in initAdapter; it is also read inside the child-click lambda.
     */
    private MessageCommentAdapter adapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onInitView() {
        mBinding.tbvTabBar.setTitleText("收到评论");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MessageCommentAdapter();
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
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageCommentBaseBean item = this.adapter.getData().get(position);
            // Branches on which child was tapped; the reply, header and cover ids match those
            // MessageCommentAdapter registers as child-click views.
            switch (view.getId()) {
                case R.id.reply:
                    break;
                case R.id.riv_header:

                    break;
                case R.id.cover:

                    break;
            }
        });
    }


    /**
     * 加载失败
     */
    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }

    @Override
    public void setDataList(List<MessageCommentBean> result) {
        mBinding.crv.finishRefresh(result);
    }
}
