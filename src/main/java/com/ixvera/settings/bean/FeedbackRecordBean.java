package com.ixvera.settings.bean;

/**
 * One submitted feedback. type is the code "1" to "3"; feedbackType is its label. image holds the
 * picture addresses separated by commas. handleFlag 1 means handleContent holds the reply.
 */
public class FeedbackRecordBean {

    private String type;
    private String feedbackType;
    private String contactWay;
    private String createTime;
    private String handleContent;
    private int handleFlag;
    private String content;
    private String image;

    public String getType() {
        return type;
    }

    public String getFeedbackType() {
        return feedbackType == null ? "" : feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getContactWay() {
        return contactWay == null ? "" : contactWay;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getHandleContent() {
        return handleContent == null ? "" : handleContent;
    }

    public int getHandleFlag() {
        return handleFlag;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getImage() {
        return image == null ? "" : image;
    }
}
