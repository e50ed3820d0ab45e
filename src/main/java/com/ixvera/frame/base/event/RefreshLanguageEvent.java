/*
 * Holds no fields; receivers react to the event class alone.
 */
package com.ixvera.frame.base.event;

/**
 * 切换语言事件
 */
public class RefreshLanguageEvent {
    public RefreshLanguageEvent(int type) {
    }
}
