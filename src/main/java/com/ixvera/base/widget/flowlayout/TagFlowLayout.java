/*
 * Fills a FlowLayout from a TagAdapter. setAdapter registers a rebuild callback and builds at
 * once; each rebuild removes all children and adds one view per item, in order.
 */
package com.ixvera.base.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * FlowLayout whose children come from a TagAdapter.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mTagAdapter;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        adapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    private void changeAdapter() {
        removeAllViews();
        addTags(mTagAdapter);
    }

    /**
     * The type parameter ties getItem's result to getView's argument for an adapter held as a
     * wildcard.
     */
    private <T> void addTags(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
