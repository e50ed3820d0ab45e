package com.ixvera.frame.wallet.bean;

/**
 * A bound withdrawal account: name and QR code for Alipay or WeChat, or a bank card (bank_name,
 * card number account_id, deposit bank bank_namea).
 */
public class BindingAccBean {

    private String true_name;
    private String qrcode;
    private String bank_name;
    private String account_id;
    private String bank_namea;

    public String getTrue_name() {
        return true_name;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getBank_namea() {
        return bank_namea;
    }
}
