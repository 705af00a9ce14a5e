/*
 * There are no setters, so values are fixed by the two-argument constructor; the no-argument one
 * leaves code at 0 and object null.
 */
package com.raldenia.teacher.http.rx;

/**
 * RxBus 事件：code 区分事件，object 为携带的数据
 */
public class RxBusBaseMessage {

    private int code;
    private Object object;

    public RxBusBaseMessage() {
    }

    public RxBusBaseMessage(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }
}
