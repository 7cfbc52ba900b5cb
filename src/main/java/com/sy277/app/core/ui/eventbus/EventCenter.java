/*
 * The event is an immutable pair set once in the constructor. The one-argument form leaves data
 * null, so receivers of code-only events get no value.
 */
package com.sy277.app.core.ui.eventbus;

/**
 * An app-wide event posted on EventBus: a code saying what happened and the data that goes with
 * it. The open screens receive it in their onEvent.
 */
public class EventCenter<T> {

    private final int eventCode;
    private final T data;

    public EventCenter(int eventCode) {
        this(eventCode, null);
    }

    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }
}
