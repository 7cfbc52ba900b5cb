package com.sy277.app.core.callback;

import com.sy277.app.core.data.model.pay.PayH5UrlVo;
import com.sy277.app.core.data.model.pay.PayUrlVo;
import com.sy277.app.core.data.model.user.PayInfoVo;

/**
 * Listener of a payment order: the answer says how to pay (a pay URL, a payment SDK order or an
 * H5 page), or why the order could not be made.
 */
public abstract class PayCallback extends DataCallback2<Object> {

    @Override
    public void onSuccess(Object data) {
    }

    public abstract void onURLPay(PayUrlVo data);

    public abstract void onCNPay(PayInfoVo data);

    public abstract void onCNH5Pay(PayH5UrlVo data);

    public abstract void onPayFailed(String msg);
}
