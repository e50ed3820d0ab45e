/*
 * Holds one follow message and answers the row contract straight from its fields. No field is
 * checked for null, so a missing nickname, avatar or time reaches the caller as null. The fields
 * have no setters here, so this class only reads them.
 */
package com.mivotia.drama.ui.message.bean;

/**
 * 关注消息
 */
public class MessageAttentionBean implements MessageAttentionBaseBean {
    private String nickname;
    private String avatar;
    private String createTime;
    //是否已互相关注
    private boolean attention;

    @Override
    public String messageName() {
        return nickname;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public String messageHeader() {
        return avatar;
    }

    @Override
    public boolean isAttention() {
        return attention;
    }
}
