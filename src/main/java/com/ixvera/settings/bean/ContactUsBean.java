/*
 * Holds three customer-service contacts. Each getter turns a missing value into "", so callers can
 * test for an empty string instead of null.
 */
package com.ixvera.settings.bean;

/**
 * Customer-service contacts; an empty field gets no row.
 */
public class ContactUsBean {

    private String customerServicePhone;
    private String customerServiceWX;
    private String customerServiceQQ;

    /**
     * Returns "" rather than null when the phone number is absent.
     */
    public String getCustomerServicePhone() {
        return customerServicePhone == null ? "" : customerServicePhone;
    }

    public String getCustomerServiceWX() {
        return customerServiceWX == null ? "" : customerServiceWX;
    }

    public String getCustomerServiceQQ() {
        return customerServiceQQ == null ? "" : customerServiceQQ;
    }
}
