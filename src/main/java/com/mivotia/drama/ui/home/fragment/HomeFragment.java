/*
 * Hosts the short-drama feed widget in a child container and, for a logged-in user, a coin-reward
 * progress view that runs while a drama plays. Startup goes through getLookVideoReward. When
 * logged in, the presenter fetches the reward settings, and getLookVideoRewardSuccess configures
 * the view before loading the feed. When logged out, the feed loads at once and the view is
 * hidden. Play and pause events from a shared LiveData start or pause the progress and report the
 * task state. Lifecycle and visibility changes are forwarded to the widget's fragment by hand.
 */
package com.mivotia.drama.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.base.common.LogTools;
import com.ixvera.base.common.ToastTools;
import com.ixvera.basic.bean.LookVideoRewardBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.base.ui.fragment.BaseBindingFragment;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.mivotia.drama.R;
import com.mivotia.drama.custom.GoldRewardView;
import com.mivotia.drama.databinding.FragHomeBinding;
import com.mivotia.drama.livedata.CHJListenerLiveData;
import com.mivotia.drama.tools.CSJTools;
import com.mivotia.drama.ui.home.presenter.HomePresenter;

public class HomeFragment extends BaseBindingFragment<HomePresenter, FragHomeBinding> implements HomePresenter.HomeView {

    /**
     * Null until initDJX runs with a started SDK, which is why every forward below checks it
     * first.
     */
    private IDJXWidget idjxWidget;
    /**
     * Becomes true only after the feed fragment has been committed, and setUserVisibleHint uses it
     * to decide whether to reload.
     */
    private boolean isInitialized = false;
    /**
     * Stored by the progress-complete listener and answered when the reward request succeeds.
     */
    private GoldRewardView.UploadCallback uploadCallback;
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected HomePresenter setPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void eventMessage(EventMessage<Object> msg) {
        if (msg.getType() == 30001) {
            // 重新获取金币任务
            getLookVideoReward();
        } else if (msg.getType() == 30017) {
            // 刷新金币
            try {
                // A payload that is not a String, or text that is not an integer such as "12a",
                // throws here and is swallowed, so the coin count stays unchanged.
                String money = (String) msg.getData();
                mBinding.goldRewardView.updateCoinCount(Integer.parseInt(money));
            } catch (Exception e) {
            }
        } else if (msg.getType() == 30003) {
            // 隐藏金币进度并暂停
            mBinding.goldRewardView.setVisibility(View.GONE);
            mBinding.goldRewardView.pauseProgress();
        }

    }

    @Override
    protected void onInitView() {
        // Keeps the screen on for as long as this fragment lives, and onDestroy clears the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Runs when a progress round completes. The reward request is sent only when logged in;
        // otherwise the callback is stored but never answered here.
        mBinding.goldRewardView.setOnProgressCompleteListener((coinCount, currentPendingUpload, onResultCallback) -> {
            LogTools.d("穿山甲", "待上传的次数" + currentPendingUpload + "=====金币数量====" + coinCount);
            uploadCallback = onResultCallback;

            if (AccountManger.getInstance().isLogin())
                mPresenter.lookVideoRewardVideo();

        });

        // These observers are tied to this fragment's lifecycle. Play reports task state "0" and
        // pause reports "1", each only for a logged-in user.
        CHJListenerLiveData.getInstance().onDJXVideoContinue.observe(this, video -> {
            LogTools.d("短剧播放================");
            if (AccountManger.getInstance().isLogin()) {
                mBinding.goldRewardView.startProgress();
                mPresenter.userLookVideoTask("0");
            }
        });

        CHJListenerLiveData.getInstance().onDJXVideoPause.observe(this, video -> {
            LogTools.d("短剧暂停================");
            if (AccountManger.getInstance().isLogin()) {
                mBinding.goldRewardView.pauseProgress();
                mPresenter.userLookVideoTask("1");
            }
        });

        // Decides whether the feed loads now (logged out) or only after the reward settings arrive
        // (logged in).
        getLookVideoReward();

    }

