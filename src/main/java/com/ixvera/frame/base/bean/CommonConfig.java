package com.ixvera.frame.base.bean;

/**
 * 公共配置
 */
public class CommonConfig {
    //分页条数
    public static int PAGE_SIZE = 10;
}
