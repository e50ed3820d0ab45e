/*
 * Shows a bottom-sheet wheel picker filled from a WheelViewConfig. The wheel's selection callback
 * stores the current index, and confirm passes the config item at that index, along with the
 * index, to the listener. Every data item must be a WheelBaseBean, because both the label
 * formatter and the confirm handler cast to it. setConfig must be called before initParamsView;
 * without a config the wheel stays empty, and confirm only dismisses.
 */
package com.ixvera.base.dialog;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogWheelViewBinding;
import com.ixvera.base.dialog.bean.WheelBaseBean;
import com.ixvera.base.dialog.config.WheelViewConfig;
import com.ixvera.base.widget.dialogfragment.DBBaseDialog;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class WheelViewDialog extends DBBaseDialog<DialogWheelViewBinding> {

    private SelectorListener selectorListener;

    WheelViewConfig config;

    /**
     * Starts at 0 and changes only in onWheelSelected, so confirming without scrolling reports
     * item 0.
     */
    private int position;

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public void setConfig(WheelViewConfig config) {
        this.config = config;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_wheel_view;
    }

    @Override
    protected void initParamsView() {
        setShowBottom(true);
        setDimAmout(0.6f);
        if (config != null) {
            mBinding.tvTitle.setText(config.getTitle());
            mBinding.wheel.setData(config.getDatas());
            // Each row's label comes from wheelContent(), so items that are not WheelBaseBean fail
            // the cast here.
            mBinding.wheel.setFormatter(o -> ((WheelBaseBean) o).wheelContent());
            // -1 keeps the wheel's default colour; any other value is treated as a colour resource
            // id and resolved through ContextCompat.
            if (config.getSelectColor() != -1) {
                mBinding.wheel.setSelectedTextColor(ContextCompat.getColor(getContext(), config.getSelectColor()));
            }
        }
        mBinding.wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            // The renamed receiver is needed because the parameter shadows the dialog's position
            // field.
            @Override
            public void onWheelSelected(WheelView view, int position) {
                WheelViewDialog.this.position = position;
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvSure.setOnClickListener(view -> {
            // The listener is called before dismiss, and it is skipped when either the listener or
            // the config is missing.
            if (selectorListener != null && config != null) {
                selectorListener.selector((WheelBaseBean) config.getDatas().get(position), position);
            }
            dismiss();
        });
    }

    public interface SelectorListener {
        void selector(WheelBaseBean bean, int position);
    }
}
