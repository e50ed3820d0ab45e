/*
 * A plain layout-resource dialog with no data binding. Subclasses look up their own views in
 * initView. onCreate sets the content, turns on cancel by outside touch and sizes the window to
 * the display's full pixel width and height with no dimming. It then calls initView.
 */
package com.ixvera.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.ixvera.base.R;

/**
 * 基础弹窗
 */
public abstract class BaseDialog extends Dialog {
    public Context context;

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Calling setCanceledOnTouchOutside(true) also makes the dialog cancelable, so the back
        // key closes it as well.
        setCanceledOnTouchOutside(true);
        setWidth();
        initView();
    }

    private void setWidth() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //获得window窗口的属性
        params.dimAmount = 0.0f;
        // The size is read from the default display of the context passed to the constructor, not
        // from this window.
        android.view.WindowManager windowManager = (android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        //获得用户手机屏幕的宽度和高度
        //设置window窗口的宽高，本次弹出窗体设置是的全屏
        params.width = displayMetrics.widthPixels;
        params.height = displayMetrics.heightPixels;
        window.setAttributes(params);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

}
