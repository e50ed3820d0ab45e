/*
 * Base activity that ties together a presenter, a data-binding layout, status bar styling,
 * EventBus delivery and throttled clicks. onCreate creates the presenter through setPresenter,
 * gives it this activity as context and view and adds it as a lifecycle observer before inflating
 * the layout, so the presenter is ready when onInitView and onEvent run. Click subscriptions
 * collect in a CompositeDisposable created on first use. release clears them, drops the presenter
 * and unregisters from EventBus when the activity is destroyed. Navigation helpers start
 * activities with FLAG_ACTIVITY_SINGLE_TOP and only while the activity is not finishing.
 */
package com.ixvera.network.base.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.language.LanguageTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.R;
import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.presenter.BasePresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: viewbinding模式的Activity基类
 */
public abstract class BaseBindingActivity<P extends BasePresenter, B extends ViewDataBinding> extends
    AppCompatActivity implements BaseView {

    private final String TAG = getClass().getSimpleName();
    protected P mPresenter;
    protected B mBinding;
    public CompositeDisposable mCompositeDisposable;
    public TextView tvRightTitle;

    //布局资源ID
    protected abstract int onLayoutId();

    //view初始化
    protected abstract void onInitView();

    //绑定事件
    protected abstract void onEvent();

    //创建Presenter
    public abstract P setPresenter();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i("task", "TaskId：" + getTaskId());
    ARouter.getInstance().inject(this);
    // setPresenter must not return null, since the following lines call into the result directly.
    mPresenter = setPresenter();
    mPresenter.setContext(this);
    // As an observer the presenter receives this activity's lifecycle events, including
    // ON_DESTROY, which clears its view.
    getLifecycle().addObserver(mPresenter);
    mPresenter.setBaseView(this);
    // mBinding exists only from here on, so onInitView and onEvent, which run next, can use it,
    // and initImmersionBar needs its root.
    mBinding = DataBindingUtil.setContentView(this, onLayoutId());
    initImmersionBar(mBinding.getRoot());
    onInitView();
    onEvent();

    // Registration works because message carries @Subscribe; release undoes it on destroy.
    EventBus.getDefault().register(this);

    AppManager.getAppManager().addActivity(this);
  }


  protected int setStatusBarColor() {
    return R.color.main_color;
  }

  protected Boolean isBarStatusFull() {
    return false;
  }

  protected void initImmersionBar(View layoutMain) {
    // A color resource of 0 or a full-screen flag gives a transparent bar with no title margin;
    // otherwise the bar takes the color and titleBarMarginTop pushes the root view below it.
    if (setStatusBarColor() == 0 || isBarStatusFull()) {
      ImmersionBar.with(this).transparentStatusBar()
          .statusBarDarkFont(isDarkFont())
          .init();
    } else {
      ImmersionBar.with(this).statusBarColor(setStatusBarColor())
          .statusBarDarkFont(isDarkFont())
          .titleBarMarginTop(layoutMain)
          .init();
    }
  }


  /**
   * 通过EventBus接收事件，交给eventMessage处理。
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void message(EventMessage<Object> message) {
    // Delivered on the main thread, so a subclass may update views inside eventMessage.
    eventMessage(message);
  }


  protected void eventMessage(EventMessage<Object> message) {
  }

  //返回深色字体
  protected boolean isDarkFont() {
    return true;
  }

  //Rxjava取消注册，以避免内存泄露
  public void clearDisposable() {
    if (mCompositeDisposable != null) {
      // clear disposes every subscription and the field is reset, so a later click call gets a
      // fresh container from addDisposable.
      mCompositeDisposable.clear();
      mCompositeDisposable = null;
    }
  }

  @Override
  protected void onDestroy() {
    // release runs before super.onDestroy, so subscriptions are disposed and EventBus is
    // unregistered before the framework's own destroy handling.
    release();
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }


  /**
   * 应用所选语言
   */
  @Override
  protected void attachBaseContext(Context newBase) {

    // Wraps the base context with the stored app language before the activity uses it, so
    // resources resolve in that locale.
    String language = LanguageTools.getInstance().getAppLanguage(newBase);
    super.attachBaseContext(LanguageTools.getInstance().attachBaseContext(newBase, language));
  }


  /**
   * 防止控件被重复点击
   */

  public void click(View v, Consumer<Object> observer) {

    // throttleFirst passes the first click and ignores the rest for 800 ms; for taps at 0, 300 and
    // 900 ms, the observer sees the ones at 0 and 900.
    Disposable disposable = RxView.clicks(v).throttleFirst(800, TimeUnit.MILLISECONDS)
        .subscribe(observer);
    addDisposable(disposable);
  }

  public void addDisposable(Disposable d) {
    if (mCompositeDisposable == null) {
      mCompositeDisposable = new CompositeDisposable();
    }
    mCompositeDisposable.add(d);
  }

  public void showToast(String msg) {
    ToastUtils.showShort(msg);
  }


  protected void openActivity(Class<?> pClass) {
    if (!isFinishing()) {
      openActivity(pClass, null);
    }
  }


  public void toast(String text) {
    ToastUtils.showShort(text);
  }

  public void toast(int res) {
    ToastUtils.showShort(res);
  }

  protected void openActivity(Class<?> pClass, Bundle pBundle) {
    if (!isFinishing()) {
      Intent intent = new Intent(this, pClass);
      // SINGLE_TOP reuses the target when it is already at the top of the task instead of stacking
      // a second copy.
      intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      if (pBundle != null) {
        intent.putExtras(pBundle);
      }
      startActivity(intent);
    }
  }


  protected void openActivityForResult(Class<?> pClass, int requestCode) {
    if (!isFinishing()) {
      openActivityForResult(pClass, null, requestCode);
    }
  }


  protected void openActivityForResult(Class<?> pClass, Bundle pBundle,
      int requestCode) {
    if (!isFinishing()) {
      Intent intent = new Intent(this, pClass);
      intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      if (pBundle != null) {
        intent.putExtras(pBundle);
      }
      startActivityForResult(intent, requestCode);//含有bundle通过Intent传递参数
    }
  }

  protected void openActivity(String pAction) {
    if (!isFinishing()) {
      openActivity(pAction, null);
    }

  }


  protected void openActivity(String pAction, Bundle pBundle) {
    if (!isFinishing()) {
      // Implicit intent: the target is resolved from the action string rather than from a class.
      Intent intent = new Intent(pAction);
      intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

      if (pBundle != null) {
        intent.putExtras(pBundle);
      }
      startActivity(intent);
    }
  }

  //ARouter路由跳转
  public void routeActivity(String path) {
    // Navigation goes through ARouter's path table; the overload below attaches the bundle as
    // extras with with.
    ARouter.getInstance().build(path)
        .navigation();
  }

  public void routeActivity(String path, Bundle bundle) {
    ARouter.getInstance().build(path)
        .with(bundle)
        .navigation();
  }

  //释放presenter资源
  @Override
  public void release() {
    clearDisposable();
    if (mPresenter != null) {
      mPresenter = null;
    }
    // Pairs with the register call in onCreate; onDestroy reaches this line through release.
    EventBus.getDefault().unregister(this);
  }
}
