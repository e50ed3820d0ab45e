/*
 * Adapter for the bound-card list: each row of item_my_bank shows the bank name in tv_name,
 * bank_namea in tv_title and the card number in tv_num, each as received.
 */
package com.ixvera.frame.wallet.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccBean;

/**
 * Bound bank cards: bank, deposit bank and card number.
 */
public class MyBankAdapter extends CommonQuickAdapter<BindingAccBean> {

    public MyBankAdapter() {
        // The row layout is handed to the base adapter, which inflates it for each item.
        super(R.layout.item_my_bank);
    }

    @Override
    protected void convert(BaseViewHolder holder, BindingAccBean item) {
        holder.setText(R.id.tv_name, item.getBank_name());
        holder.setText(R.id.tv_title, item.getBank_namea());
        holder.setText(R.id.tv_num, item.getAccount_id());
    }
}
