/*
 * Binds each BottomListBean row to its name, an optional icon, a red dot and an optional text
 * color. A value of -1 marks an icon or color that is not set.
 */
package com.ixvera.base.dialog;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 底部弹框
 *
 */
public class BottomListAdapter extends CommonQuickAdapter<BottomListBean> {
    public BottomListAdapter() {
        super(R.layout.item_bottom_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BottomListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The icon view is hidden only when the resource ID is exactly -1. Any other value, 0
        // included, is passed to setImageResource.
        helper.setGone(R.id.iv_logo, item.getResourceID() == -1);
        if (item.getResourceID() != -1) {
            helper.setImageResource(R.id.iv_logo, item.getResourceID());
        }
        helper.setGone(R.id.red, !item.isShowRed());
        // textColor is a color resource ID resolved through ContextCompat. Both -1 and 0 leave the
        // text color unchanged, and the bean's getter already maps 0 to -1.
        if (item.getTextColor() != -1 && item.getTextColor() != 0) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), item.getTextColor()));
        }
    }
}
