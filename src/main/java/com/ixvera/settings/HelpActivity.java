/*
 * Lists help articles and opens the detail screen for the tapped one; a separate entry opens the
 * feedback form. The list is loaded once at start, and again on each refresh or load-more from the
 * recycler view. pageNum is accepted by getData but not put into the request, which sends an empty
 * parameter map.
 */
package com.ixvera.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.adapter.HelpAdapter;
import com.ixvera.settings.bean.HelpBean;
import com.ixvera.settings.databinding.ActivityHelpBinding;

import java.util.HashMap;
import java.util.List;

public class HelpActivity extends BaseMVPActivity<ActivityHelpBinding> {

    /**
     * The bundle added to the intent carries no values.
     */
    static public void newInstance(Context context) {
        Intent intent = new Intent(context, HelpActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help;
    }

    HelpAdapter helpAdapter;

    @Override
    protected void onInitView() {
        // onEvent attaches its click listener to this adapter, so it must already exist by then.
        helpAdapter = new HelpAdapter();
        mBinding.recycleList.setAdapter(helpAdapter);
    }


    @Override
    protected void onEvent() {

        helpAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the article's id, title and content along; HelpDetailActivity treats the
            // content either as a URL or as an HTML fragment.
            HelpBean helpBean = helpAdapter.getData().get(position);
            HelpDetailActivity.toIntent(this, helpBean.helPID(), helpBean.getTitle(), helpBean.getContent());
        });

        click(mBinding.llFeedback, v -> {
            openActivity(FeedBackActivity.class);
        });

        mBinding.recycleList.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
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
        HashMap<String, Object> hashMap = new HashMap<>();

        mPresenter.addGet2("help/help/list", hashMap, new ICallback<List<HelpBean>>() {
            @Override
            public void onSuccess(List<HelpBean> bean) {
                // The whole returned list goes to the view; a failed request calls addDataError
                // instead.
                mBinding.recycleList.finishRefresh(bean);
            }

            @Override
            public void onFail(String errCode, String error) {
                mBinding.recycleList.addDataError();
            }
        });

    }
}
