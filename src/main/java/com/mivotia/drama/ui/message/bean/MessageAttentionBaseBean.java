/*
 * Read-only contract for one follow message row: name, time, avatar and mutual-follow state.
 */
package com.mivotia.drama.ui.message.bean;

/**
 * 关注消息列表项
 */
public interface MessageAttentionBaseBean {
    String messageName();

    String messageTime();

    String messageHeader();

    boolean isAttention();
}
