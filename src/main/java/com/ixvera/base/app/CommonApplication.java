package com.ixvera.base.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.IxveRaTools;
import com.ixvera.base.R;
import com.ixvera.basic.BasicApplication;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonApplication extends BasicApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // IxveRaTools and ARouter are set up before anything later in startup uses them.
        IxveRaTools.init(this, false);
        // utilcode's own provider starts it on a device; its manifest is not merged in this build.
        Utils.init(this);
        ARouter.init(this);
        initSmartRefreshLayout();
    }

    /**
     * These static defaults apply to every SmartRefreshLayout created afterwards, so they are set
     * in onCreate before any layout exists. Each creator runs once per layout.
     */
    public void initSmartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // 全局设置主题颜色
            layout.setPrimaryColorsId(R.color.color_F5F5F5,R.color.color_333333);
            return new MaterialHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // 全局设置主题颜色
            layout.setPrimaryColorsId(R.color.color_F5F5F5,R.color.color_333333);
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases ARouter, which was initialised in onCreate.
        ARouter.getInstance().destroy();
    }

}
