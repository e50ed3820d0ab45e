package com.ixvera.frame.wallet.bean;

/**
 * A payment order. No member is read.
 */
public class PayOrderBean {
}
