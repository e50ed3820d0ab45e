/*
 * Holds one like-or-favourite message and answers the row contract directly from its fields.
 * statusName carries the action text shown beside the user name. There are no null guards, so an
 * absent field comes back as null, and attention defaults to false when it is never set.
 */
package com.mivotia.drama.ui.message.bean;

/**
 * 赞与收藏消息
 */
public class MessageCollectionBean implements MessageCollectionBaseBean {
    private String nickname;
    //如:赞了你的短剧
    private String statusName;
    private String createTime;
    private String cover;
    private String avatar;
    private boolean attention;

    @Override
    public String messageUserName() {
        return nickname;
    }

    @Override
    public String messageStatusName() {
        return statusName;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public String messageCover() {
        return cover;
    }

    @Override
    public String messageHeader() {
        return avatar;
    }

    @Override
    public boolean messageIsAttention() {
        return attention;
    }
}
