package com.ixvera.frame.base.event;

/**
 * 切换语言事件
 */
public class RefreshLanguageEvent {
    private final int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
