/*
 * Shows the user's submitted feedback as a paged list. The custom recycler view reports both
 * refresh and load-more with a page number, and both go to getData. getData asks for that page in
 * ascending order and passes the records back to the view. Page 1 is requested once during setup.
 */
package com.ixvera.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.network.http.bean.ListBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.settings.bean.FeedbackRecordBean;
import com.ixvera.settings.databinding.ActivityFeedbackRecordBinding;

import java.util.HashMap;
import java.util.Map;

public class FeedbackRecordActivity extends BaseMVPActivity<ActivityFeedbackRecordBinding> {
    private FeedbackRecordAdapter mListAdapter;

    /**
     * Started from the feedback form's toolbar button.
     */
    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, FeedbackRecordActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mListAdapter = new FeedbackRecordAdapter(this);
        mBinding.rcv.setAdapter(mListAdapter);
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
        getData(1);
    }

    private void getData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // Page size comes from the shared CommonConfig; type is fixed at 1.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("pageNum", pageNum);
        map.put("type", 1);
        map.put("sortOrder", "ASCEND");
        mPresenter.addGet2("biz/app-feedback/getFeedbackList", map, new ICallback<ListBean<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(ListBean<FeedbackRecordBean> data) {
                // The records of the returned page go to the view. Failures are reported through
                // addDataError.
                mBinding.rcv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String errCode, String error) {
                mBinding.rcv.addDataError();
            }
        });
    }


}
