/*
 * Immutable event carrying only an int code; receivers compare getCode against the values they
 * know.
 */
package com.jalvivan.lib_data.entity.eventbus;

/**
 * EventBus 事件,code 见 EventBusConstants 或页面约定的数字
 */
public class EventEntity {

    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
