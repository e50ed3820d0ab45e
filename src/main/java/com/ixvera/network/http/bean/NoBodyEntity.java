package com.ixvera.network.http.bean;

/**
 * 没有实体类请求返回的空实体类
 */
public class NoBodyEntity {

}
