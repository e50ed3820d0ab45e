/*
 * Shows one help entry per row by putting the bean's title into the left text of a
 * CustomMineTextView; nothing else about the bean is bound.
 */
package com.ixvera.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.settings.R;
import com.ixvera.settings.bean.HelpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HelpAdapter extends CommonQuickAdapter<HelpBean> {

    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpBean item) {
        CustomMineTextView tv = holder.getView(R.id.tv);
        tv.setLeftText(item.helPTitle());
    }
}
