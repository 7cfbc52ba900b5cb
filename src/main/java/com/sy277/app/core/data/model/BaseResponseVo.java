package com.sy277.app.core.data.model;

/**
 * A server answer as it comes off the wire: state and msg, plus its "data" payload.
 */
public class BaseResponseVo<T> extends BaseVo {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
