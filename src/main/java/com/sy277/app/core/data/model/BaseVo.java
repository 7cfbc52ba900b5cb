package com.sy277.app.core.data.model;

/**
 * The part every server answer carries: "state" ("ok" on success, "err" on failure, "empty_idcard"
 * when the account still needs its ID check) and "msg", the server's message.
 */
public class BaseVo {

    private String state;
    private String msg;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isStateOK() {
        return "ok".equalsIgnoreCase(state);
    }

    public boolean isStateIDCheck() {
        return "empty_idcard".equalsIgnoreCase(state);
    }
}
