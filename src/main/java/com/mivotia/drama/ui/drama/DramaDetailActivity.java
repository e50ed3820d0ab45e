/*
 * Plays one drama passed in as JSON by embedding the drama SDK's detail fragment and supplying it
 * with ad-based unlocking, while a coin-reward view runs alongside playback for logged-in users.
 * onInitView decodes the drama and wires listeners. getLookVideoReward then either fetches reward
 * settings from the presenter or, when logged out, hides the reward view. Both paths end in
 * initDJX, so the player is built only after that choice. Player pause/continue events from
 * CHJListenerLiveData, and activity pause/resume, stop and start the reward progress. When the SDK
 * asks for an ad, showCustomAd loads a reward video and showRewardAd reports its outcome back
 * through the SDK's callback.
 */
package com.mivotia.drama.ui.drama;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.base.common.GsonTools;
import com.ixvera.base.common.LogTools;
import com.ixvera.basic.bean.LookVideoRewardBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.base.ui.activity.BaseBindingActivity;
import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.google.gson.Gson;
import com.mivotia.drama.R;
import com.mivotia.drama.custom.GoldRewardView;
import com.mivotia.drama.databinding.ActivityDetailDramaLayoutBinding;
import com.mivotia.drama.livedata.CHJListenerLiveData;
import com.mivotia.drama.tools.CSJTools;
import com.mivotia.drama.ui.drama.presenter.DramaDetailPresenter;

import java.util.Map;

/**
 * 短剧详情页
 */
public class DramaDetailActivity extends BaseBindingActivity<DramaDetailPresenter, ActivityDetailDramaLayoutBinding> implements DramaDetailPresenter.DramaDetailView, IDJXDramaUnlockListener {

    private Fragment fragment;
    /**
     * Left null when the intent carries no extras; initDJX reads its groupId, id and index.
     */
    private DJXDrama drama;
    /**
     * Records whether the shown ad's onRewardArrived was valid, so a later skip reports the same
     * result. It is reset for each ad shown.
     */
    private boolean isRewardArrived = false;
    /**
     * Stored when the reward view completes a round, and acknowledged in
     * lookVideoRewardVideoSuccess once the presenter reports the credit.
     */
    private GoldRewardView.UploadCallback uploadCallback;

    public static void newInstance(Context context, DJXDrama drama) {
        Intent intent = new Intent(context, DramaDetailActivity.class);
        Bundle bundle = new Bundle();
        // The drama travels as a Gson JSON string and is parsed back in onInitView, so both sides
        // must agree on its field layout.
        String json = new Gson().toJson(drama);
        bundle.putString("djxDrama", json);
        intent.putExtras(bundle);
        // NEW_TASK lets callers start this screen from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //状态栏沉浸
    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    public DramaDetailPresenter setPresenter() {
        return new DramaDetailPresenter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_detail_drama_layout;
    }

    @Override
    protected void onInitView() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            String djxDrama = b.getString("djxDrama");
            drama = GsonTools.parseJsonToBean(djxDrama, DJXDrama.class);
        }
        // Runs when a progress round completes; the callback is kept for the presenter's success
        // reply, and the reward request is sent only for logged-in users.
        mBinding.goldRewardView.setOnProgressCompleteListener((coinCount, pendingCount, callback) -> {
            LogTools.d("穿山甲===", "待上传的次数" + pendingCount + "=====金币数量====" + coinCount);
            uploadCallback = callback;
            if (AccountManger.getInstance().isLogin()) {
                mPresenter.lookVideoRewardVideo();
            }
        });
        // Pausing playback freezes the reward ring and reports task state "1"; the continue
        // observer below mirrors it with "0". Both observers are bound to this activity's
        // lifecycle.
        CHJListenerLiveData.getInstance().onDJXVideoPause.observe(this, bean -> {
            if (AccountManger.getInstance().isLogin()) {
                mBinding.goldRewardView.pauseProgress();
                mPresenter.userLookVideoTask("1");
            }
        });
        CHJListenerLiveData.getInstance().onDJXVideoContinue.observe(this, bean -> {
            if (AccountManger.getInstance().isLogin()) {
                mBinding.goldRewardView.startProgress();
                mPresenter.userLookVideoTask("0");
            }
        });
        // Starts the chain that ends in initDJX: directly when logged out, or via
        // getLookVideoRewardSuccess when logged in.
        getLookVideoReward();
        // 设置常亮标志
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void getLookVideoReward() {
        if (AccountManger.getInstance().isLogin()) {
            mPresenter.getLookVideoReward();
        } else {
            mBinding.goldRewardView.setVisibility(View.GONE);
            initDJX();
        }
    }

    @Override
    public void lookVideoRewardVideoSuccess(int amount) {
        mBinding.goldRewardView.addCoinsManually(amount);
        // Confirms to the reward view that the pending round was uploaded; the failure path below
        // adds 0 coins and does not call the callback.
        uploadCallback.onSuccess();
    }

