/*
 * Binds each ShareBean to one row of the adapter_share layout, putting its name in the name text
 * view and its drawable resource in the logo image.
 */
package com.ixvera.base.dialog.adapter;

import com.ixvera.base.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.dialog.bean.ShareBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShareAdapter extends CommonQuickAdapter<ShareBean> {

    public ShareAdapter() {
        super(R.layout.adapter_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        helper.setText(R.id.name, item.getShareName());
        helper.setImageResource(R.id.logo, item.getRes());
    }
}
