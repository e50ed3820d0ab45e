/*
 * Holds one system message. The title, content and time getters turn null into an empty string,
 * and the row methods go through those getters, so these three texts never reach the caller as
 * null. messageCover always returns an empty string.
 */
package com.mivotia.drama.ui.message.bean;

/**
 * 系统消息 (message/queryUserMessage, message/queryMassageById)
 */
public class MessageBean implements MessageBaseBean {
    private String id;
    private String title;
    //Html内容
    private String content;
    private String createTime;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    @Override
    public String messageName() {
        return getTitle();
    }

    @Override
    public String messageContent() {
        return getContent();
    }

    @Override
    public String messageTime() {
        return getCreateTime();
    }

    @Override
    public String messageCover() {
        return "";
    }

    @Override
    public String messageID() {
        // Unlike the text getters, id is returned without a null guard.
        return id;
    }
}
