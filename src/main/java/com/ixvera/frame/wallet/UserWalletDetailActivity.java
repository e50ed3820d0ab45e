/*
 * Wallet detail screen with two tabbed pages of ClassWalletListFragment, built with arguments 0
 * and 1 and titled income details and withdrawal details. The toolbar's right button opens a
 * CalendarScreenDialog. The date range picked there is not applied on this screen; it is posted on
 * EventBus as an EventMessage of type 30015 carrying a SelectCalenderBean for any subscriber.
 * mType starts from the "type" extra and then follows the selected page.
 */
package com.ixvera.frame.wallet;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.recycle.BaseFragmentAdapter;
import com.ixvera.basic.bean.SelectCalenderBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.wallet.databinding.ActivityWalletDetailBinding;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 钱包明细
 */
public class UserWalletDetailActivity extends BaseMVPActivity<ActivityWalletDetailBinding> {

    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * Holds the selected page index; it is first read from the "type" extra and then overwritten
     * by onPageSelected.
     */
    private int mType = 0;
    private int mTypePage = 0;


    //初始化控件
    private void initView() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mType = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The order of these adds must match the order of the tab titles: index 0 is income and
        // index 1 is withdrawal.
        mFragmentAdapter.add(ClassWalletListFragment.newInstance(0));
        mFragmentAdapter.add(ClassWalletListFragment.newInstance(1));
        mFragmentAdapter.notifyDataSetChanged();
        // With only two pages, a limit of 2 keeps both fragments created while either one is
        // shown.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mBinding.tabLayout.setViewPager(mBinding.vpContent, new String[]{"收入明细", "提现明细"});
    }

    //获取布局
    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    //初始化布局
    @Override
    protected void onInitView() {
        // 选择type
        mType = getIntent().getIntExtra("type", 0);
        mTypePage = getIntent().getIntExtra("mTypePage", 0);
        // 右侧按钮打开日历筛选
        mBinding.bar.setOnRightClick(() -> {
            showCalendar();
        });
        initView();
    }

    //事件
    @Override
    protected void onEvent() {

    }

    //日历弹框
    private void showCalendar() {
        // A new dialog is built on every tap, so no picked range is kept between openings.
        CalendarScreenDialog dialog = new CalendarScreenDialog(this);
        dialog.setOnCalendarListener((startDate, endDate) -> {
            SelectCalenderBean bean = new SelectCalenderBean(startDate, endDate);
            // Every pick is broadcast as type 30015, even when it repeats the previous range.
            EventBus.getDefault().post(new EventMessage<>(30015, bean));
        });
        dialog.show();
    }


}
