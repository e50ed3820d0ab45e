package com.ixvera.network.base.impl;

/* 用于Presenter与View交互的公共接口
 * */
public interface BaseView {

    //先不使用abstract，子类默认不用实现

    //异常错误处理（网络加载失败）
    default void onError(){};

    //释放资源
    default void release() {};


}
