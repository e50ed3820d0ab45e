/*
 * Holds one comment message and returns its fields unchanged through the row contract. No getter
 * checks for null, so a field that was never set reaches the caller as null. The class has no
 * setters, so it only reads these fields.
 */
package com.mivotia.drama.ui.message.bean;

/**
 * 评论消息
 */
public class MessageCommentBean implements MessageCommentBaseBean {
    private String nickname;
    private String createTime;
    private String content;
    private String cover;
    private String avatar;

    @Override
    public String messageUserName() {
        return nickname;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public String messageContent() {
        return content;
    }

    @Override
    public String messageCover() {
        return cover;
    }

    @Override
    public String messageHeader() {
        return avatar;
    }
}