    @Override
    public void lookVideoRewardVideoFail(String code, String msg) {
        mBinding.goldRewardView.addCoinsManually(0);
    }

    @Override
    public void getLookVideoRewardSuccess(LookVideoRewardBean lookVideoRewardBean) {
        // For example, moneyNum 100, second 30 and rewardNum 10 start the view at 100 coins, with
        // 30 seconds per turn and 10 coins per round.
        int money = lookVideoRewardBean.getMoneyNum();
        mBinding.goldRewardView.setVisibility(View.VISIBLE);
        LogTools.d("========设置金币===" + money);
        mBinding.goldRewardView.setInitialCoinCount(money);//设置金币数量
        mBinding.goldRewardView.startLoadingAnimation();
        int second = lookVideoRewardBean.getSecond();
        mBinding.goldRewardView.setRotationSecond(second);//设置转一圈的秒数
        int rewardNum = lookVideoRewardBean.getRewardNum();
        mBinding.goldRewardView.setCoinsPerRound(rewardNum);
        // On the logged-in path, the player is reached only from here, after the reward view is
        // set up.
        initDJX();
    }

    private void initDJX() {
        // If the SDK has not started successfully, nothing is placed in flContainer.
        if (DJXSdk.isStartSuccess()) {
            IDJXWidget dramaWidget = CSJTools.getInstance().createDramaDetail(drama.groupId, drama.id, drama.index, this);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.flContainer, fragment = dramaWidget.getFragment());
            // The replace is applied synchronously, and it does not throw if the activity's state
            // has already been saved.
            fragmentTransaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AccountManger.getInstance().isLogin()) {
            //页面回到前台，需要开启动画
            mBinding.goldRewardView.startProgress();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (AccountManger.getInstance().isLogin()) {
            //页面退到后台，需要暂停动画
            mBinding.goldRewardView.pauseProgress();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the keep-screen-on flag added in onInitView.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void showCustomAd(DJXDrama djxDrama, CustomAdCallback customAdCallback) {
        // Each request builds a fresh AdSlot and ad loader; showing waits for the cached callback.
        AdSlot adSlot = buildRewardAdlost();
        TTAdSdk.getAdManager().createAdNative(this).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogTools.d("======加载广告错误" + code + "=====" + message);
                // A load failure is reported to the SDK as a failed reward with no extra data.
                customAdCallback.onRewardVerify(new DJXRewardAdResult(false, null));
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogTools.d("======加载广告onRewardVideoAdLoad");
            }

            @Override
            public void onRewardVideoCached() {
                LogTools.d("======加载广告onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The ad is shown only once its video is cached; the plain load callbacks above
                // only log.
                showRewardAd(DramaDetailActivity.this, ad, customAdCallback);
            }
        });
    }

    @Override
    public void unlockFlowStart(DJXDrama djxDrama, UnlockCallback callback, Map<String, ?> map) {
        // Every unlock request is answered at once with ad unlocking, the count from getLockSet()
        // and the default unlock mode; no request is declined here.
        DJXDramaUnlockInfo info = new DJXDramaUnlockInfo(djxDrama.id, CSJTools.getInstance().getLockSet(),
                DJXDramaUnlockMethod.METHOD_AD, false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);

        callback.onConfirm(info);
    }

    /**
     * 展示广告
     */
    private void showRewardAd(Activity mActivity, TTRewardVideoAd mTTAd, CustomAdCallback customAdCallback) {
        // A missing activity or ad returns without showing anything and without calling
        // customAdCallback.
        if (mActivity == null || mTTAd == null) {
            return;
        }
        isRewardArrived = false;
        mTTAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                customAdCallback.onShow("");
            }

            @Override
            public void onAdVideoBarClick() {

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
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // The validity passed by the ad SDK is forwarded unchanged to the drama SDK and
                // kept for a later skip.
                DJXRewardAdResult rewardAdResult = new DJXRewardAdResult(isRewardValid, null);
                isRewardArrived = isRewardValid;
                customAdCallback.onRewardVerify(rewardAdResult);
            }

            @Override
            public void onSkippedVideo() {
                // Skipping reports this ad's recorded validity instead of always failing.
                DJXRewardAdResult rewardAdResult = new DJXRewardAdResult(isRewardArrived, null);
                customAdCallback.onRewardVerify(rewardAdResult);
            }

        });
        // The listener is attached before showing, so the show callback cannot fire before it is
        // in place.
        mTTAd.showRewardVideoAd(mActivity);
    }

    private AdSlot buildRewardAdlost() {
        // Requests a reward slot with orientation value 1 and mediation playback left unmuted.
        return new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_AD_CODE_ID")
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)
                        .build())
                .build();
    }

    /**
     * The end of the unlock flow, whether it succeeded or failed, is ignored here.
     */
    @Override
    public void unlockFlowEnd(DJXDrama djxDrama, UnlockErrorStatus unlockErrorStatus, Map<String, ?> map) {

    }
}
