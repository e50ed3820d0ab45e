/*
 * Binds one contact method per row: a title, the contact text, a logo, and either a copy control
 * or a call control.
 */
package com.ixvera.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.settings.R;
import com.ixvera.settings.bean.ContactBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ContactUsAdapter extends CommonQuickAdapter<ContactBaseBean> {

    public ContactUsAdapter() {
        super(R.layout.adapter_contact);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactBaseBean item) {
        holder.setText(R.id.title, item.contactTitle());
        holder.setText(R.id.way, item.contactWay());
        holder.setImageResource(R.id.iv_logo, item.logoID());
        // Exactly one of the two is visible: when isShowCall is true the copy view is gone and the
        // call view shows, otherwise the reverse.
        holder.setGone(R.id.copy, item.isShowCall());
        holder.setGone(R.id.call, !item.isShowCall());
    }
}
