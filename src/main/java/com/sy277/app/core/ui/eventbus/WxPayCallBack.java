/*
 * The status string is kept exactly as passed, and nothing here checks it against the three named
 * values.
 */
package com.sy277.app.core.ui.eventbus;

/**
 * The outcome of one WeChat payment, carried by the WX pay event: SUCCESS, FAIL or CANCEL.
 */
public class WxPayCallBack {

    private final String status;

    public WxPayCallBack(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
