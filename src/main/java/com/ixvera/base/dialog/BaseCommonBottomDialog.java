/*
 * Base for bottom dialogs that fill the screen width. onCreate inflates the subclass layout
 * through data binding and sets it as content. It applies dim and width, then gravity and window
 * animation from overridable hooks. initView runs last, after all window setup, which is the
 * reverse of the order in BaseBindingDialog.
 */
package com.ixvera.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 底部弹框基类
 */
public abstract class BaseCommonBottomDialog<T extends ViewDataBinding> extends Dialog {
    protected T binding;
    public Context context;

    public BaseCommonBottomDialog(Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        // Only dim and width are set here, so the window height stays as the BottomDialog theme
        // gives it.
        setWidth();
        getWindow().setGravity(getGravity());
        getWindow().setWindowAnimations(getAnimations());
        initView();
    }

    /**
     * The dim amount is 0.6 unless isShowBackground returns false, and then it is 0. The width
     * comes from ScreenUtils.getScreenWidth.
     */
    public void setWidth() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //获得window窗口的属性
        if (!isShowBackground()) {
            params.dimAmount = 0.0f;
        } else {
            params.dimAmount = 0.6f;
        }
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    public boolean isShowBackground() {
        return true;
    }

    /**
     * Subclasses override this hook and getGravity to change the enter and exit animation or the
     * placement. The defaults give a sliding sheet at the bottom.
     */
    protected int getAnimations() {
        return R.style.BottomDialog_Animation;
    }

    protected int getGravity() {
        return Gravity.BOTTOM;
    }


}
