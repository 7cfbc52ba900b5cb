// Stand-in for StateView (com.tqzhang.stateview): one state page (loading, error, empty...): its layout and what
// it does once the layout is made.
package com.tqzhang.stateview.stateview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class BaseStateControl {
    private View rootView;

    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    /** Return true to handle a tap on the page yourself. */
    protected boolean onRetry(Context context, View view) {
        return false;
    }

    public View getRootView(Context context) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            onViewCreate(context, rootView);
        }
        return rootView;
    }
}
