/*
 * Read-only contract for one like-or-favourite message row: user name, action text, time, cover,
 * avatar and follow state.
 */
package com.mivotia.drama.ui.message.bean;

/**
 * 赞与收藏消息列表项
 */
public interface MessageCollectionBaseBean {
    String messageUserName();

    String messageStatusName();

    String messageTime();

    String messageCover();

    String messageHeader();

    boolean messageIsAttention();
}
