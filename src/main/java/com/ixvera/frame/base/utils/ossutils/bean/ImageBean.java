package com.ixvera.frame.base.utils.ossutils.bean;

import java.io.Serializable;

/**
 * 上传后的图片
 */
public class ImageBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
