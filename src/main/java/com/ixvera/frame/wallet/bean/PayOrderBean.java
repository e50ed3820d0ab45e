package com.ixvera.frame.wallet.bean;

/**
 * A payment order and its state: status "0" is unpaid, statusName says so in words.
 */
public class PayOrderBean {

    private String orderNo;
    private String status;
    private String statusName;

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }
}
