/*
 * An empty service for the push SDK to start: onBind returns null, so no client can bind to it.
 */
package com.sy277.app.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push service the Getui SDK is started with. No push service runs here: it binds nothing.
 */
public class DemoPushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
