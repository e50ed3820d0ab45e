package com.ixvera.frame.wallet.bean;

/**
 * Item of a recharge grid. Subclasses give the name and the price shown, and selection starts
 * false.
 */
public abstract class RechargeBaseBean {

    private boolean isSelector;

    public abstract String rechargeName();

    public abstract String rechargeMoney();

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
