/*
 * Shows an integer and can count up or down to a new one. A single ValueAnimator running from 0 to
 * 1 is built in init. Its listener interpolates between currentValue and targetValue on each
 * frame, and updateText formats the result either plainly or with a DecimalFormat. The animated
 * path reads its start value back out of the displayed text.
 */
package com.ixvera.base.text;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.base.R;

import java.text.DecimalFormat;

public class IntegerScrollTextView extends AppCompatTextView {
    private static final int DEFAULT_ANIMATION_DURATION = 1500; // 默认动画时长(毫秒)
    
    private ValueAnimator animator;
    private int animationDuration = DEFAULT_ANIMATION_DURATION;
    private int currentValue;
    private int targetValue;
    private boolean useDecimalFormat = false;
    private DecimalFormat formatter;
    private String decimalPattern = "#,##0";

    public IntegerScrollTextView(Context context) {
        super(context);
        init();
    }

    public IntegerScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before init so the formatter and animator use the configured pattern
        // and duration.
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IntegerScrollTextView);
        animationDuration = a.getInt(R.styleable.IntegerScrollTextView_animationDuration, DEFAULT_ANIMATION_DURATION);
        useDecimalFormat = a.getBoolean(R.styleable.IntegerScrollTextView_useDecimalFormat, false);
        String pattern = a.getString(R.styleable.IntegerScrollTextView_decimalPattern);
        // 未配置时保留默认格式
        if (pattern != null) {
            decimalPattern = pattern;
        }
        a.recycle();
    }

    private void init() {
        formatter = new DecimalFormat(decimalPattern);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(animationDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            // The fraction is already eased, and the cast truncates: going from 0 to 100 at
            // fraction 0.505, the text shows 50.
            int newValue = (int) (currentValue + (targetValue - currentValue) * fraction);
            updateText(newValue);
        });
    }

    public void setNumberWithAnimation(int number) {
        if (animator.isRunning()) {
            animator.cancel();
        }
        // Starting from the shown text means an interrupted animation continues from the value it
        // had reached rather than jumping back.
        currentValue = parseCurrentValue(getText().toString());
        targetValue = number;
        animator.start();
    }

    public void setNumber(int number) {
        targetValue = number;
        // With both ends equal, any remaining frames of a running animation also write this
        // number.
        currentValue = number;
        updateText(number);
    }

    private int parseCurrentValue(String text) {
        // Any failure, such as empty text or a number beyond int range, yields 0, so the next
        // animation then starts from 0.
        try {
            if (useDecimalFormat) {
                return formatter.parse(text).intValue();
            } else {
                // Only commas are stripped, so "1,234" parses to 1234.
                return Integer.parseInt(text.replaceAll(",", ""));
            }
        } catch (Exception e) {
            return 0;
        }
    }

    private void updateText(int number) {
        setText(useDecimalFormat ? formatter.format(number) : String.valueOf(number));
    }

    public void release() {
        if (animator != null) {
            animator.cancel();
            // With its listener removed, later calls to setNumberWithAnimation still run the
            // animator but no longer change the text.
            animator.removeAllUpdateListeners();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The text keeps whatever value the last frame wrote before the cancel.
        super.onDetachedFromWindow();
        // Stops the animator once the view leaves the window; its listener stays for reattachment.
        if (animator != null) {
            animator.cancel();
        }
    }
}
