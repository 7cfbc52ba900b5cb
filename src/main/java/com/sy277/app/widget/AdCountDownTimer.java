/*
 * Passes the total time and tick interval, in milliseconds, straight to CountDownTimer; nothing
 * counts until start is called.
 */
package com.sy277.app.widget;

import android.os.CountDownTimer;

/**
 * The splash ad's skip countdown: onTick every interval with the time left, onFinish at the end.
 */
public abstract class AdCountDownTimer extends CountDownTimer {

    public AdCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
