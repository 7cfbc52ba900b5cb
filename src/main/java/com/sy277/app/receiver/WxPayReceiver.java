/*
 * Passes a pay result broadcast on to the event bus unchanged, keeping no state of its own.
 */
package com.sy277.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sy277.app.core.ui.eventbus.EventCenter;
import com.sy277.app.core.ui.eventbus.WxPayCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the WeChat pay result broadcast and posts it on the event bus as
 * EventCenter(EVENT_CODE, WxPayCallBack), which the pay screens handle in onEvent.
 */
public class WxPayReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.sy277.app.action.WX_PAY_RESULT";
    public static final String EXTRA_STATUS = "status";
    /**
     * Subscribers on EventCenter tell this event apart from others by this code, so it must stay
     * distinct from the app's other codes.
     */
    public static final int EVENT_CODE = 0x4001;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra gives a null status, which is posted as it is.
        String status = intent.getStringExtra(EXTRA_STATUS);
        EventBus.getDefault().post(new EventCenter<>(EVENT_CODE, new WxPayCallBack(status)));
    }
}
