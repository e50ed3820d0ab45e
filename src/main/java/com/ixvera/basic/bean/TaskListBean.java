/*
 * Plain model of one task: an id, name, creation time, integer reward number, integer completion
 * value and integer type code, with no null handling. Unlike the other beans here, it does not
 * implement Serializable.
 */
package com.ixvera.basic.bean;

public class TaskListBean {

    private int isComplete;
    private String createTime;
    private String id;
    private int rewardNum;
    private String taskName;
    private int types;

    /**
     * Completion is an int rather than a boolean, so any integer passes through unchanged.
     */
    public int getIsComplete() {
        return isComplete;
    }

    /**
     * Returns this for chaining; every other setter in this class returns void.
     */
    public TaskListBean setIsComplete(int isComplete) {
        this.isComplete = isComplete;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }
}
