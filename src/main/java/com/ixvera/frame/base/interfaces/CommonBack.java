/*
 * Callback with one method that receives the result on success and one that receives a code and
 * message on error.
 */
package com.ixvera.frame.base.interfaces;

/**
 * 通用回调
 */
public interface CommonBack<T> {
    void getSucc(T t);

    void getError(String code, String msg);
}
