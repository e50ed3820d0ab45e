package com.ixvera.settings.bean;

/**
 * A contact row: isShowCall is true for a phone number, which is dialled instead of copied.
 */
public interface ContactBaseBean {

    boolean isShowCall();

    String contactWay();

    String contactTitle();

    int logoID();
}
