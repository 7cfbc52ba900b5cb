package com.sy277.app.core.callback;

/**
 * Result of one payment through the Alipay client.
 */
public abstract class AliPayCallback {

    public abstract void onAliPaySuccess();

    public abstract void onFailure(String resultStatus);

    public abstract void onCancel();
}
