/*
 * Popup base for forms that take text input. It sets the soft input mode before the normal view
 * setup, hides the keyboard on dismissal and can open the keyboard for a field after a delay.
 */
package com.ixvera.base.widget.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 基本输入弹窗
 */
@Deprecated
public abstract class BaseInputPop<T extends BasPop, D> extends BasPop<T, D> {

    public BaseInputPop(Activity context) {
        super(context);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initViews(View contentView, T currPop) {
        // If the popup window exists, the resize mode is set on it directly; otherwise the modes
        // go through the base class setters.
        if (getPopupWindow() != null) {
            getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            setInputMethodMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        super.initViews(contentView, currPop);
    }

    @Override
    public void onDismiss() {
        hideKeyboard();
        // The keyboard is hidden before the base dismissal logic runs.
        super.onDismiss();
    }

    /**
     * 延迟执行
     */
    protected void postDelayed(Runnable action, long delayMillis) {
        // Does nothing if the content view is null, so in that case the action is dropped without
        // any error.
        if (mContentView != null) {
            mContentView.postDelayed(action, delayMillis);
        }
    }

    /**
     * 显示键盘
     */
    protected void showSoftInput(EditText editText) {
        // Waits 2000 ms before forcing the keyboard open for editText; this depends on
        // postDelayed, so nothing happens without a content view.
        postDelayed(() -> ((InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_FORCED), 2000);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // 隐藏软键盘
        View v = mActivity.getCurrentFocus();
        if (v == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(mActivity.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }

        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
