/*
 * Base for dialogs built on a data-binding layout. onCreateView inflates the subclass's layout
 * into mBinding and then calls initParamsView. onStart shapes the window from the showBottom and
 * dimAmount values set earlier through the chained setters.
 */
package com.ixvera.base.widget.dialogfragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 数据绑定的 DialogFragment 基类：inflate 布局后调用 initParamsView，显示时按设置放到底部并调暗背景
 */
public abstract class DBBaseDialog<D extends ViewDataBinding> extends DialogFragment {
    protected D mBinding;
    private boolean showBottom;
    private float dimAmount = 0.5f;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, setUpLayoutId(), container, false);
        // This runs once mBinding exists and before the view is returned, so the subclass can wire
        // up its views here.
        initParamsView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        // In bottom mode the dialog spans the full width at the bottom; otherwise it wraps its
        // content and is centred.
        params.width = showBottom ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * This value is read in onStart, so set it before the dialog is shown.
     */
    public DBBaseDialog<D> setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public DBBaseDialog<D> setDimAmout(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public DBBaseDialog<D> showDialog(FragmentManager manager) {
        // The class's simple name is used as the fragment tag.
        show(manager, getClass().getSimpleName());
        return this;
    }

    public void dismissDialog() {
        // Unlike dismiss, this does not throw when the host's state has already been saved.
        dismissAllowingStateLoss();
    }

    /**
     * 子类可改写请求地址，默认原样返回
     */
    protected String getUrl(String url) {
        return url;
    }

    protected abstract int setUpLayoutId();

    protected abstract void initParamsView();
}
