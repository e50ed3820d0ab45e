/*
 * Main screen that hosts four tab fragments in the bottom tab view ctv: home, theater, task and
 * mine. On start it requests the "reward" config and builds the fragments and tab beans in
 * matching index order. It then checks the app version and installs a press-back-twice exit. Tabs
 * other than the first need a logged-in account. Event messages of certain types log the user out,
 * show a login dialog or close other activities. The three dialog methods share the loginDialog
 * field and reuse whatever dialog it holds until that dialog is dismissed.
 */
package com.mivotia.drama.ui;

import android.content.DialogInterface;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.tabandviewpage.model.CustomTabAndViewpageBean;
import com.ixvera.basic.bean.ConfigInfoBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.network.mvp.impl.CommonImpl;
import com.blankj.utilcode.util.ActivityUtils;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivityMainBinding;
import com.mivotia.drama.tools.CSJTools;
import com.mivotia.drama.ui.home.fragment.HomeFragment;
import com.mivotia.drama.ui.mine.fragment.MineFragment;
import com.mivotia.drama.ui.task.TaskHomeFragment;
import com.mivotia.drama.ui.theater.TheaterFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：主页面
 */
public class MainActivity extends BaseMVPActivity<ActivityMainBinding> implements CommonImpl {
    /**
     * Titles, both icon arrays and fragmentList are matched by index, so entry i of each describes
     * the same tab.
     */
    private String[] mTitles;
    /**
     * Order must match the titles: index 0 is the home tab, the only one that opens without login.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private int[] mIconUnselectIds;
    private int[] mIconSelectIds;
    /**
     * Null means no dialog is held; each dialog's dismiss listener sets it back to null.
     */
    private CommonDialog loginDialog;
    // 双击退出
    private long exitTime = 0;

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInitView() {
        // The success callback in this class, getConfigInfoSuccess, reads the free and lock counts
        // from the returned list.
        mPresenter.getConfigInfo("reward", "");
        fragmentList.add(HomeFragment.newInstance());
        fragmentList.add(TheaterFragment.newInstance());
        fragmentList.add(TaskHomeFragment.newInstance());
        fragmentList.add(MineFragment.newInstance());
        // Must run after fragmentList is filled, because initTabLayout hands that list to
        // ctv.init.
        initTabLayout();
        //更新版本
        VersionUtils.getVersion(mPresenter, false);

        initBack();
    }


