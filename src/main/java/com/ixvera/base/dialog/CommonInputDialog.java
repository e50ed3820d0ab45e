/*
 * A text-input prompt driven by an OperatingHintsDialogConfig. Buttons, labels, colors and title
 * are handled as in CommonDialog, and the config also supplies a hint and a maximum length. When
 * fewer than two buttons are enabled, the two-button row is replaced by a single confirm button.
 * Either confirm button dismisses the dialog and passes the trimmed input to the
 * InputContentListener. Cancel only dismisses.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogCommonInputBinding;
import com.ixvera.base.dialog.config.OperatingHintsDialogConfig;

/**
 * 通用输入弹框
 *
 */
public class CommonInputDialog extends BaseBindingDialog<DialogCommonInputBinding> {

    private InputContentListener inputContentListener;
    private OperatingHintsDialogConfig config;

    /**
     * config must not be null, because initView reads its fields directly.
     */
    public CommonInputDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }
    @Override
    protected void initView() {
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);

        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);

        if (config.leftButtonColor !=0){
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        }
        if (config.rightButtonColor !=0){
            binding.sure.setBackgroundColor(config.rightButtonColor);
        }
        if (config.leftTextColor !=0){
            binding.cancel.setTextColor(config.leftTextColor);
        }
        if (config.rightTextColor !=0){
            binding.sure.setTextColor(config.rightTextColor);
        }

        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText(R.string.alarm);
        } else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);
        // The hint is set only when it is non-empty, otherwise the layout's hint stays.
        if (!TextUtils.isEmpty(config.hintContentInput)) {
            binding.edInput.setHint(config.hintContentInput);
        }
        // 未同时显示两个按钮时改用单个确认按钮
        if (!config.isLeftButtonShow || !config.isRightButtonShow) {
            binding.llTwo.setVisibility(View.GONE);
            binding.viewTwo.setVisibility(View.GONE);
            binding.sureOne.setVisibility(View.VISIBLE);
        }
        // A positive inputLength caps the number of characters. A value of 0 or less leaves the
        // length unlimited. Setting filters replaces any filters already on the field.
        if (config.inputLength > 0) {
            binding.edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(config.inputLength)});
        }
        // Cancel does not notify the listener.
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (inputContentListener != null) {
                    // Leading and trailing spaces are trimmed, so "  ab " is passed as "ab" and
                    // input that is only spaces is passed as "". The text is read after dismiss is
                    // called.
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
                }
            }
        });
        // Behaves the same as the two-button confirm.
        binding.sureOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (inputContentListener != null) {
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_input;
    }


    /**
     * Always receives a non-null, trimmed string.
     */
    public interface InputContentListener {
        void inputContent(String content);
    }
}
