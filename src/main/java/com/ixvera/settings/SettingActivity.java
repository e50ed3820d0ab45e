/*
 * Settings screen: on start it shows the logout row only for a logged-in account and fills in the
 * current cache size and app version, then wires each row to a screen, a web page or a dialog.
 * Logging out does not happen here; confirming the dialog only posts an EventMessage on the
 * default EventBus for a subscriber to handle. Clearing the cache asks for confirmation, clears
 * the cache, and resets the shown size to "0KB" rather than measuring it again.
 */
package com.ixvera.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixvera.base.common.CacheUtils;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.AgreementWebViewActivity;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.databinding.ActivitySettingBinding;
import com.ixvera.settings.permission.PermissionManagerActivity;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onInitView() {
        // Login state is read once here, so the quit row does not change if the state changes
        // while the screen stays open.
        if (AccountManger.getInstance().isLogin()) {
            mBinding.stvQuit.setVisibility(View.VISIBLE);
        } else {
            mBinding.stvQuit.setVisibility(View.GONE);
        }
        // Either lookup can throw. Each is caught on its own, so a failed cache size still lets
        // the version appear, and a failure just leaves that row's right text as laid out.
        try {
            mBinding.stvClearCache.setRightText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mBinding.stvCheckUpdates.setRightText("v" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every row only navigates or opens a dialog. The two agreement rows share one web screen and
     * differ only in title and final key, and the account-closing row simply opens
     * ClearAccountActivity.
     */
    @Override
    protected void onEvent() {
        //账号安全
        click(mBinding.tvAccountSecurity, v -> openActivity(AccountSafeActivity.class));
        //权限管理
        click(mBinding.stvPermission, v -> openActivity(PermissionManagerActivity.class));
        //消息通知
        click(mBinding.stvNotification, v -> openActivity(MessageNotificationActivity.class));
        //关于我们
        click(mBinding.stvAboutUs, v -> openActivity(AboutUsActivity.class));
        //用户协议
        click(mBinding.stvUserAgreement, v -> AgreementWebViewActivity.newInstance(this, "用户注册协议", "protocol", "register"));
        //隐私政策
        click(mBinding.stvPrivacyPolicy, v -> AgreementWebViewActivity.newInstance(this, "隐私协议", "protocol", "privacy"));
        //清除缓存
        click(mBinding.stvClearCache, v -> showClearCache());
        //检查更新
        click(mBinding.stvCheckUpdates, v -> showUpdate());
        //注销账号
        click(mBinding.stvCloseAccount, v -> clearAccount());
        //意见反馈
        click(mBinding.stvFeedback, v -> openActivity(HelpActivity.class));

        // Only reachable when logged in, since onInitView hides this row otherwise.
        click(mBinding.stvQuit, v -> outLogin());
    }

    /**
     * 退出登录
     */
    private void outLogin() {
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.login_out_alarm), getResources().getString(R.string.cancel), getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                // The left button does nothing; the right one only posts this event code, so the
                // actual logout is left to whatever subscribes to it.
                EventBus.getDefault().post(new EventMessage(30004));
            }
        });
    }


    /**
     * 展示版本更新弹窗
     */
    private void showUpdate() {
        // Hands the update check to VersionUtils together with this screen's presenter.
        VersionUtils.getVersion(mPresenter, true);
    }

    private void showClearCache() {
        // Empty button labels are passed. The lambda runs on confirmation and sets the label to
        // "0KB" directly instead of reading the size again.
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.clear_cache_alarm), "", "", () -> {
            CacheUtils.clearAllCache(SettingActivity.this);
            toast(getResources().getString(R.string.clear_success));
            mBinding.stvClearCache.setRightText("0KB");
        });
    }


    private void clearAccount() {
        openActivity(ClearAccountActivity.class);
    }

    /**
     * Reads versionName for this app's own package; the lookup's checked exception is why
     * onInitView wraps the call.
     */
    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);

        return packageInfo.versionName;
    }

    /**
     * Public pass-through to AgreementUtils; the arguments are passed in a different order there,
     * key before type.
     */
    public void getConfig(int type, String key) {
        AgreementUtils.getConfig(this, key, type);
    }
}