    //初始化返回键功能
    private void initBack() {
        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Example: exitTime starts at 0, so the first press always toasts; a press at
                // 10000 ms sets exitTime to 10000, a second at 11500 ms is 1500 ms later and
                // closes every activity, while one at 12500 ms only toasts again and resets the
                // timer.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    toast("再按一次退出");
                    exitTime = System.currentTimeMillis();
                } else {
                    ActivityUtils.finishAllActivities();
                }
            }
        });
    }


    @Override
    protected void onEvent() {
        // Tab 0 always returns true; any other tab returns true only when logged in, and otherwise
        // shows the login dialog and returns false.
        mBinding.ctv.setBottomTabOnClickListener(position -> {
            if (position == 0) {
                return true;
            }
            boolean login = AccountManger.getInstance().isLogin();
            if (!login) {
                showLogin();
                return false;
            }
            return true;
        });
        mBinding.ctv.setBottomLiveListener(() -> {
        });
    }


    private void initTabLayout() {
        // The loop below counts by mIconSelectIds.length, so all four arrays must keep the same
        // length or indexing goes out of bounds.
        mTitles = new String[]{"首页", "剧场", "任务", "我的"};
        mIconSelectIds = new int[]{
                R.mipmap.ic_main_home,
                R.mipmap.img_play_home,
                R.mipmap.ic_main_task_home,
                R.mipmap.ic_main_mine};
        mIconUnselectIds = new int[]{
                R.mipmap.ic_main_home_no,
                R.mipmap.img_play_home_no,
                R.mipmap.ic_main_task_home_no,
                R.mipmap.ic_main_mine_no};
        List<CustomTabAndViewpageBean> list = new ArrayList<>();

        for (int i = 0; i < mIconSelectIds.length; i++) {
            CustomTabAndViewpageBean bean = new CustomTabAndViewpageBean();
            // The plain image gets the unselected icon and the selector image gets the selected
            // one.
            bean.setImageID(mIconUnselectIds[i]);
            bean.setImageSelectorID(mIconSelectIds[i]);
            bean.setContent(mTitles[i]);
            list.add(bean);
        }
        mBinding.ctv.init(getSupportFragmentManager(), fragmentList, list);
        // Starts on tab 0, the tab reachable without login.
        mBinding.ctv.setCurrentItem(0);
    }


    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Each type is compared in its own if, but a message has one type, so at most one branch
        // runs; 30004, 30005 and 30007 all lead to showLogin.
        if (message.getType() == 30005) {
            showLogin();
        }

        if (message.getType() == 30004) {
            showLogin();
        }
        if (message.getType() == 30003) {
            showUserSigDialog();
        }
        if (message.getType() == 30006) {
            ActivityUtils.finishOtherActivities(MainActivity.class);
        }
        if (message.getType() == 30007) {
            showLogin();
        }
        // Unlike 30006, this type also switches back to the first tab after closing the other
        // activities.
        if (message.getType() == 30009) {
            ActivityUtils.finishOtherActivities(MainActivity.class);
            mBinding.ctv.setCurrentItem(0);
        }
        message.getType();
    }


    /**
     * 用户登录状态过期，请重新登录！
     */
    public void showUserSigDialog() {
        // Runs before the null check, so every call logs out, returns to tab 0 and closes other
        // activities, even when a dialog is already held.
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.login_expired_alarm),
                    getResources().getString(R.string.cancel),
                    getResources().getString(R.string.login2_login),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }

                        @Override
                        public void leftOnClick() {
                        }
                    });
            // Clearing the field on dismiss makes the next call build a new dialog instead of
            // showing the dismissed one.
            loginDialog.setOnDismissListener(dialog -> loginDialog = null);
        }
        // Reached for both a new and an already held dialog.
        loginDialog.show();
    }

    /**
     * 显示去登录提示
     */
    public void showLogin() {
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(
                    getResources().getString(R.string.alarm),
                    getResources().getString(R.string.longin_no),
                    getResources().getString(R.string.cancel),
                    getResources().getString(R.string.login2_login),
                    () -> openActivity(LoginActivity.class));
            loginDialog.setOnDismissListener(dialog -> loginDialog = null);
        }
        loginDialog.show();
    }

    /**
     * Builds a one-button dialog whose click handlers do nothing; it uses the same loginDialog
     * field as the other two methods.
     */
    public void showOfflineDialog() {
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showOneBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.login_online),
                    getResources().getString(R.string.sure),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {

                        }
                    });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }

    //清除本地缓存
    private void clearSaveInfo() {
        // Logs out first, then returns to tab 0 and closes every activity except this one.
        AccountManger.getInstance().logout();
        mBinding.ctv.setCurrentItem(0);
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }


    @Override
    public void getConfigInfoSuccess(List<ConfigInfoBean> list) {
        // An empty list changes nothing; the earlier counts in CSJTools stay as they were.
        if (list.isEmpty()) {
            return;
        }
        for (ConfigInfoBean bean : list) {
            String value = bean.getConfigValue();
            // Keys other than freeNum and vdNum are ignored, and a repeated key leaves the last
            // value; for example freeNum with value "3" calls setFreeSet(3). Integer.parseInt
            // throws NumberFormatException for a non-numeric or null value.
            if ("freeNum".equals(bean.getConfigKey())) {
                CSJTools.getInstance().setFreeSet(Integer.parseInt(value));
            } else if ("vdNum".equals(bean.getConfigKey())) {
                CSJTools.getInstance().setLockSet(Integer.parseInt(value));
            }
        }
    }
}
