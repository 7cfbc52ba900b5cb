/*
 * An empty service for push messages: it holds nothing, and its onBind returns null, so binds are
 * refused.
 */
package com.sy277.app.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Receives push messages from the Getui SDK. No push service runs here, so none arrive.
 */
public class PushIntentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
