/*
 * Holds one eagerly built instance and one main-thread Handler. Each pay call runs the blocking
 * PayTask on a new thread, pulls out the status text and hands it to deliver, which posts the
 * callback choice onto the main thread.
 */
package com.sy277.app.core.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.sy277.app.core.callback.AliPayCallback;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pays a signed order string through the Alipay SDK (v1: PayTask.pay, v2: PayTask.payV2) off the
 * main thread, and reports the result status on the main thread: 9000 paid, 6001 cancelled, any
 * other status failed.
 */
public class AliPayManager {

    private static final AliPayManager INSTANCE = new AliPayManager();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AliPayManager getInstance() {
        return INSTANCE;
    }

    public void payV1(Activity activity, String payStr, AliPayCallback callback) {
        new Thread(() -> {
            String result = new PayTask(activity).pay(payStr, true);
            // The v1 answer is a single string, and the pattern takes what sits between the braces
            // after resultStatus=. For example, "resultStatus={6001};memo={}" gives "6001", while
            // no match or a null answer gives "", which deliver treats as a failure.
            Matcher m = Pattern.compile("resultStatus=\\{([^}]*)\\}").matcher(result == null ? "" : result);
            deliver(m.find() ? m.group(1) : "", callback);
        }).start();
    }

    public void payV2(Activity activity, String payStr, AliPayCallback callback) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(payStr, true);
            // A null map gives "", and a missing resultStatus key gives null; both land in
            // onFailure.
            deliver(result == null ? "" : result.get("resultStatus"), callback);
        }).start();
    }

    private void deliver(String status, AliPayCallback callback) {
        handler.post(() -> {
            // The check runs on the main thread, so a null callback still lets the payment go
            // ahead and only drops the result.
            if (callback == null) return;
            if ("9000".equals(status)) {
                callback.onAliPaySuccess();
            } else if ("6001".equals(status)) {
                callback.onCancel();
            } else {
                callback.onFailure(status);
            }
        });
    }
}
