/*
 * Read-only contract for one comment message row: user name, time, content, cover and avatar.
 */
package com.mivotia.drama.ui.message.bean;

/**
 * 评论消息列表项
 */
public interface MessageCommentBaseBean {
    String messageUserName();

    String messageTime();

    String messageContent();

    String messageCover();

    String messageHeader();
}
