/*
 * Holds the tag items. On notifyDataChanged it runs the single callback set by its layout, so that
 * layout rebuilds its views.
 */
package com.ixvera.base.widget.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Tags for a TagFlowLayout: one view per item, rebuilt on notifyDataChanged.
 */
public abstract class TagAdapter<T> {
    private List<T> mTagDatas;
    private Runnable onDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    /**
     * Swaps the list without redrawing; call notifyDataChanged afterwards.
     */
    public void setmTagDatas(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        // A null list counts as zero tags.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * TagFlowLayout.setAdapter sets this; a later call replaces it.
     */
    void setOnDataChangedListener(Runnable listener) {
        onDataChangedListener = listener;
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.run();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
