package com.ixvera.frame.base.event;

/**
 * 支付成功事件
 */
public class PaySuccessEvent {
    private final int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
