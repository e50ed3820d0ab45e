/*
 * Binds each DramaWrapper of a search-record list to one row, showing the drama's title with the
 * current search key highlighted.
 */
package com.mivotia.drama.dialog.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ItemSearchRecordLayoutBinding;
import com.mivotia.drama.tools.DramaWrapper;

public class SearchRecordAdapter extends DBCommonQuickAdapter<DramaWrapper, ItemSearchRecordLayoutBinding> {

    /**
     * Read on every bind, so rows already drawn keep the old key until they are bound again.
     */
    private String searchKey;

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public SearchRecordAdapter() {
        super(R.layout.item_search_record_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSearchRecordLayoutBinding> baseViewHolder, DramaWrapper item) {
        ItemSearchRecordLayoutBinding dataBinding = baseViewHolder.getDataBinding();
        // Without a binding there is nothing to draw, so the row is left untouched.
        if (dataBinding == null) {
            return;
        }

        DJXDrama drama = item.getDrama();

        dataBinding.tvName.setHighlightKeyword(searchKey);
        dataBinding.tvName.setText(drama.title);
    }
}
