/*
 * Shows the about page. onInitView fills the version label from the package manager. onEvent wires
 * two taps: one opens an external web page through an ACTION_VIEW intent, and the other opens
 * PhotoViewActivity. setData fills the logo and the content text from an AboutUsBean.
 */
package com.ixvera.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.bean.AboutUsBean;
import com.ixvera.settings.databinding.ActivityAboutUsBinding;

/**
 * 关于我们的界面
 */
public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding> {


    /**
     * 获取主题layout
     *
     * @return 界面id
     */
    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }

    /**
     * 初始化view
     */
    @Override
    protected void onInitView() {
        //设置当前的版本
        try {
            // The label is the now_version string followed directly by versionName, with no
            // separator. If getVersionName throws, the exception is printed and the label keeps
            // its layout text.
            mBinding.tvShowEdition
                    .setText(getResources().getString(R.string.now_version) + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化事件
     */
    @Override
    protected void onEvent() {
       click(mBinding.tvContent, o -> {
           Intent intent = new Intent(Intent.ACTION_VIEW);
           intent.setData(Uri.parse("https://beian.miit.gov.cn/#/Integrated/recordQuery"));
           startActivity(intent);
       });

        click(mBinding.llLicenseInformation, o -> {
            Intent intent = new Intent(this,PhotoViewActivity.class);
            startActivity(intent);
        });
    }


    /**
     * @return 版本号名字
     * @throws Exception 取得失败 抛出例外
     * @describe 得到当前版本
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }

    public void setData(AboutUsBean model) {
        // When the data part is null nothing changes. Otherwise the logo is loaded with 12 as the
        // rounding value, and the content text replaces the label's text.
        if (model.data != null) {
            ImageLoader.displayRound(this, mBinding.ivLogo, model.data.getLogo(),12);
            mBinding.tvContent.setText(model.data.getContent());
        }
    }
}
