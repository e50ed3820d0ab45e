/*
 * Holds the display state of one tab: a normal and a selected image resource id, a title, several
 * flags, a count and an id. The setters for both strings turn null into an empty string, and
 * getLogoResource picks between the two image ids by the selection flag.
 */
package com.ixvera.base.tabandviewpage.model;

public class CustomTabAndViewpageBean {
    /**
     * 默认图标
     */
    private int imageID;
    /**
     * 选中图标
     */
    private int imageSelectorID;

    /**
     * 文字标题
     */
    private String content;

    /**
     * 是否选中
     */
    private boolean isSelector;

    /**
     * 直播间
     */
    private boolean isLive;

    /**
     * 全屏
     */
    private boolean isFullScreen;
    private boolean isTips;
    /**
     * 数量
     */
    private int number;
    private String id;

    public boolean isTips() {
        return isTips;
    }

    public void setTips(boolean tips) {
        isTips = tips;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public String getId() {
        // Returns an empty string when the id was never set, so callers need no null check.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public int getImageSelectorID() {
        return imageSelectorID;
    }

    public void setImageSelectorID(int imageSelectorID) {
        this.imageSelectorID = imageSelectorID;
    }

    public String getContent() {
        // Follows the same null-to-empty rule as getId, so an untitled tab reads as "".
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        this.isSelector = selector;
    }

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public int getLogoResource() {
        // Calling setSelector changes which id comes back without touching either one: with
        // imageID 10 and imageSelectorID 20, false gives 10 and true gives 20.
        return isSelector ? imageSelectorID : imageID;
    }
}
