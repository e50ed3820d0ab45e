package com.ixvera.basic.bean;

/**
 * One row of the welfare task list, built locally from the server's task list.
 */
public class WelfareTaskBean {
    private final int jumpType;
    private final int image;
    private final String name;
    private final String money;
    private final int minutes;
    private final boolean finish;

    public WelfareTaskBean(int jumpType, int image, String name, String money, int minutes, boolean finish) {
        this.jumpType = jumpType;
        this.image = image;
        this.name = name;
        this.money = money;
        this.minutes = minutes;
        this.finish = finish;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public boolean isFinish() {
        return finish;
    }
}
