/*
 * Banner entry sent to the banner adapter. Every String getter and setter except those for title
 * turns null into "", so callers can build strings from the fields without null checks. imageUrl
 * picks the picture to show: type 0 uses the image path as it is, and any other type asks object
 * storage for a video snapshot frame, before ImageLoader.getOssURL builds the final address.
 */
package com.mivotia.drama.bean;

import com.ixvera.base.banner.adapter.BannerBean;
import com.ixvera.base.imageload.ImageLoader;

public class BannerItemBean extends BannerBean {

    private String linkData;
    private int linkType;

    public String getLinkData() {
        // A null value becomes "", both when stored and when read, so JSON that leaves the field
        // out still reads as empty.
        return linkData == null ? "" : linkData;
    }

    public void setLinkData(String linkData) {
        this.linkData = linkData == null ? "" : linkData;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    private String createBy;
    private String createTime;
    private int delFlag;
    private String id;
    private String image;

    @Override
    public String imageUrl() {
        // Example: image "v/a.mp4" with type 1 becomes
        // "v/a.mp4?x-oss-process=video/snapshot,t_0,m_fast", a fast snapshot at time 0, before
        // getOssURL. With an empty image and a type other than 0, only the query string is passed
        // on.
        return ImageLoader.getOssURL(getType() == 0 ? getImage() : getImage() + "?x-oss-process=video/snapshot,t_0,m_fast");
    }

    private int sort;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    private String content;

    public String getCreateBy() {
        return createBy == null ? "" : createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy == null ? "" : createBy;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image == null ? "" : image;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUpdateBy() {
        return updateBy == null ? "" : updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy == null ? "" : updateBy;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime == null ? "" : updateTime;
    }

    private String updateBy;
    private String updateTime;

    public String getTitle() {
        // Unlike the other String getters, title is returned as it is and may be null.
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;
}