    private void getLookVideoReward() {
        if (AccountManger.getInstance().isLogin()) {
            //接口获取进度
            mPresenter.getLookVideoReward();
        } else {
            //未登录状态,只需初始化短剧，不需要界面展示
            initDJX();
            mBinding.goldRewardView.setVisibility(View.GONE);
        }
    }


    @Override
    public void lookVideoRewardVideoSuccess(int moneyNum) {
        mBinding.goldRewardView.addCoinsManually(moneyNum);
        // Confirms the upload to the progress view through the callback stored by the last
        // completed round.
        uploadCallback.onSuccess();
    }

    @Override
    public void lookVideoRewardVideoFail(String code, String msg) {
        // On failure the view still gets a 0-coin update, but the stored callback is not answered.
        mBinding.goldRewardView.addCoinsManually(0);
    }

    @Override
    public void getLookVideoRewardSuccess(LookVideoRewardBean model) {
        // A null reply returns before initDJX, so a logged-in user gets no feed until
        // getLookVideoReward runs again.
        if (model == null) {
            ToastTools.INSTANCE.showToast("接口异常");
            return;
        }
        mBinding.goldRewardView.setVisibility(View.VISIBLE);

        int money = model.getMoneyNum();
        LogTools.d("========设置金币===" + money);

        mBinding.goldRewardView.setInitialCoinCount(money); // 接口获取金币数量

        mBinding.goldRewardView.startLoadingAnimation();

        int second = model.getSecond();

        mBinding.goldRewardView.setRotationSecond(second);  // 接口获取需要的时间

        int rewardNum = model.getRewardNum();

        mBinding.goldRewardView.setCoinsPerRound(rewardNum);

        // The feed is loaded last, after coins, round time and coins per round are set on the
        // progress view.
        initDJX();
    }

    private void initDJX() {
        if (DJXSdk.isStartSuccess()) {//短剧可以正常使用
            // Each call builds a new widget and replaces whatever the container already holds.
            idjxWidget = CSJTools.getInstance().loadDramaDraw();
            Fragment fragment = idjxWidget.getFragment();
            // Gives the new fragment the same visibility hint as its host tab.
            fragment.setUserVisibleHint(getUserVisibleHint());
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            //主tab 容器的id
            beginTransaction.replace(R.id.fl_container, idjxWidget.getFragment());
            // The synchronous commit puts the widget fragment in place before isInitialized is
            // set. Allowing state loss stops the commit from throwing if it runs after state has
            // been saved.
            beginTransaction.commitNowAllowingStateLoss();
            isInitialized = true;
        }
    }


    @Override
    protected void onEvent() {
        click(mBinding.goldRewardView, v -> {
            routeActivity("/wallet/UserWalletActivity");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reverses the keep-screen-on flag added in onInitView.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (idjxWidget != null) {
            // Resume is passed straight to the widget fragment, as pause and hidden changes are
            // below.
            idjxWidget.getFragment().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (idjxWidget != null) {
            idjxWidget.getFragment().onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (idjxWidget != null) {
            idjxWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // May run before the view exists; then idjxWidget is null and isInitialized is false, so
        // only the base hint changes. A reload happens only when becoming visible after a
        // successful initDJX while the widget or its fragment is missing.
        super.setUserVisibleHint(isVisibleToUser);

        if (idjxWidget != null) {
            Fragment fragment = idjxWidget.getFragment();
            if (fragment != null) {
                fragment.setUserVisibleHint(isVisibleToUser);
            } else {
                // Fragment未准备好
                if (isVisibleToUser && isInitialized) {
                    // Fragment已初始化但idjxWidget.getFragment()返回null
                    // 重新尝试初始化
                    getLookVideoReward();
                }
            }
        } else {
            // idjxWidget为null
            if (isVisibleToUser && isInitialized) {
                // Fragment已初始化但idjxWidget为null
                // 重新加载数据
                getLookVideoReward();
            }
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home;
    }


}
