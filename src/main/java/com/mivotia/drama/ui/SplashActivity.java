/*
 * Launch screen: it drops a second launcher instance, makes sure the user has agreed to the user
 * agreement, then sets up and starts the ad SDK TTAdSdk and DJXSdk. After a fixed 1500 ms delay it
 * opens MainActivity and finishes. Agreement is stored through CacheUtil, and any stored status
 * other than -1 counts as agreed. DJXSdk.start runs only inside TTAdSdk's start success callback.
 * createSplashAd and showSplashAd load a splash ad into mSplashContainer and move on to
 * MainActivity when loading fails or the ad closes.
 */
package com.mivotia.drama.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvera.base.IxveRaTools;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.DJXToastType;
import com.bytedance.sdk.djx.IDJXPrivacyController;
import com.bytedance.sdk.djx.IDJXToastController;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.mivotia.drama.AppApplication;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivitySplashBinding;
import com.mivotia.drama.dialog.UserTreatyDialog;

public class SplashActivity extends BaseMVPActivity<ActivitySplashBinding> {
    /**
     * handleMessage only defers to Handler's default behavior, so messages sent here have no
     * effect.
     */
    private MyHandler mHandler = new MyHandler();


    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }


    @Override
    protected void onInitView() {
        // 如果Activity不是任务栈的根了，并且 Action 为 MAIN, Category 为 LAUNCHER,说明从点击桌面icon直接进入的
        if (!isTaskRoot()) { //点击桌面图标直接进入会走这里。
            // Not being task root while launched with MAIN and LAUNCHER means the icon was tapped
            // while the app's task already exists; finishing returns the user to that task instead
            // of running the splash again.
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }

        showGuidelines();
    }

    /**
     * 显示用户协议
     */
    public void showGuidelines() {
        //判断用户是否同意过协议
        if (isUserStatus()) {
            // Already agreed: SDK setup in goFinish runs directly. AppApplication.initSdk is
            // called here only from the agreement callback.
            goFinish();
        } else {
            new UserTreatyDialog(this, () -> {
                // Status 1 is saved before setup, so the next launch sees an agreed status and
                // skips the dialog.
                new CacheUtil().saveUserStatus(1);
                AppApplication.initSdk();
                goFinish();
            }).show();
        }

    }

    private boolean isUserStatus() {
        // Example: a stored 1 gives true; -1 means nothing agreed and gives false; any other
        // value, including 0, also gives true.
        return new CacheUtil().getUserStatus() != -1;//同意协议后存储的是1
    }

    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    @Override
    protected void onEvent() {
    }

    private void goFinish() {
        // TTAdSdk.init must come before TTAdSdk.start, which startChuanShanJia calls.
        initChuanShanJia();
        startChuanShanJia();
        // A Handler built without a Looper uses the calling thread's looper. The 1500 ms delay
        // does not wait for either SDK to finish starting, so MainActivity opens whether or not
        // start succeeds.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            openActivity(MainActivity.class);
            finish();
        }, 1500);
    }

    private void initChuanShanJia() {
        // Mediation is on, multi-process support off, debug on, and the permission answers come
        // from getTTCustomController.
        TTAdSdk.init(SplashActivity.this,
                new TTAdConfig.Builder()
                        .appId("YOUR_CSJ_APP_ID")
                        .appName("领航免费短剧")
                        .useMediation(true)
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .supportMultiProcess(false)
                        .debug(true)
                        .customController(getTTCustomController())
                        .build());
        DJXSdkConfig config = new DJXSdkConfig.Builder()
                .debug(true)
                .newUser(true)
                .build();
        // Reports teenager mode as off to DJXSdk.
        config.setPrivacyController(new IDJXPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return false;
            }
        });
        // Passes every toast straight to the default handling.
        config.setToastController(new IDJXToastController() {
            @Override
            public boolean onToast(Context context, String s, DJXToastType djxToastType) {
                return super.onToast(context, s, djxToastType);
            }
        });
        config.setDebug(true);
        config.getPrivacyController();
        // Initializes DJXSdk with a named settings file and the config built above.
        DJXSdk.init(SplashActivity.this,
                "SDK_Setting_YOUR_CSJ_APP_ID.json", config);
    }

    private TTCustomController getTTCustomController() {
        // Every method returns true, so the ad SDK is allowed Wi-Fi state, external storage
        // writes, phone state, location and the Android ID.
        TTCustomController ttCustomController = new TTCustomController() {

            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }
        };
        return ttCustomController;
    }

    private void startChuanShanJia() {
        // DJXSdk starts only after the ad SDK reports success; fail does nothing, so DJXSdk is not
        // started on failure.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                DJXSdk.start((isSuccess, msg, error) -> {

                });
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    private void createSplashAd() {
        // The full screen size is passed as the accepted image size, so the ad is requested at
        // screen dimensions.
        int screenWidth = IxveRaTools.getScreenWidth(this);
        int screenHeight = IxveRaTools.getScreenHeight(this);
        MediationSplashRequestInfo mediationSplashRequestInfo = new MediationSplashRequestInfo(
                "pangle",
                "YOUR_SPLASH_AD_CODE_ID",
                "YOUR_CSJ_APP_ID",
                "") {
        };
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_AD_ID")
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationSplashRequestInfo(mediationSplashRequestInfo)
                        .build())
                .build();
        // The last argument, 3500, is the load timeout in milliseconds. Load failure goes straight
        // to MainActivity, and render success hands the ad to showSplashAd.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                openActivity(MainActivity.class);
                finish();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                //SplashAd渲染成功
                showSplashAd(csjSplashAd);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
            }
        }, 3500);
    }

    public void showSplashAd(CSJSplashAd csjSplashAd) {
        csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                // Closing the ad is the way forward from a shown splash ad.
                openActivity(MainActivity.class);//广告跳转
                finish();
            }
        });
        View view = csjSplashAd.getSplashView();
        // MATCH_PARENT both ways makes the ad view fill the container; removeAllViews first keeps
        // only one ad view inside it.
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(fl);
        mBinding.mSplashContainer.removeAllViews();
        mBinding.mSplashContainer.addView(view);
    }


}
