/*
 * Copies the server's order fields one for one into a WeChat PayReq, then sends it through an API
 * object created and registered with the order's own app id. Each payment therefore uses whichever
 * app id the server returned. The returned boolean reports only whether WeChat accepted the
 * request to send, not how the payment ended.
 */
package com.sy277.app.utils.wxpay;

import android.app.Activity;

import com.sy277.app.core.data.model.user.PayInfoVo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat app payment from the order the server made; the result comes back through
 * WxPayReceiver.
 */
public class WxPayHelper {

    private static final WxPayHelper INSTANCE = new WxPayHelper();

    public static WxPayHelper getInstance() {
        return INSTANCE;
    }

    public boolean pay(Activity activity, PayInfoVo.DataBean data) {
        // A missing activity or order returns false without touching the SDK.
        if (activity == null || data == null) return false;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, data.getAppid());
        api.registerApp(data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = data.getPackageValue();
        req.sign = data.getSign();
        return api.sendReq(req);
    }
}
