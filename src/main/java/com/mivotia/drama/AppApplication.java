/*
 * Sets up app-wide services when the process starts: ARouter route groups, the big-image preview
 * loader, toast and dialog styling, and a default handler for uncaught exceptions. The "arouter"
 * group is registered before super.onCreate and the five screen groups after it. Share and
 * crash-report SDKs start here only when the cached user status is 1. initSdk is static and reads
 * the context from IxveRaTools, so it can also run after onCreate.
 */
package com.mivotia.drama;

import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$login;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$user;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wallet;
import com.alibaba.android.arouter.routes.ARouter$$Group$$settings;
import com.ixvera.base.IxveRaTools;
import com.ixvera.base.app.CommonApplication;
import com.ixvera.base.exceotion.CustomExceptionHandler;
import com.ixvera.base.glide.BigImageLoader;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.share.utils.UMShareUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.bugly.crashreport.CrashReport;

public class AppApplication extends CommonApplication {

    @Override
    public void onCreate() {
        // ARouter finds its own services (interceptor, autowired) and the route groups by scanning
        // the APK's dex files, which this host does not have: its own group goes in before
        // ARouter.init (in super.onCreate), so that init finds the interceptor service.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            // A reflective failure is rethrown unchecked, so startup stops here instead of going
            // on without the group that holds the interceptor service.
            throw new IllegalStateException(e);
        }
        super.onCreate();
        // Route groups of the app's screens.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$login());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$user());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$wallet());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$settings());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$main());
        // Gives the zoomable preview library its image loader; previews opened before this line
        // would have no loader.
        ZoomMediaLoader.getInstance().init(new BigImageLoader());
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // Replaces the process-wide default handler for every thread without its own handler; a
        // crash before this line goes to whatever handler was set earlier.
        Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(this));
        CacheUtil cacheUtil = new CacheUtil();
        // Only a status of exactly 1 starts the share and crash-report SDKs; any other value,
        // including 0, skips them until initSdk is called elsewhere.
        if (cacheUtil.getUserStatus() == 1) {
            initSdk();
        }
        // Toast colors and dialog colors are read from resources through this context, so these
        // calls must stay inside onCreate, after the Application is attached.
        initToast();
        initDialog();
    }

    /**
     * Uses IxveRaTools.getContext() instead of an instance, so it can run after onCreate.
     */
    public static void initSdk() {
        // Both SDK calls take the context from IxveRaTools, not from an instance, which is what
        // lets this static method run outside onCreate.
        UMShareUtils.getInstance().initUm(IxveRaTools.getContext());
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        CrashReport.initCrashReport(IxveRaTools.getContext());
    }

    private void initDialog() {
        DialogConfig.setDialogStyle(0); // 全局Dialog风格
        DialogConfig.setDialogColor(new DialogColor()
                .cancelTextColor(ContextCompat.getColor(this, R.color.dialog_left))
                .titleTextColor(ContextCompat.getColor(this, R.color.dialog_title))
                .okTextColor(ContextCompat.getColor(this, R.color.dialog_right)));
    }

    private void initToast() {
        ToastUtils.getDefaultMaker().setBgColor(ContextCompat.getColor(this, R.color.color_0e0d12));
        ToastUtils.getDefaultMaker().setTextColor(ContextCompat.getColor(this, R.color.white));
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
    }
}
