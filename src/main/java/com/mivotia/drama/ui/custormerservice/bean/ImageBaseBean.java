package com.mivotia.drama.ui.custormerservice.bean;

/**
 * 图片基类
 */
public abstract class ImageBaseBean {
}
