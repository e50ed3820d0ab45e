/*
 * One add-on pack in the recharge grid. The grid label is the use count num and the price is
 * money, both kept as the server's strings.
 */
package com.ixvera.frame.wallet.bean;

/**
 * 加油包: id, count of uses (num) and price (money).
 */
public class RechargeBean extends RechargeBaseBean {

    private String id;
    private String num;
    private String money;

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getMoney() {
        return money;
    }

    @Override
    public String rechargeName() {
        // The pack's name in the grid is just its count, for example "10".
        return num;
    }

    @Override
    public String rechargeMoney() {
        return money;
    }
}
