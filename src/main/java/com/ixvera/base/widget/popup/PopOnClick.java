package com.ixvera.base.widget.popup;

/**
 * 弹窗点击标记接口
 */
public interface PopOnClick {
}
