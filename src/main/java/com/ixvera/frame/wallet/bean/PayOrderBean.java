package com.ixvera.frame.wallet.bean;

/**
 * A payment order: statusName says its state in words.
 */
public class PayOrderBean {

    private String statusName;

    public String getStatusName() {
        return statusName;
    }
}
