/*
 * One wheel-picker option: wheelContent gives the text the wheel shows, and getId gives the
 * numeric value kept with it.
 */
package com.ixvera.frame.user.bean;

import com.ixvera.base.dialog.bean.WheelBaseBean;

/**
 * 性别选项：显示文字与提交给服务器的性别值（0=保密，1=男，2=女）
 */
public class SexBean extends WheelBaseBean {
    private final String name;
    private final int id;

    public SexBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String wheelContent() {
        return name;
    }
}
