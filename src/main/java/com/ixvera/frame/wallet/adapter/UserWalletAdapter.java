/*
 * Binds wallet bill rows, showing each record's title, creation time and change amount. The amount
 * gets trailing zeros trimmed and is always shown with a plus sign.
 */
package com.ixvera.frame.wallet.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.basic.bean.MoneyDetailBean;
import com.ixvera.frame.wallet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {

    public UserWalletAdapter() {
        super(R.layout.item_wallet_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyDetailBean item) {
        // Returns without binding anything when no holder is given.
        if (null == holder) {
            return;
        }
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // The "+" is added whatever the record's sign, after trailing zeros are trimmed.
        holder.setText(R.id.tv_money, "+" + IxveRaTools.removeTrailingZeros(item.getChangeMoney()));
        ConstraintLayout clLayout = holder.getView(R.id.cl_item);
        getItemPosition(item);
        getData();
    }
}
