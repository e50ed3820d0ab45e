/*
 * Carries no fields, so a receiver learns only that the event happened.
 */
package com.ixvera.frame.base.event;

/**
 * 支付成功事件
 */
public class PaySuccessEvent {
    public PaySuccessEvent(int type) {
    }
}
