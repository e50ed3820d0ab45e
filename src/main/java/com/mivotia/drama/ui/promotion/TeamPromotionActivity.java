/*
 * Shows a two-tab screen of team members, with one TeamPromotionFragment per tab given page type
 * "1" or "2", and a toolbar button that opens a date-range dialog. The picked range is never
 * handed to the fragments directly. Instead it is posted on the default EventBus as an
 * EventMessage of type 30016, which TeamPromotionFragment.eventMessage handles by re-querying. The
 * offscreen page limit equals the page count, so both pages stay created and can receive the
 * range.
 */
package com.mivotia.drama.ui.promotion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixvera.base.tabandviewpage.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.customtabview.TabBean;
import com.ixvera.base.widget.customtabview.TabStringBean;
import com.ixvera.basic.bean.SelectCalenderBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.network.base.ui.activity.BaseBindingActivity;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityTeamPromotionLayoutBinding;
import com.mivotia.drama.ui.promotion.presenter.TeamPromotionPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：推荐团队页面
 */
public class TeamPromotionActivity extends BaseBindingActivity<TeamPromotionPresenter, ActivityTeamPromotionLayoutBinding> {

    /**
     * Starts the screen with an empty extras bundle, since nothing in this class reads extras.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, TeamPromotionActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public TeamPromotionPresenter setPresenter() {
        return new TeamPromotionPresenter();
    }

    @Override
    protected void onInitView() {
        setTabLayout();
    }

    @Override
    protected void onEvent() {
        mBinding.toolBarView.setOnRightClick(this::showCalendar);
    }

    /**
     * Posts the chosen start and end dates as one SelectCalenderBean under type 30016. Every
     * listening page then re-queries with the same range, so both tabs show the same period.
     */
    private void showCalendar() {
        CalendarScreenDialog calendarScreenDialog = new CalendarScreenDialog(this);
        calendarScreenDialog.setOnCalendarListener((startDate, endDate) -> {
            SelectCalenderBean selectCalenderBean = new SelectCalenderBean(startDate, endDate);
            EventBus.getDefault().post(new EventMessage<>(30016, selectCalenderBean));
        });
        calendarScreenDialog.show();
    }

    private void setTabLayout() {
        String[] tabArray = new String[]{"直推人员", "间推人员"};
        List<Fragment> fragmentList = new ArrayList<>();
        List<TabBean> tabBeanList = new ArrayList<>();
        for (int i = 0; i < tabArray.length; i++) {
            tabBeanList.add(new TabStringBean(tabArray[i]));
            // The page type is 1-based: index 0 gives "1" for the first tab and index 1 gives "2".
            // The presenter sends this value as the "type" parameter.
            String pageType = String.valueOf(i + 1);
            fragmentList.add(TeamPromotionFragment.newInstance(pageType));
        }
        // Marks the first tab selected to match the pager's starting page 0.
        tabBeanList.get(0).setSelector(true);
        mBinding.tabConstant.setDatas(tabBeanList);
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList));
        // With two pages and a limit of 2, neither fragment is destroyed when swiping, so each
        // keeps its list and date range.
        mBinding.vpContent.setOffscreenPageLimit(fragmentList.size());
        mBinding.tabConstant.setListener(position -> mBinding.vpContent.setCurrentItem(position));
        mBinding.tabConstant.setContent(mBinding.vpContent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_team_promotion_layout;
    }

}
