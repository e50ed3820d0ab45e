/*
 * A two-button prompt configured by an OperatingHintsDialogConfig. Each button can be hidden,
 * relabeled and recolored. The title falls back to a default string, and the content supports
 * clickable links. Both buttons dismiss the dialog first and then call the matching listener
 * method. Window placement and size come from BaseBindingDialog, which centers the dialog and
 * wraps its width unless setShowBottom(true) is called before it is shown.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogCommonBinding;
import com.ixvera.base.dialog.config.OperatingHintsDialogConfig;

/**
 * 通用弹框 适配度多样
 */
public class CommonDialog extends BaseBindingDialog<DialogCommonBinding> {

    private OnClickListener onClickListener;
    private OperatingHintsDialogConfig config;

    /**
     * config must not be null, because initView reads its fields directly.
     */
    public CommonDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void initView() {
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // A null or empty label falls back to the cancel string. The same applies to the right
        // button with the sure string.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);

        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);
        // These values are color ints applied directly, not resource IDs. A value of 0 means keep
        // the layout's color, so fully transparent black cannot be chosen.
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
        // An empty title is replaced by the alarm string. Whether the title shows at all depends
        // separately on isShowTitle.
        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText(R.string.alarm);
        } else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);
        // A null content leaves the layout's text in place.
        if (config.content != null) {
            binding.tvContent.setText(config.content);
        }
        // Needed so that clickable spans in the content respond to taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null)
                onClickListener.leftOnClick();
        });
        binding.sure.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null)
                onClickListener.rightOnClick();
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }


    /**
     * leftOnClick defaults to doing nothing, so callers need to implement only rightOnClick, for
     * example with a lambda.
     */
    public interface OnClickListener {
        default void leftOnClick() {

        }

        void rightOnClick();
    }
}
