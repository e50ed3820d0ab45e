/*
 * Shows a confirm/cancel hint dialog driven entirely by the OperatingHintsDialogConfig given to
 * the constructor. initView copies the config onto the bound layout, choosing between a read-only
 * text view and an input field, and then wires the clicks. Both buttons dismiss the dialog first
 * and then call the listeners set through the setters. The dismiss handler clears the input and
 * click listeners, but not the right-icon listener, so a reused instance needs those two set again
 * before it is shown.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogAlarmHintsBinding;
import com.ixvera.base.dialog.config.OperatingHintsDialogConfig;

/**
 * 作用:通用提示 确定/取消 弹框
 */
public class OperatingHintsDialog extends BaseBindingDialog<DialogAlarmHintsBinding> {

    private OnClickListener onClickListener;

    private InputContentListener inputContentListener;

    private IRightIconClickListener rightIconClickListener;

    private OperatingHintsDialogConfig config;

    public OperatingHintsDialog(@NonNull Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setRightIconClickListener(IRightIconClickListener rightIconClickListener) {
        this.rightIconClickListener = rightIconClickListener;
    }

    @Override
    protected void initView() {
        // The icon resource is set even when the icon is hidden, so rightIconRes must always be a
        // valid drawable.
        binding.ivRightIcon.setVisibility(config.isShowRightIcon ? View.VISIBLE : View.GONE);
        binding.ivRightIcon.setImageResource(config.rightIconRes);
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // A null or empty label falls back to the string resource; the same rule applies to the
        // right button below.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);
        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);
        // A value of 0 means "keep the layout's default", so a fully transparent colour
        // (0x00000000) cannot be applied through the config; the same holds for the three colour
        // checks that follow.
        if (config.leftButtonColor != 0) {
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        }
        if(config.rightButtonColor !=0){
            binding.sure.setBackgroundColor(config.rightButtonColor);
        }
        if(config.leftTextColor !=0){
            binding.cancel.setTextColor(config.leftTextColor);
        }
        if(config.rightTextColor!=0){
            binding.sure.setTextColor(config.rightTextColor);
        }
        // An empty title falls back to R.string.alarm, but isShowTitle alone decides whether the
        // title is visible.
        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText(R.string.alarm);
        } else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);
        //提示内容显示
        if (config.content != null) {
            binding.tvInput.setText(config.content);
        }
        //滚动
        binding.tvInput.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(config.hintContentInput)) {
            //输入框提示内容
            binding.edInput.setHint(config.hintContentInput);
        }
        // Exactly one of the two views is visible: isInput true shows only the edit field, false
        // shows only the text.
        if (config.isInput) {
            //可输入
            binding.edInput.setVisibility(View.VISIBLE);
            binding.tvInput.setVisibility(View.GONE);
        } else {
            //只显示内容
            binding.edInput.setVisibility(View.GONE);
            binding.tvInput.setVisibility(View.VISIBLE);
        }
        // The divider between the buttons is hidden when either button is hidden, and nothing here
        // shows it again.
        if (!config.isLeftButtonShow || !config.isRightButtonShow) {
            binding.view.setVisibility(View.GONE);
        }
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.leftOnClick();
                }
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog dismisses before the callbacks run, so a callback that shows another
                // dialog does not stack it on this one.
                dismiss();
                if (inputContentListener != null) {
                    //输入的内容
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
                }
                if (onClickListener != null) {
                    onClickListener.rightOnClick();
                }
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                inputContentListener = null;
                onClickListener = null;
            }
        });
        binding.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightIconClickListener != null) {
                    rightIconClickListener.onClick();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alarm_hints;
    }

    /**
     * Receives the trimmed input when the right button is pressed.
     */
    public interface InputContentListener {
        void inputContent(String content);
    }

    public interface OnClickListener {

        void leftOnClick();

        void rightOnClick();
    }

    public interface IRightIconClickListener {
        void onClick();
    }
}
