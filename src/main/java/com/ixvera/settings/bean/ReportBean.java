package com.ixvera.settings.bean;

import com.ixvera.frame.base.bean.BaseCheckBean;

/**
 * A report reason from report/report-type/list: its id is sent as reportType.
 */
public class ReportBean extends BaseCheckBean {

    private String id;
    private String name;

    @Override
    public String checkContent() {
        return name == null ? "" : name;
    }

    @Override
    public String checkID() {
        return id == null ? "" : id;
    }
}
