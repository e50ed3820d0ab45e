package com.ixvera.network.http.bean;

import java.util.List;

/**
 * 分页数据：the page's rows are in "records".
 */
public class ListBean<T> {
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
