/*
 * Abstract base for popups shown over an activity. The constructor sizes the popup from
 * overridable flags, binds the activity and can route the back key to onKeyDown. Subclasses give a
 * layout through getContentViewLayoutID and wire views in initViewsAndEvents, which initAttributes
 * and initViews call. show(gravity) picks an enter animation, applies the dim value straight to
 * the activity window and shows the popup over the decor view. On dismissal the window alpha is
 * set back to dismissDimValue.
 */
package com.ixvera.base.widget.popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ixvera.base.R;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 基础弹窗
 *
 * @param <T> 弹窗类型
 * @param <D> 弹窗接收数据类型
 */
@Deprecated
public abstract class BasPop<T extends BasPop, D> extends BasePopup<T> implements PopOnClick {
    /**
     * Callback holder for subclasses, typed by setOnClicks with the data type D.
     */
    protected OnClicks onClicks;
    /**
     * Alpha restored on the activity window after dismissal; the default 1f makes it fully opaque
     * again.
     */
    private float dismissDimValue = 1f;
    private boolean isStartAimation = true;
    protected Bundle bundle = new Bundle();

    /**
     * The size flags are checked before setContext runs apply(). Since this is a superclass
     * constructor, overrides of isContentViewMatch, isReturnKey and the like must not read the
     * subclass's own fields, which are not yet set.
     */
    public BasPop(Activity context) {
        if (isContentViewMatch()) {
            mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (isContentWidthViewMatch()) {
            mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (isContentHeightViewMatch()) {
            mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        setContext(context);
        // With back-key mode on, the window is neither focusable nor closed by outside touches.
        // The listener consumes only KEYCODE_BACK by returning true, so every other key still
        // falls through.
        if (isReturnKey()) {
            mPopupWindow.setFocusable(false);
            mPopupWindow.setOutsideTouchable(false);
            mContentView.setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        onKeyDown();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Empty hook, called only when isReturnKey() is true and back is pressed; by default back then
     * does nothing.
     */
    protected void onKeyDown() {

    }

    protected void initViews(View contentView, T currPop) {
        // The activity's decor view becomes the anchor that show() passes to showAtLocation.
        setAnchorView(mActivity.getWindow().getDecorView());
        initViewsAndEvents();
    }

    protected void initAttributes() {
        setContentView(getContentViewLayoutID());
    }

    /**
     * 是否支持输入法
     */
    public boolean isInputManeger() {
        return true;
    }

    /**
     * 是否开始动画
     *
     * @return true 是 false否
     */
    public boolean isStartAimation() {
        return isStartAimation;
    }

    /**
     * 返回键点击事件
     *
     * @return true 是 false否
     */
    protected boolean isReturnKey() {
        return false;
    }

    protected void tost(String text) {
        ToastUtils.showShort(text);
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    @Override
    public T setContentView(int layoutId) {
        super.setContentView(layoutId);
        return (T) self();
    }

    @Override
    public T setContext(Activity context) {
        super.setContext(context);
        apply();
        return (T) self();

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * showLocation is both the showAtLocation gravity and the animation key. For example, with
     * mDimValue 0.5 the activity window gets alpha 0.5 and FLAG_DIM_BEHIND, while 1f clears that
     * flag.
     */
    public T show(int showLocation) {
        if (isStartAimation()) {
            setStartAimation(showLocation);
        }
        // Turns off the base dim setting; dimming is applied by hand to the activity window below.
        setBackgroundDimEnable(false);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = mDimValue;
        if (mDimValue == 1f) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
        showAtLocation(mAnchorView, showLocation, 0, 0);
        return (T) this;
    }

    /**
     * Uses exact equality, so combined gravities such as BOTTOM|CENTER_HORIZONTAL match no branch
     * and keep the current animation style.
     */
    protected void setStartAimation(int showLocation) {
        if (showLocation == Gravity.CENTER) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_center_style);
        } else if (showLocation == Gravity.BOTTOM) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        } else if (showLocation == Gravity.LEFT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_left_style);
        } else if (showLocation == Gravity.RIGHT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        } else if (showLocation == Gravity.TOP) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        }
    }

    /**
     * 吐司
     *
     * @param text 文本
     */
    public BasPop<T, D> toast(String text) {
        ToastUtils.showShort(text);
        return this;
    }

    @Override
    protected void onPopupWindowDismiss() {
        // 恢复屏幕透明度
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = dismissDimValue;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * 关闭动画结束之后，背景透明度
     */
    public BasPop<T, D> setDismissDimValue(float value) {
        dismissDimValue = value;
        return this;
    }

    /**
     * 设置开始是否，有动画
     */
    public T isStartAimation(boolean aimation) {
        isStartAimation = aimation;
        return (T) this;
    }

    public T setOnClicks(OnClicks<D> onClicks) {
        this.onClicks = onClicks;
        return (T) this;
    }


}
