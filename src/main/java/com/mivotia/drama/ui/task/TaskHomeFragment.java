/*
 * Runs the rewards tab: a seven-day sign-in strip, a sign button, the user's balance and a list of
 * welfare tasks, one of which plays a rewarded video ad. requestData asks the presenter for user
 * info, sign data and the task list, and each answer arrives in a matching success or fail
 * callback that redraws its own part. Signing in, or earning a video reward, triggers a refetch of
 * the affected data so the screen follows the server. A message of type 30001 reloads all three.
 */
package com.mivotia.drama.ui.task;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.common.LogTools;
import com.ixvera.base.common.ToastTools;
import com.ixvera.basic.bean.SignDayBean;
import com.ixvera.basic.bean.TaskListBean;
import com.ixvera.basic.bean.UserSignDataBean;
import com.ixvera.basic.bean.WelfareTaskBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.base.ui.fragment.BaseBindingFragment;
import com.blankj.utilcode.util.TimeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.FragmentHomeTaskLayoutBinding;
import com.mivotia.drama.ui.task.adapter.SignInAdapter;
import com.mivotia.drama.ui.task.adapter.WelfareTaskAdapter;
import com.mivotia.drama.ui.task.dialog.BonusSignDialog;
import com.mivotia.drama.ui.task.presenter.TaskHomePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskHomeFragment extends BaseBindingFragment<TaskHomePresenter, FragmentHomeTaskLayoutBinding> implements TaskHomePresenter.TaskHomeView {
    private SignInAdapter mAdapter;
    private WelfareTaskAdapter mWelfareTaskAdapter;
    /**
     * Becomes true in onInitView and is never set back to false, even when the tab is hidden.
     */
    private boolean isVisibleToUser = false;
    private UserSignDataBean userSignDataBean;
    /**
     * Most recently cached reward ad, replaced on each successful load.
     */
    private TTRewardVideoAd ttRewardVideoAd;

    public static TaskHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        TaskHomeFragment fragment = new TaskHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected TaskHomePresenter setPresenter() {
        return new TaskHomePresenter();
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Type 30001 triggers a full reload of user info, sign data and tasks.
        if (message.getType() == 30001) {
            requestData();
        }
    }

    @Override
    protected void onInitView() {
        // Adapters must exist before requestData, because the reply callbacks write into them.
        initAdapter();
        isVisibleToUser = true;
        requestData();
    }

    private void requestData() {
        mPresenter.getUserInfo();
        mPresenter.getUserSignData();
        mPresenter.getTaskController();
    }

    /**
     * Each visibility change refetches balance and tasks when logged in; sign data is not
     * refreshed here.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // refresh only once the view has been initialised
        if (isVisibleToUser && AccountManger.getInstance().isLogin()) {
            mPresenter.getUserInfo();
            mPresenter.getTaskController();
        }
    }

    private void initAdapter() {
        mAdapter = new SignInAdapter();
        // Seven columns, one for each of the seven entries built by getSignDate.
        mBinding.rcvView.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        mBinding.rcvView.setAdapter(mAdapter);
        mWelfareTaskAdapter = new WelfareTaskAdapter();
        mBinding.rcvTaskView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rcvTaskView.setAdapter(mWelfareTaskAdapter);
        mWelfareTaskAdapter.setOnItemClickListener((adapter, view, position) -> {
            WelfareTaskBean welfareTaskBean = mWelfareTaskAdapter.getData().get(position);
            // In getTaskControllerSuccess only the ad task is built with 0 as its first argument;
            // taps on other items do nothing here.
            if (welfareTaskBean.getJumpType() == 0) {
                lookRewardedVideo();
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSign, view -> {
            if (!AccountManger.getInstance().isLogin()) {
                return;
            }
            // The day number is the 1-based position of today's entry: if the third entry is
            // today, day is 3 and money is that entry's amount. With no entry flagged as today,
            // day stays 1 and money stays empty.
            int day = 1;
            String money = "";
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                SignDayBean item = mAdapter.getData().get(i);
                if (item.isToday()) {
                    day = i + 1;
                    money = mAdapter.getData().get(i).getMoney();
                }
            }
            // Nothing is sent before sign data has filled the strip.
            if (!mAdapter.getData().isEmpty()) {
                mPresenter.userSign(day, money);
            }
        });
        click(mBinding.tvAllMoney, view -> {
            BonusSignDialog bonusSignDialog = new BonusSignDialog();
            // Shows the bonus dialog with a fixed amount of 500.
            bonusSignDialog.setMoney("500");
            bonusSignDialog.showDialog(getChildFragmentManager());
        });
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfoBean) {
        String diamond = userInfoBean.getDiamond();
        // The raw balance, possibly empty, is broadcast as event 30017; only the label swaps an
        // empty value for 0.
        EventBus.getDefault().post(new EventMessage<>(30017, diamond));
        mBinding.tvAllMoney.setText(TextUtils.isEmpty(diamond) ? "0" : diamond);
    }

    @Override
    public void getUserInfoFail(String code, String message) {
        ToastTools.INSTANCE.showToast(message);
    }

    @Override
    public void getTaskControllerSuccess(List<TaskListBean> taskListBeans) {
        // Shows the list again in case an earlier failure hid it.
        mBinding.rcvTaskView.setVisibility(View.VISIBLE);
        List<WelfareTaskBean> welfareTaskBeans = new ArrayList<>();
        // Tasks are matched by exact title, and titles other than the four known ones are dropped.
        // The three timed-watch tasks get first arguments 1, 2 and 3 with 5, 10 and 15 minutes,
        // and count as done when isComplete is 1.
        for (TaskListBean taskListBean : taskListBeans) {
            String taskTitle = taskListBean.getTaskName();
            int reward = taskListBean.getRewardNum();
            int complete = taskListBean.getIsComplete();
            if ("观看5分钟奖励".equals(taskTitle)) {
                WelfareTaskBean welfareTaskBean = new WelfareTaskBean(1,
                        R.mipmap.ic_bonus_video1,
                        taskTitle,
                        String.valueOf(reward),
                        5,
                        1 == complete);
                welfareTaskBeans.add(welfareTaskBean);
            } else if ("观看10分钟奖励".equals(taskTitle)) {
                WelfareTaskBean welfareTaskBean = new WelfareTaskBean(2,
                        R.mipmap.ic_bonus_video1,
                        taskTitle,
                        String.valueOf(reward),
                        10,
                        1 == complete);
                welfareTaskBeans.add(welfareTaskBean);
            } else if ("观看15分钟奖励".equals(taskTitle)) {
                WelfareTaskBean welfareTaskBean = new WelfareTaskBean(3,
                        R.mipmap.ic_bonus_video1,
                        taskTitle,
                        String.valueOf(reward),
                        15,
                        1 == complete);
                welfareTaskBeans.add(welfareTaskBean);
            } else if ("观看广告奖励".equals(taskTitle)) {
                // The ad task gets -1 for minutes and is never passed as complete, whatever the
                // server reports.
                WelfareTaskBean welfareTaskBean = new WelfareTaskBean(0,
                        R.mipmap.ic_bonus_video2,
                        taskTitle,
                        String.valueOf(reward),
                        -1,
                        false);
                welfareTaskBeans.add(welfareTaskBean);
            }
        }
        // Replaces the whole list, so a repeated fetch never duplicates rows.
        mWelfareTaskAdapter.setNewInstance(welfareTaskBeans);
    }

    @Override
    public void getTaskControllerFail(String code, String message) {
        // Any failure hides the task list until the next success.
        mBinding.rcvTaskView.setVisibility(View.GONE);
    }

    @Override
    public void getUserSignDataSuccess(UserSignDataBean userSignDataBean1) {
        userSignDataBean = userSignDataBean1;
        // The strip is rebuilt first so the loop below reads the fresh today flag and sign state.
        initSignShowState(userSignDataBean1);
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            SignDayBean item = mAdapter.getData().get(i);
            if (item.isToday()) {
                int signState = item.getIsSignState();
                // State 0 gives the 'sign now' look with the button enabled; any other value
                // disables it and shows the 'continue tomorrow' text. If no entry is today, the
                // button keeps its previous state.
                mBinding.tvSign.setBackgroundResource(signState == 0 ? R.drawable.shape_main60_22radius : R.drawable.shape_main_22radius);
                mBinding.tvSign.setText(signState == 0 ? "立即签到" : "明天继续");
                mBinding.tvSign.setEnabled(signState == 0);
                break;
            }
        }
        mBinding.tvDay.setText("连续签到" + userSignDataBean1.getDays() + "天");
    }

    @Override
    public void userSignSuccess(String money) {
        BonusSignDialog bonusSignDialog = new BonusSignDialog();
        bonusSignDialog.setMoney(money);
        bonusSignDialog.showDialog(getChildFragmentManager());
        // Refetches balance and sign data so the strip and the button show the new signed state.
        mPresenter.getUserInfo();
        mPresenter.getUserSignData();
    }

    private void initSignShowState(UserSignDataBean userSignDataBean) {
        mAdapter.setNewInstance(getSignDate(userSignDataBean));
    }

    /**
     * Builds exactly seven entries in server order, day one to seven. Each one flags today by
     * comparing the current date in MM-dd form with the raw server day string, while its label
     * uses the dotted form. So a server day only counts as today if it is written as MM-dd.
     */
    private List<SignDayBean> getSignDate(UserSignDataBean userSignDataBean) {
        List<SignDayBean> list = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        String currentDate = TimeUtils.getNowString(sdf);
        SignDayBean signDayBean1 = new SignDayBean(convertDateFormat(userSignDataBean.getFirstDay()), userSignDataBean.getFirstDayMoney(), userSignDataBean.getIsOne() ? 1 : 0, currentDate.equals(userSignDataBean.getFirstDay()));
        list.add(signDayBean1);
        SignDayBean signDayBean2 = new SignDayBean(convertDateFormat(userSignDataBean.getSecondDay()), userSignDataBean.getSecondDayMoney(), userSignDataBean.getIsTwo() ? 1 : 0, currentDate.equals(userSignDataBean.getSecondDay()));
        list.add(signDayBean2);
        SignDayBean signDayBean3 = new SignDayBean(convertDateFormat(userSignDataBean.getThirdDay()), userSignDataBean.getThirdDayMoney(), userSignDataBean.getIsThree() ? 1 : 0, currentDate.equals(userSignDataBean.getThirdDay()));
        list.add(signDayBean3);
        SignDayBean signDayBean4 = new SignDayBean(convertDateFormat(userSignDataBean.getFourthDay()), userSignDataBean.getFourthDayMoney(), userSignDataBean.getIsFour() ? 1 : 0, currentDate.equals(userSignDataBean.getFourthDay()));
        list.add(signDayBean4);
        SignDayBean signDayBean5 = new SignDayBean(convertDateFormat(userSignDataBean.getFiveDay()), userSignDataBean.getFiveDayMoney(), userSignDataBean.getIsFive() ? 1 : 0, currentDate.equals(userSignDataBean.getFiveDay()));
        list.add(signDayBean5);
        SignDayBean signDayBean6 = new SignDayBean(convertDateFormat(userSignDataBean.getSixthDay()), userSignDataBean.getSixthDayMoney(), userSignDataBean.getIsSix() ? 1 : 0, currentDate.equals(userSignDataBean.getSixthDay()));
        list.add(signDayBean6);
        SignDayBean signDayBean7 = new SignDayBean(convertDateFormat(userSignDataBean.getSeventhDay()), userSignDataBean.getSeventhDayMoney(), userSignDataBean.getIsSeven() ? 1 : 0, currentDate.equals(userSignDataBean.getSeventhDay()));
        list.add(signDayBean7);
        return list;
    }

    /**
     * Turns 'MM-dd' into 'MM.dd', so '03-07' becomes '03.07'. Any parse failure, including a null
     * or differently shaped input, returns the input unchanged.
     */
    public String convertDateFormat(String originalDate) {
        String newDate = "";
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat("MM-dd");
            Date date = originalFormat.parse(originalDate); // 解析原始日期
            SimpleDateFormat newFormat = new SimpleDateFormat("MM.dd");
            newDate = newFormat.format(date); // 格式化为新的日期格式
        } catch (Exception e) {
            e.printStackTrace();
            newDate = originalDate;
        }
        return newDate;
    }

    /**
     * Loads a rewarded video and shows it as soon as it is cached; load errors are only logged.
     */
    public void lookRewardedVideo() {
        AdSlot adSlot = buildRewardAdlost();
        TTAdSdk.getAdManager().createAdNative(requireActivity()).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogTools.d("======" + "加载广告错误" + code + "=====" + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogTools.d("======" + "加载广告onRewardVideoAdLoad");
            }

            @Override
            public void onRewardVideoCached() {
                LogTools.d("======" + "加载广告onRewardVideoCached");
            }

            // This overload receives the ready ad, which is stored and shown straight away.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                ttRewardVideoAd = ad;
                // getActivity() returns null if the fragment detached while the ad loaded;
                // showRewardAd then does nothing.
                showRewardAd(getActivity(), ad);
            }
        });
    }

    private void showRewardAd(Activity activity, TTRewardVideoAd ttRewardVideoAd) {
        if (activity != null && ttRewardVideoAd != null) {
            ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    MediationBaseManager mediationManager = ttRewardVideoAd.getMediationManager();
                    if (mediationManager != null) {
                        if (mediationManager.getShowEcpm() != null) {
                            MediationAdEcpmInfo bestEcpm = mediationManager.getShowEcpm();
                            bestEcpm.getEcpm(); // 获取媒体胜出的ecpm
                            bestEcpm.getSdkName(); // 获取媒体胜出的SDK名称
                            bestEcpm.getSlotId(); // 获取媒体胜出的代码位ID
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    //广告的下载bar点击回调
                }

                @Override
                public void onAdClose() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onVideoError() {
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                }

                @Override
                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    // Only a valid reward is reported to the server; its success path,
                    // lookRewardedVideoSuccess, refreshes the balance.
                    if (isRewardValid) {
                        mPresenter.lookRewardedVideo();
                    }
                }

                @Override
                public void onSkippedVideo() {
                }
            });
            // The listener is attached before the ad is shown, so the show and reward callbacks
            // reach it.
            ttRewardVideoAd.showRewardVideoAd(activity);
        }
    }

    private AdSlot buildRewardAdlost() {
        // The ad is requested with sound on.
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setMuted(false).build();
        return new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_AD_CODE_ID") //广告位id
                .setOrientation(1)
                .setMediationAdSlot(mediationAdSlot)
                .build();
    }

    @Override
    public void lookRewardedVideoSuccess() {
        mPresenter.getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_task_layout;
    }
}
