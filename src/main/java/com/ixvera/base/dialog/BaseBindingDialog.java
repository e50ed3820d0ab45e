/*
 * Builds a data-binding dialog from a layout that a subclass supplies, then sets its window's dim,
 * gravity, width and cancelability. onCreate inflates the binding, makes its root the content view
 * and adds a root click listener that can dismiss the dialog. It then calls the subclass's
 * initView and only after that applies the window attributes in setWidth. setShowBottom and
 * setOutCancel are read only in onCreate, so they must be set before the dialog is first created.
 * The background-click flag is checked on each click.
 */
package com.ixvera.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends Dialog {
    /**
     * Stays null until onCreate runs, so subclasses may use it only from initView onward.
     */
    protected T binding;
    public Context context;
    /**
     * 是否开启点击背景关闭弹框
     */
    private boolean isOpenBackgroundClick;

    public BaseBindingDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    public void setOpenBackgroundClick(boolean openBackgroundClick) {
        isOpenBackgroundClick = openBackgroundClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so the XML root's own layout size is ignored and
        // the window attributes set in setWidth decide the size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        // Fires only for clicks that no child view consumes. The flag is read at click time, so
        // setOpenBackgroundClick still takes effect after the dialog is shown.
        binding.getRoot().setOnClickListener(v -> {
            if (isOpenBackgroundClick) {
                dismiss();
            }
        });
        initView();
        setWidth();
    }

    private void setWidth() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //获得window窗口的属性
        android.view.WindowManager windowManager = (android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Subclasses return false from isShowBackground to turn off dimming. The default true
        // gives a dim amount of 0.6.
        if (!isShowBackground()) {
            params.dimAmount = 0.0f;
        } else {
            params.dimAmount = 0.6f;
        }
        if (mShowBottomEnable) {
            params.gravity = Gravity.BOTTOM;
        } else {
            params.gravity = Gravity.CENTER;
        }
        // Bottom mode uses a transparent background and the full display width, with no vertical
        // offset. Centered mode wraps its content. Height wraps content in both modes.
        if (mShowBottomEnable) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Display d = window.getWindowManager().getDefaultDisplay();
            params.width = d.getWidth();
            params.y = 0;
        } else {
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // With mOutCancel false, neither the back key nor an outside touch closes the dialog.
        setCancelable(mOutCancel);
    }

    public boolean isShowBackground() {
        return true;
    }

    // dialog 是否显示到底部
    private boolean mShowBottomEnable = false;
    // 弹框在外部是否可以取消
    private boolean mOutCancel = true;

    /**
     * Returns this so calls can be chained. It has no effect once onCreate has run.
     */
    public BaseBindingDialog<T> setShowBottom(boolean showBottom) {
        mShowBottomEnable = showBottom;
        return this;
    }

    public BaseBindingDialog<T> setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

}
