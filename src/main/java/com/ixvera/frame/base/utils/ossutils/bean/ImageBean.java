package com.ixvera.frame.base.utils.ossutils.bean;

import java.io.Serializable;

/**
 * 上传后的图片
 */
public class ImageBean implements Serializable {
}
