package com.ixvera.frame.base.bean;

/**
 * 版本信息：what the update check reads of a version record.
 */
public abstract class BaseVersionBean {
    public abstract String versionContent();

    public abstract boolean isUpdateVersion();

    public abstract boolean isCompulsionVersion();

    public abstract String versionURL();
}
