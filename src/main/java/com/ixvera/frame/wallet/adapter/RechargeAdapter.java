/*
 * Binds one recharge option per row, showing its name with a count suffix and its price in yuan.
 * The item's selected flag sets the highlight and the selection marker.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.RechargeBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeAdapter extends CommonQuickAdapter<RechargeBaseBean> {

    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeBaseBean item) {
        holder.setText(R.id.tv_num, item.rechargeName() + "次");
        holder.setText(R.id.tv_Money, "¥" + item.rechargeMoney());
        // Selected items get the highlighted background; the others get the plain one.
        holder.setBackgroundResource(R.id.cl_item, item.isSelector() ? R.drawable.shape_withe_e60013_4 : R.drawable.shape_white_cb_4);
        // The marker view is hidden when the item is not selected.
        holder.setGone(R.id.v_select, !item.isSelector());
    }
}
