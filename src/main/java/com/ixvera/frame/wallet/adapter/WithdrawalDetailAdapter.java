/*
 * Binds withdrawal records for the detail list, showing each change amount and its creation time.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.basic.bean.MoneyDetailBean;
import com.ixvera.frame.wallet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<MoneyDetailBean> {

    public WithdrawalDetailAdapter(){
        super(R.layout.item_waithdraw_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyDetailBean item) {
        // The amount is shown through String.valueOf, with no sign and no trimming.
        holder.setText(R.id.tv_money, String.valueOf(item.getChangeMoney()));
        holder.setText(R.id.tv_time, item.getCreateTime());
    }
}
