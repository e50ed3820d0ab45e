package com.mivotia.drama.ui.custormerservice.bean;

/**
 * 图片实体
 */
public class ImageBean extends ImageBaseBean {
}
