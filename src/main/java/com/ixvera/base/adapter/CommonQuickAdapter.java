/*
 * Base list adapter over BaseQuickAdapter with plain view holders that tracks one selected
 * position and either replaces or appends its data. A click on the selected row goes through only
 * if at least a second has passed since the last recorded click. The timestamp is static, so every
 * instance and subclass shares it.
 */
package com.ixvera.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public int curPos = -1;
    private static long lastClickTime;

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public static boolean isFastClick(){
        synchronized(CommonQuickAdapter.class){
            long time = System.currentTimeMillis();
            if ( time - lastClickTime < 1000) {
                return true;
            }
            lastClickTime = time;
        }
        return false;
    }

    public void addNewData(List<T> mData) {
        // 移除原有数据
        getData().clear();
        addData(mData);
        notifyDataSetChanged();
    }

    public void refreshData(List<T> mData) {
        if (mData == null) {
            return;
        }
                addData(mData);
    }

    public void setCurPos(int curPos) {
        this.curPos = curPos;
        notifyDataSetChanged();
    }

    @Override
    public void setOnItemClick(View v, int position) {
        // isFastClick runs only for the selected row. If a click recorded 0, a click at 600 ms is
        // dropped without updating the time, and a click at 1200 ms goes through and records 1200.
        if (position != curPos || !isFastClick()){
            super.setOnItemClick(v, position);
        }
    }
}
