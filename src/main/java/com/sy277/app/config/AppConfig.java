/*
 * Holds process-wide settings in static fields that start-up code writes and screens read. They
 * start at 0 and false each time the process starts, until the server's config sets them.
 */
package com.sy277.app.config;

/**
 * Switches the server's app-init config sets at start-up (see BaseSplashActivity).
 */
public class AppConfig {

    /** wx_control of the app-init config: which WeChat entries the server allows. */
    public static int wxControl = 0;

    /** Whether "invite friends" shares a link directly instead of opening the invite page. */
    private static boolean shareInvite = false;

    public static boolean isShareInvite() {
        return shareInvite;
    }

    public static void setShareInvite(boolean shareInvite) {
        AppConfig.shareInvite = shareInvite;
    }
}
