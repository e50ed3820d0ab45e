/*
 * Read-only contract for one system message row: name, content, time, cover and id.
 */
package com.mivotia.drama.ui.message.bean;

/**
 * 消息列表项
 */
public interface MessageBaseBean {
    String messageName();

    String messageContent();

    String messageTime();

    String messageCover();

    String messageID();
}
