/*
 * Shows a bottom list of BaseSelectorStringBean items in which tapping marks items as selected. On
 * confirm it collects every item whose flag is set and passes them to the listener. setConfig and
 * setList must be called before initView; a null config is replaced with a default
 * SelectorStringConfig. In single-selection mode, the last tapped index is tracked so that the
 * previous tap can be cleared.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogSelectorTabelBinding;
import com.ixvera.base.dialog.bean.BaseSelectorStringBean;
import com.ixvera.base.dialog.config.SelectorStringConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectorTableDialog extends BaseCommonBottomDialog<DialogSelectorTabelBinding> {
    BottomListAdapter2 bottomListAdapter2;
    SelectorListener selectorListener;

    SelectorStringConfig config;

    /**
     * -1 means no item has been tapped yet. Items that arrive already selected in the list are not
     * tracked, so single mode only clears items that were chosen by tapping.
     */
    private int currentPosition = -1;

    List<BaseSelectorStringBean> list;

    public SelectorTableDialog(@NonNull Context context) {
        super(context);
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public void setConfig(SelectorStringConfig config) {
        this.config = config;
    }

    public void setList(List<BaseSelectorStringBean> list) {
        this.list = list;
    }

    @Override
    protected void initView() {
        bottomListAdapter2 = new BottomListAdapter2();
        if (config == null) {
            config = new SelectorStringConfig();
        }
        bottomListAdapter2.setConfig(config);
        binding.rcv.setAdapter(bottomListAdapter2);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        if (list != null) {
            bottomListAdapter2.addNewData(list);
        }
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
            if (selectorListener != null) {
                selectorListener.cancel();
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            dismiss();
            // Items marked as selected in the supplied list are included too. When nothing is
            // selected, the listener receives an empty list rather than null.
            List<BaseSelectorStringBean> list = new ArrayList<>();
            for (int i = 0; i < bottomListAdapter2.getData().size(); i++) {
                if (bottomListAdapter2.getData().get(i).isSelector()) {
                    list.add(bottomListAdapter2.getData().get(i));
                }
            }
            if (selectorListener != null) {
                selectorListener.sure(list);
            }
        });
        bottomListAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping never deselects: tapping the same row again keeps it selected, and in
                // multi-select mode a row cannot be turned off by tapping.
                bottomListAdapter2.getData().get(position).setIsSelector(true);
                bottomListAdapter2.notifyItemChanged(position);
                if (config.isSingleSelector) {
                    // Example in single mode: tap row 2, then row 5. Row 5 is set selected, row 2
                    // is cleared and refreshed, and currentPosition becomes 5.
                    if (currentPosition != -1 && currentPosition != position) {
                        bottomListAdapter2.getData().get(currentPosition).setIsSelector(false);
                        bottomListAdapter2.notifyItemChanged(currentPosition);
                    }
                }
                currentPosition = position;
            }
        });
        // Empty button titles keep the layout's own labels.
        if (!TextUtils.isEmpty(config.titleLeft)) {
            binding.tvCancel.setText(config.titleLeft);
        }
        if (!TextUtils.isEmpty(config.titleRight)) {
            binding.tvSure.setText(config.titleRight);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selector_tabel;
    }

    public interface SelectorListener {
        void sure(List<BaseSelectorStringBean> selectorList);

        void cancel();
    }

}
