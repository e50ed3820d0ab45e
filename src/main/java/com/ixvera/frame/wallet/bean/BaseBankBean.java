package com.ixvera.frame.wallet.bean;

/**
 * A bank that a card can be bound to.
 */
public class BaseBankBean {

    private String id;
    private String bankName;

    public String bankName() {
        return bankName;
    }

    public String bankID() {
        return id;
    }
}
