package com.ixvera.frame.wallet.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BaseBankBean;

/**
 * Banks a card can be bound to, one name per row.
 */
public class BankAdapter extends CommonQuickAdapter<BaseBankBean> {

    public BankAdapter() {
        super(R.layout.item_bank_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBankBean item) {
        holder.setText(R.id.tv_name, item.bankName());
    }
}
