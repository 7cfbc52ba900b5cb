// Stand-in for the Getui push SDK (com.igexin.sdk): keeps the push and intent service classes and the privacy
// setting it is given; nothing is registered with any push server.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Class<?> pushService;
    private Class<?> intentService;
    private boolean privacyPolicyStrategy = true;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * This only stores the class; the SDK's initialize starts its push service.
     */
    public void initialize(Context context, Class<?> userServiceClass) {
        pushService = userServiceClass;
    }

    public void registerPushIntentService(Context context, Class<?> userIntentServiceClass) {
        intentService = userIntentServiceClass;
    }

    public void setPrivacyPolicyStrategy(Context context, boolean enabled) {
        privacyPolicyStrategy = enabled;
    }

    public Class<?> getPushService() {
        return pushService;
    }

    public Class<?> getIntentService() {
        return intentService;
    }

    public boolean getPrivacyPolicyStrategy() {
        return privacyPolicyStrategy;
    }
}
