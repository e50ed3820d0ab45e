/*
 * Single-line password field built on RegexEditText that registers itself as its own touch, focus
 * and text listener. It masks input by default and puts an eye icon at the end edge; tapping the
 * icon toggles between masked and plain text. Touch and focus listeners that callers set are
 * stored and called from the internal handlers, not registered on the view. Text changes are
 * checked with InputCheckUtil.isLetterDigit and reported through OnTextChangedListener.
 * checkPassword shows a message through IxveRaTools.showToast when input is empty or fails that
 * check.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.InputCheckUtil;
import com.ixvera.frame.base.R;

import java.util.Objects;

/**
 * 过滤特殊字符
 * 密码输入框
 */
public final class PasswordEditText extends RegexEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    /**
     * Caller's touch listener; onTouch passes events to it only when they fall outside the icon's
     * hit area.
     */
    private View.OnTouchListener mTouchListener;
    /**
     * Caller's focus listener, called after the icon visibility update in onFocusChange.
     */
    private View.OnFocusChangeListener mFocusChangeListener;
    /**
     * Icon shown while text is masked by PasswordTransformationMethod; mCurrentDrawable is this
     * object in the masked state.
     */
    private Drawable mVisibleDrawable;
    /**
     * Icon shown while text is displayed in plain form.
     */
    private Drawable mInvisibleDrawable;
    /**
     * Whichever of the two icons sits in the end slot; onTouch compares it by identity to pick the
     * toggle direction, so it must be one of the two fields above.
     */
    private Drawable mCurrentDrawable;

    private OnTextChangedListener onTextChangedListener;
    /**
     * Kept so that setDrawable can load new icons after construction.
     */
    private Context context;

    public PasswordEditText(Context context) {
        this(context, null);
        this.context = context;
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
        this.context = context;
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Bounds are set to the intrinsic size because setCompoundDrawablesRelative draws with the
        // bounds the drawable already has.
        mVisibleDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.eye_close));
        mVisibleDrawable.setBounds(0, 0, mVisibleDrawable.getIntrinsicWidth(),
                mVisibleDrawable.getIntrinsicHeight());
        mInvisibleDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.eye_open));
        mInvisibleDrawable.setBounds(0, 0, mInvisibleDrawable.getIntrinsicWidth(),
                mInvisibleDrawable.getIntrinsicHeight());
        mCurrentDrawable = mVisibleDrawable;

        // 设置按键校验规则
        if(getInputRegex() == null) {
            // Applied only when the superclass has no regex yet: one or more non-whitespace
            // characters.
            setInputRegex("\\S+");
        }

        // 设置 EditText 显示规则
        setMaxLines(1);

        // 默认密码不可见
        setDrawableVisible(true);
        // super is needed because this class overrides both setters to only store the caller's
        // listener, and calling them would leave this view unregistered.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        // 给输入框设置文本变化监听
        super.addTextChangedListener(this);

        // 设置密码提示
        if (getHint() == null) {
            // The resource hint is used only when no hint was given, for example from XML.
            setHint(getResources().getString(R.string.password_alarm));
        }
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // 设置允许输入的字符
            setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.password_digits)));

        // setKeyListener takes the digits' input type, so the password type is put back without
        // replacing the listener.
        setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            // Starts masked, matching the masked-state icon chosen as current.
            mCurrentDrawable = mVisibleDrawable;
            setTransformationMethod(PasswordTransformationMethod.getInstance());

        // 刷新 Drawable 状态
        refreshDrawableStatus();
    }

    /**
     * 设置眨眼睛（可见和不可见）的图标
     *
     * @param visibleResId              可见的资源 ID
     * @param invisibleResId            不可见的资源 ID
     */
    public void setDrawable(int visibleResId, int invisibleResId) {
        // requireNonNull makes a null drawable fail here with a NullPointerException rather than
        // inside DrawableCompat.wrap.
        mVisibleDrawable = DrawableCompat.wrap(Objects.requireNonNull(ContextCompat.getDrawable(context, visibleResId)));
        mVisibleDrawable.setBounds(0, 0, mVisibleDrawable.getIntrinsicWidth(),
                mVisibleDrawable.getIntrinsicHeight());
        mInvisibleDrawable = DrawableCompat.wrap(Objects.requireNonNull(ContextCompat.getDrawable(context, invisibleResId)));
        mInvisibleDrawable.setBounds(0, 0, mInvisibleDrawable.getIntrinsicWidth(),
                mInvisibleDrawable.getIntrinsicHeight());
        // The new masked-state icon becomes current, and setDrawableVisible then places it in the
        // end slot.
        mCurrentDrawable = mVisibleDrawable;

        // 刷新 Drawable 状态
        setDrawableVisible(true);
    }

    /**
     * 设置 Drawable 是否可见
     */
    private void setDrawableVisible(boolean visible) {
        // onTouch reads this flag through isVisible(); the false argument asks for no animation
        // restart.
        mCurrentDrawable.setVisible(visible, false);

        final Drawable[] drawables = getCompoundDrawablesRelative();
        // Only slot 2 (end) is replaced, of the start, top, end, bottom array, so other compound
        // drawables set by the caller stay.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mCurrentDrawable : null, drawables[3]);
    }

    /**
     * 刷新 Drawable 状态
     */
    private void refreshDrawableStatus() {
        final Drawable[] drawables = getCompoundDrawablesRelative();
        // Swaps the end icon without touching its visible flag; used after each toggle.
        setCompoundDrawablesRelative(drawables[0], drawables[1], mCurrentDrawable, drawables[3]);
    }

    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        // Does not register the listener on the view; onFocusChange calls it.
        mFocusChangeListener = l;
    }

    public void setOnTouchListener(View.OnTouchListener l) {
        mTouchListener = l;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The icon is made visible whether focus is gained or lost, and then the caller's listener
        // runs.
        if (hasFocus && getText() != null) {
            setDrawableVisible(true);
        } else {
            setDrawableVisible(true);
        }

        if (mFocusChangeListener != null) {
            mFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * 检验密码（使用默认提示信息）
     */
    public boolean checkPassword() {
        // Trimmed first, so input made only of whitespace counts as empty.
        String password = getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            // For empty input the hint becomes the message; a blank hint falls back to the
            // places_input_password string.
            String hint = getHint().toString().trim();
            if(TextUtils.isEmpty(hint)) {
                IxveRaTools.showToast(getResources().getString(R.string.places_input_password));
            } else {
                IxveRaTools.showToast(hint);
            }
            return false;
        }
        // Non-empty input must also pass InputCheckUtil.isLetterDigit, or the password_error
        // message is shown.
        if (!InputCheckUtil.isLetterDigit(password)) {
            IxveRaTools.showToast(getResources().getString(R.string.password_error));
            return false;
        }
        return true;
    }

    /**
     * 检验密码（使用自定义提示信息）
     */
    public boolean checkPassword(String alarmMsg) {
        // Same checks as checkPassword(), but empty input shows alarmMsg instead of the hint.
        String password = getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            IxveRaTools.showToast(alarmMsg);
            return false;
        }
        if (!InputCheckUtil.isLetterDigit(password)) {
            IxveRaTools.showToast(getResources().getString(R.string.password_error));
            return false;
        }
        return true;
    }

    /**
     * 判断密码是否合法
     *
     * @return true 合法 false 非法
     */
    public boolean isPassword() {
        // Silent form of the same checks with no toast; afterTextChanged uses it.
        String password = getText().toString().trim();
        if(TextUtils.isEmpty(password)) {
            return false;
        }
        return InputCheckUtil.isLetterDigit(password);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean touchable;
        // Hit test in view-local x. Example, LTR, width 600, icon 48 wide, paddingEnd 20: a hit
        // needs 532 < x < 580, so 550 hits and 580 misses.
        int touchX = (int) event.getX();
        // Because both bounds move by this amount, a nonzero value shifts the hit range instead of
        // widening it.
        int internalPadding = 0;  //点击位置误差
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            if (touchX > (getWidth() - mCurrentDrawable.getIntrinsicWidth() - getPaddingEnd() - internalPadding)
                    && touchX < (getWidth() - getPaddingEnd() - internalPadding)) {
                touchable = true;
            } else {
                touchable = false;
            }
        } else if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // In RTL the icon sits after paddingStart; with paddingStart 20 and an icon 48 wide, a
            // hit needs 20 < x < 68.
            if (touchX > (getPaddingStart() + internalPadding)
                    && touchX < (getPaddingStart() + mCurrentDrawable.getIntrinsicWidth() + internalPadding)) {
                touchable = true;
            } else {
                touchable = false;
            }
        } else {
            touchable = false;
        }

        // Over a visible icon every action (down, move, up) is consumed, so the caller's listener
        // never sees it; only ACTION_UP toggles.
        if (mCurrentDrawable.isVisible() && touchable) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Masked goes to plain, and plain goes back to masked.
                if (mCurrentDrawable == mVisibleDrawable) {
                    mCurrentDrawable = mInvisibleDrawable;
                    setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                    refreshDrawableStatus();
                } else if (mCurrentDrawable == mInvisibleDrawable) {
                    mCurrentDrawable = mVisibleDrawable;
                    setTransformationMethod(PasswordTransformationMethod.getInstance());

                    refreshDrawableStatus();
                }

                Editable text = getText();
                if (text != null) {
                    // Puts the caret after the last character after a toggle; a null text skips
                    // this.
                    setSelection(text.toString().length());
                }
            }
            return true;
        }
        // Outside the icon the caller's listener decides; returning false lets EditText handle the
        // touch itself, for example focus and caret placement.
        return mTouchListener != null && mTouchListener.onTouch(v, event);
    }

        /**
     * 获取输入框的值
     */
    public String getPassword(){
        // Trimmed, matching what the checks validate.
        return getText().toString().trim();
    }

    /**
     * Its only method has a default body, so the interface has no abstract method and cannot be
     * implemented with a lambda.
     */
    public interface OnTextChangedListener {
        /**
         * 文本变化回调
         *
         * @param input         输入框的内容
         * @param isPassword    输入的内容是否满足密码规则
         */
        default void isPassword(String input, boolean isPassword) {}
    }

    /**
     * 输入框内容变化时回调
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (onTextChangedListener != null) {
            // Sends the trimmed text and the result of isPassword(), which reads the same text
            // again from getText().
            onTextChangedListener.isPassword(editable.toString().trim(), isPassword());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 获取到当前 EditText 的焦点就显示右边的按钮
        if (isFocused()) {
            // Only while focused, so a setText on an unfocused field leaves the icon state as it
            // is.
            setDrawableVisible(true);
        }
    }

    /**
     * 设置 EditText 文本变化监听
     */
    public void setOnTextChangedListener(OnTextChangedListener listener) {
        // One listener at a time: a new call replaces the old one, and null stops the callbacks.
        onTextChangedListener = listener;
    }

    /**
     * Required by TextWatcher; nothing needs doing before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }
}
