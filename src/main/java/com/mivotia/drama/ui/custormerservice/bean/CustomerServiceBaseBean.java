package com.mivotia.drama.ui.custormerservice.bean;

/**
 * 客服会话 类
 */
public class CustomerServiceBaseBean {
}
