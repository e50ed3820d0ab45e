/*
 * Server description of an app release, adapted to BaseVersionBean: versionContent gives upNotes,
 * versionURL gives downloadUrl, and two checks report whether a newer build exists and whether it
 * must be installed. The plain accessors only read or write fields; isUpdateVersion is the only
 * method that compares against the installed app.
 */
package com.ixvera.frame.base.bean;

import com.blankj.utilcode.util.AppUtils;

import java.io.Serializable;

public class VersionInfoBean extends BaseVersionBean implements Serializable {

    private String id;
    private String appType; //要升级的应用（跟项目有关）
    private String upNotes; //升级说明
    private String upHeSize; //升级包大小
    private String upUrlType; //升级包的下载方式（0应用商城，1浏览器，2外网,3oss）
    private String upUrl; //升级包下载地址
    private String versionName; //版本名
    private String versionCode; //版本号
    private String upType; //升级类型  1提示升级  2强制升级
    private String compulsoryUp; //是否强制升级(0:否 1:是 默认为0)
    /**
     * Typed as Object, so these two fields accept whatever type the payload carries; nothing in
     * this class reads them.
     */
    private Object planUpType; //计划升级方式（0日，1月，2年）
    private Object planUpTime; //升级时间（默认为0 不等于0 则代表划升级的剩余时间）
    private String downloadUrl;
    private String remark;
    private String createTime;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getUpNotes() {
        return upNotes;
    }

    public void setUpNotes(String upNotes) {
        this.upNotes = upNotes;
    }

    public String getUpHeSize() {
        return upHeSize;
    }

    public void setUpHeSize(String upHeSize) {
        this.upHeSize = upHeSize;
    }

    public String getUpUrlType() {
        return upUrlType;
    }

    public void setUpUrlType(String upUrlType) {
        this.upUrlType = upUrlType;
    }

    public String getUpUrl() {
        return upUrl;
    }

    public void setUpUrl(String upUrl) {
        this.upUrl = upUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getUpType() {
        return upType;
    }

    public void setUpType(String upType) {
        this.upType = upType;
    }

    public String getCompulsoryUp() {
        return compulsoryUp;
    }

    public void setCompulsoryUp(String compulsoryUp) {
        this.compulsoryUp = compulsoryUp;
    }

    public Object getPlanUpType() {
        return planUpType;
    }

    public void setPlanUpType(Object planUpType) {
        this.planUpType = planUpType;
    }

    public Object getPlanUpTime() {
        return planUpTime;
    }

    public void setPlanUpTime(Object planUpTime) {
        this.planUpTime = planUpTime;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    @Override
    public String versionContent() {
        return getUpNotes();
    }

    @Override
    public boolean isUpdateVersion() {
        // versionCode must be a decimal integer string: parseInt throws NumberFormatException on
        // null or on text such as "1.2". Example: "105" against an installed code of 104 gives
        // true, "104" gives false, so an equal code reports no update.
        return Integer.parseInt(getVersionCode()) > AppUtils.getAppVersionCode();
    }

    @Override
    public boolean isCompulsionVersion() {
        // Only the exact string "1" marks the update as forced; null, "0" or any other value makes
        // it optional, and upType is not consulted.
        return "1".equals(getCompulsoryUp());
    }

    @Override
    public String versionURL() {
        // Returns downloadUrl rather than upUrl, and upUrlType is not consulted.
        return getDownloadUrl();
    }
}
