/*
 * Generic carrier for EventBus posts. The receiver uses the type code to decide how to read data,
 * whose class is the type parameter T, and content. Payloads that no constructor sets stay null.
 */
package com.ixvera.basic.event;

/**
 * EventBus message: type is the event code (30001–30017), data and content are optional payloads.
 */
public class EventMessage<T> {
    private int type;
    private T data;
    private String content;

    public EventMessage(int type) {
        this.type = type;
    }

    public EventMessage(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public EventMessage(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }
}
