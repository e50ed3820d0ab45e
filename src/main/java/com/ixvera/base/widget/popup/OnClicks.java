package com.ixvera.base.widget.popup;

/**
 * 弹窗回传数据的点击回调
 *
 * @param <D> 回传数据类型
 */
public interface OnClicks<D> {
    void onClick(D data);
}
