/*
 * Base fragment that inflates a data-binding layout, attaches an optional presenter to its
 * lifecycle, and holds back the subclass's view setup until the fragment is both created and
 * visible. onCreateView creates the presenter and binding once and registers with EventBus.
 * onActivityCreated and setUserVisibleHint each call prepareFetchData, which runs onInitView and
 * then onEvent at most once, guarded by isViewInitiated and isDataInitiated. Rx subscriptions,
 * including throttled clicks, collect in a shared CompositeDisposable, which release clears along
 * with the binding, presenter and context. It also offers navigation helpers through ARouter,
 * explicit intents and action-based intents.
 */
package com.ixvera.network.base.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.presenter.BasePresenter;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能介绍   :DataBinding
 */

public abstract class BaseBindingFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {
    //用于初始化的标识
    protected boolean isViewInitiated;
    //用于用户提示可见的表示
    protected boolean isVisibleToUser;
    //用于数据加载完成的标识
    protected boolean isDataInitiated;
    /**
     * Created lazily by addDisposable and set back to null by clearDisposable, so code reading it
     * directly must allow for null.
     */
    public CompositeDisposable mCompositeDisposable;
    protected Context mContext;
    protected P mPresenter;
    protected B mBinding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mContext is set from the host activity here, so it is null before this callback and
        // again after release.
        mContext = getActivity();
        isViewInitiated = true;
        // Marking the view ready first lets prepareFetchData run the setup now if the fragment is
        // already visible; otherwise it waits for setUserVisibleHint(true).
        prepareFetchData();
    }

    /**
     * 加载对应的布局
     *
     * @return
     */
    protected abstract int onLayoutId();


    /**
     * 初始化View
     */
    protected abstract void onInitView();

    /**
     * 设置监听
     */
    protected abstract void onEvent();

    /**
     * EventBus
     */
    protected void eventMessage(EventMessage<Object> message) {

    }

    /**
     * Main-thread EventBus receiver that forwards every EventMessage to the eventMessage hook,
     * which does nothing unless a subclass overrides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(EventMessage<Object> message) {
        eventMessage(message);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before onActivityCreated; prepareFetchData then does nothing because
        // isViewInitiated is still false, and the later onActivityCreated call picks the setup up.
        prepareFetchData();
    }

    protected abstract P setPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter and binding are created only while null, so a recreated view reuses the
        // same binding root unless release has cleared them.
        if (mPresenter == null)
            mPresenter = setPresenter();
        if (mPresenter != null) {
            // Removing before adding stops the presenter from being registered twice as a
            // lifecycle observer when onCreateView runs again.
            getLifecycle().removeObserver(mPresenter);
            getLifecycle().addObserver(mPresenter);
            // The cast requires the host context to be an AppCompatActivity; any other host throws
            // ClassCastException here.
            mPresenter.setContext((AppCompatActivity) getContext());
            mPresenter.setBaseView(this);
        }
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        }
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * Example: with the hint visible, the view initiated and no data loaded yet, setup runs once;
     * the flag then blocks every later call, including repeated visibility changes.
     */
    public void prepareFetchData() {
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            OnReadyToEnd();
            isDataInitiated = true;
        }
    }

    private void OnReadyToEnd() {
        onInitView();
        onEvent();
    }

    //释放资源
    @Override
    public void release() {
        //取消RxJava订阅
        clearDisposable();
        // Unbinding drops the binding's hold on its views; with mBinding null, a later
        // onCreateView inflates a new binding.
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
        if (mPresenter != null) {
            mPresenter = null;
        }
        if (mContext != null) {
            mContext = null;
        }
        //取消EventBus监听
        EventBus.getDefault().unregister(this);
    }

    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear disposes every collected subscription, and nulling the field makes
            // addDisposable create a new container on its next use.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /**
     * 防抖点击
     *
     * @param view     view
     * @param consumer consumer
     */
    public void click(View view, Consumer<Object> consumer) {
        // throttleFirst passes the first click and drops further clicks for 800 ms; taps at 0, 300
        // and 900 ms deliver the ones at 0 and 900.
        addDisposable(RxView.clicks(view).
                throttleFirst(800L, TimeUnit.MILLISECONDS).
                subscribe(consumer));
    }

    /***
     * 防抖点击
     */
    public void click(View view, Consumer<Object> consumer, boolean checkNetwork) {
        addDisposable(RxView.clicks(view).
                throttleFirst(800L, TimeUnit.MILLISECONDS).
                subscribe(consumer));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * ARouter方式跳转
     */
    public void routeActivity(String router) {
        // ARouter resolves the path string to its registered destination; the Bundle overload adds
        // extras through with(bundle).
        ARouter.getInstance().build(router).navigation();
    }

    /**
     * ARouter方式跳转
     */
    public void routeActivity(String router, Bundle bundle) {
        ARouter.getInstance().build(router).with(bundle).navigation();
    }

    /**
     * 跳转到指定Activity
     *
     * @param clazz 目标Activity
     */
    protected void openActivity(Class<?> clazz) {
        // getActivity() is dereferenced directly, so these helpers must only be called while the
        // fragment is attached.
        if (!getActivity().isFinishing()) {
            openActivity(clazz, null);
        }
    }

    /**
     * 跳转到指定Activity
     *
     * @param clazz  目标Activity
     * @param bundle 数据
     */
    protected void openActivity(Class<?> clazz, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), clazz);
            // FLAG_ACTIVITY_SINGLE_TOP reuses the target when it is already at the top of the task
            // instead of stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * @param cls         目标class
     * @param requestCode 请求码
     */
    protected void openActivityForResult(Class<?> cls, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(cls, null, requestCode);
        }
    }

    /**
     * @param cls         目标class
     * @param bundle      数据
     * @param requestCode 请求码
     */
    protected void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Started from the fragment, so the result comes back to this fragment's
            // onActivityResult with the same requestCode.
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转到指定Activity
     *
     * @param path 目标Activity的路径
     */
    protected void openActivity(String path) {
        if (!getActivity().isFinishing()) {
            openActivity(path, null);
        }
    }

    /**
     * 跳转到指定Activity
     *
     * @param path   目标Activity的路径
     * @param bundle 数据
     */
    protected void openActivity(String path, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            // Here the string is an Intent action, not a class, so the target is found by an
            // intent filter that declares that action.
            Intent intent = new Intent(path);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }
}
