/*
 * Shows one tab's member list. It reads its page type from the arguments and asks
 * TeamPromotionPresenter for members, using the current date range. The presenter answers through
 * the TeamPromotionView callbacks, which fill the recycler view or mark an error. The range starts
 * empty, meaning no date filter on the first load. Each type-30016 event replaces the range and
 * triggers a new query.
 */
package com.mivotia.drama.ui.promotion;

import android.os.Bundle;

import com.ixvera.basic.bean.MineTeamBean;
import com.ixvera.basic.bean.SelectCalenderBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.base.ui.fragment.BaseBindingFragment;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.FragmentTeamPromotionLayoutBinding;
import com.mivotia.drama.ui.promotion.adapter.TeamPromotionAdapter;
import com.mivotia.drama.ui.promotion.presenter.TeamPromotionPresenter;

import java.util.List;

public class TeamPromotionFragment extends BaseBindingFragment<TeamPromotionPresenter, FragmentTeamPromotionLayoutBinding>
        implements TeamPromotionPresenter.TeamPromotionView {

    /**
     * Set only in onInitView from the "pageType" argument, and stays null if no arguments were
     * given.
     */
    private String pageType;
    /**
     * Both bounds are overwritten together by each 30016 event and are kept for any later query.
     */
    private String startTime = "";
    private String endTime = "";

    public static TeamPromotionFragment newInstance(String pageType) {
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        TeamPromotionFragment fragment = new TeamPromotionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected TeamPromotionPresenter setPresenter() {
        return new TeamPromotionPresenter();
    }

    @Override
    protected void onEvent() {

    }

    /**
     * 30016 carries the date range picked in TeamPromotionActivity.
     */
    @Override
    protected void eventMessage(EventMessage<Object> message) {
        if (message.getType() == 30016) {
            // The cast relies on type 30016 always carrying a SelectCalenderBean, as
            // TeamPromotionActivity.showCalendar posts it.
            SelectCalenderBean bean = (SelectCalenderBean) message.getData();
            startTime = bean.getStartTime();
            endTime = bean.getEndTime();
            queryTeamPromotion();
        }
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        pageType = arguments.getString("pageType");
        // The adapter is attached before the first query so the success callback has a list to
        // fill.
        TeamPromotionAdapter teamPromotionAdapter = new TeamPromotionAdapter();
        mBinding.recyclerView.setAdapter(teamPromotionAdapter);
        queryTeamPromotion();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_team_promotion_layout;
    }

    public void queryTeamPromotion() {
        mPresenter.queryTeamPromotion(pageType, startTime, endTime);
    }

    @Override
    public void queryTeamPromotionSuccess(List<MineTeamBean> result) {
        mBinding.recyclerView.finishRefresh(result);
    }

    @Override
    public void queryTeamPromotionFail(String code, String msg) {
        mBinding.recyclerView.addDataError();
    }

}
