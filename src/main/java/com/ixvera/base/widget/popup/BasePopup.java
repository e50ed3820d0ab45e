/*
 * Builds and shows a PopupWindow through chained setters that return the subclass type. Call
 * setContext first, then setContentView, which inflates with that activity. Set any options next,
 * then call apply, which creates the window from the stored fields. showAtLocation needs apply to
 * have run. With dimming on, showing lowers the activity window's alpha and onDismiss sets it back
 * to 1.
 */
package com.ixvera.base.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow 封装：setContext 后由 apply() 创建窗口
 *
 * @param <T> 子类类型
 */
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
    protected int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected PopupWindow mPopupWindow;
    protected View mContentView;
    protected Activity mActivity;
    protected float mDimValue = 0.7f;
    protected View mAnchorView;
    private boolean backgroundDimEnable;
    private int softInputMode = -1;
    private int inputMethodMode = PopupWindow.INPUT_METHOD_FROM_FOCUSABLE;

    public T setContext(Activity activity) {
        mActivity = activity;
        return self();
    }

    protected T self() {
        // This unchecked cast holds as long as each subclass passes its own type as T.
        return (T) this;
    }

    public T apply() {
        mPopupWindow = new PopupWindow();
        // This runs before the fields are read, so a subclass can change the size or modes here.
        initAttributes();
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(mWidth);
        mPopupWindow.setHeight(mHeight);
        mPopupWindow.setFocusable(true);
        // Being focusable and outside-touchable with a background set, the popup closes on a tap
        // outside it.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setInputMethodMode(inputMethodMode);
        // A value of -1 means no soft input mode was set, which leaves the window's default.
        if (softInputMode != -1) {
            mPopupWindow.setSoftInputMode(softInputMode);
        }
        mPopupWindow.setOnDismissListener(this);
        // This runs last, once the window is ready, and gets the subclass instance for wiring the
        // content views.
        initViews(mContentView, self());
        return self();
    }

    protected void initAttributes() {
    }

    protected void initViews(View contentView, T popup) {
    }

    public T setContentView(int layoutId) {
        // This needs mActivity, so setContext must come first; with no parent, the root's own
        // layout params are not applied.
        mContentView = LayoutInflater.from(mActivity).inflate(layoutId, null);
        return self();
    }

    public boolean isContentViewMatch() {
        return false;
    }

    public boolean isContentWidthViewMatch() {
        return false;
    }

    public boolean isContentHeightViewMatch() {
        return false;
    }

    public T setAnchorView(View anchorView) {
        mAnchorView = anchorView;
        return self();
    }

    public T setBackgroundDimEnable(boolean enable) {
        backgroundDimEnable = enable;
        return self();
    }

    public T setSoftInputMode(int mode) {
        softInputMode = mode;
        return self();
    }

    public T setInputMethodMode(int mode) {
        inputMethodMode = mode;
        return self();
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (backgroundDimEnable) {
            // Changing the attributes object alone has no effect until it is passed to
            // setAttributes.
            mActivity.getWindow().getAttributes().alpha = mDimValue;
            mActivity.getWindow().setAttributes(mActivity.getWindow().getAttributes());
        }
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (backgroundDimEnable && mActivity != null) {
            mActivity.getWindow().getAttributes().alpha = 1f;
            mActivity.getWindow().setAttributes(mActivity.getWindow().getAttributes());
        }
        onPopupWindowDismiss();
    }

    protected void onPopupWindowDismiss() {
    }
}
