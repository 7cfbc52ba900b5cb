package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask. No Alipay client is here: every order answers unpaid
 * (resultStatus 6001, the user left the pay page) unless a test has called setPaidForTest(true).
 */
public class PayTask {

    private static volatile boolean paidForTest;

    /** Test-only: the next orders answer paid (9000) while set. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public PayTask(Activity activity) {
    }

    private static String status() {
        return paidForTest ? "9000" : "6001";
    }

    /**
     * Both methods here ignore orderInfo and answer at once; the SDK's methods open the Alipay pay
     * page and block until the user finishes.
     */
    public String pay(String orderInfo, boolean showPayLoading) {
        return "resultStatus={" + status() + "};memo={};result={}";
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", status());
        map.put("memo", "");
        map.put("result", "");
        return map;
    }
}
