/*
 * List of account-closing reasons, one per row with a check icon. setSelect keeps at most one bean
 * marked by clearing every flag first, and convert draws each row's icon from its isSelected flag.
 */
package com.ixvera.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.settings.R;
import com.ixvera.settings.bean.ClearReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClearReasonAdapter extends CommonQuickAdapter<ClearReasonBean> {

    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    /**
     * Unmarks the previous choice and marks the new one, then redraws every row.
     */
    public void setSelect(int position) {
        // position must be a valid index into the data; the full refresh is what updates the icon
        // of the previously marked row.
        for (ClearReasonBean bean : getData()) {
            bean.isSelected = false;
        }

        getData().get(position).isSelected = true;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClearReasonBean item) {
        helper.setText(R.id.content, item.content);

        if (item.isSelected) {
            helper.setImageResource(R.id.iv_check, R.mipmap.ic_check);
        } else {
            helper.setImageResource(R.id.iv_check, R.mipmap.ic_check_no);
        }
    }
}
