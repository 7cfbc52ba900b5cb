// Stand-in for the QuickSDK customer-service plug-in (com.qk.plugin.customservice; shortened name a with b() its
// instance, b(activity, bean) set-up and a(activity, bean) open the support page, as KefuUtils calls them): keeps
// what it is given and contacts nothing.
package com.qk.plugin.customservice;

import android.app.Activity;

public class a {
    private static final a INSTANCE = new a();

    private CustomServiceBean setUp;
    private CustomServiceBean opened;
    private int openCount;

    public static a b() {
        return INSTANCE;
    }

    /** Sets the plug-in up with the user's details. */
    public synchronized void b(Activity activity, CustomServiceBean bean) {
        setUp = bean;
    }

    /** Opens the support page for the user's details. */
    public synchronized void a(Activity activity, CustomServiceBean bean) {
        opened = bean;
        openCount++;
    }

    public synchronized CustomServiceBean getSetUp() {
        return setUp;
    }

    public synchronized CustomServiceBean getOpened() {
        return opened;
    }

    public synchronized int getOpenCount() {
        return openCount;
    }
}
