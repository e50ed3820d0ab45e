/*
 * Binds BaseSelectorStringBean rows using styles held in a SelectorStringConfig. Each row shows
 * stringName() and uses the selected size and color when isSelector() is true, or the normal ones
 * otherwise. A divider under each row is shown or hidden and colored from the same config.
 */
package com.ixvera.base.dialog;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.dialog.bean.BaseSelectorStringBean;
import com.ixvera.base.dialog.config.SelectorStringConfig;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 底部弹框
 *
 */
public class BottomListAdapter2 extends CommonQuickAdapter<BaseSelectorStringBean> {
    /**
     * Must be set through setConfig before any row is bound, because convert reads its fields with
     * no null check.
     */
    SelectorStringConfig config;

    public void setConfig(SelectorStringConfig config) {
        this.config = config;
    }

    public BottomListAdapter2() {
        super(R.layout.item_bottom_list2);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseSelectorStringBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.stringName());
        // 根据选中状态设置字号和颜色
        if (item.isSelector()) {
            // Sizes are applied in sp. Colors are resource IDs resolved through ContextCompat.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,config.itemTextSelectorSize);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(),config.itemSelectorColor));
        } else {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,config.itemTextSize);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(),config.itemColor));
        }

        // 分割线
        helper.setGone(R.id.view,!config.isItemShowLine);
        helper.setBackgroundColor(R.id.view,ContextCompat.getColor(getContext(),config.lineColor));

    }

}
