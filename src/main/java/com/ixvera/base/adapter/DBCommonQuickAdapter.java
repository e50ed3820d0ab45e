/*
 * Data-binding version of the same selection adapter: rows use BaseDataBindingHolder, and the
 * adapter can also start with an initial list. A click on the selected row goes through only if at
 * least a second has passed since the last recorded click. This class keeps its own static
 * timestamp, separate from CommonQuickAdapter's, and shares it across all its instances.
 */
package com.ixvera.base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class DBCommonQuickAdapter<T, DH extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DH>> {

    public int curPos = -1;
    private static long lastClickTime;

    public DBCommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public DBCommonQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public static boolean isFastClick() {
        synchronized (DBCommonQuickAdapter.class) {
            long time = System.currentTimeMillis();
            if (time - lastClickTime < 1000) {
                return true;
            }
            lastClickTime = time;
        }
        return false;
    }

    public void addNewData(List<T> mData) {
        // mData 为 null 时按空列表处理
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // 移除原有数据
        getData().clear();
        addData(mData);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows, unlike addNewData. A null list is ignored and leaves the rows
     * as they are.
     */
    public void refreshData(List<T> mData) {
        if (mData == null) {
            return;
        }
        addData(mData);
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the previously selected row and the newly
     * selected one redraw with the new curPos.
     */
    public void setCurPos(int curPos) {
        this.curPos = curPos;
        notifyDataSetChanged();
    }

    @Override
    public void setOnItemClick(View v, int position) {
        // A second tap on the selected row within 1000 ms of the last recorded one is dropped.
        // Taps on other rows never touch the timestamp.
        if (position != curPos || !isFastClick()) {
            super.setOnItemClick(v, position);
        }
    }
}
