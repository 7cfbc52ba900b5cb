/*
 * Starts the login activity by class name inside the app's own package, so this code needs no
 * compile-time reference to it. If the activity isn't declared, a toast asks the user to log in
 * instead.
 */
package com.sy277.app.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.sy277.app.core.util.ToastUtil;

/**
 * Opens the login screen (LoginActivity) for a screen whose action needs a logged-in user.
 */
final class LoginScreen {

    static final String LOGIN_ACTIVITY = "com.sy277.app.core.view.login.LoginActivity";

    private LoginScreen() {
    }

    static void open(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), LOGIN_ACTIVITY);
        if (!(context instanceof Activity)) {
            // A context that isn't an Activity, such as the application, can only start an
            // activity in a new task; without the flag startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(context, "请先登录");
        }
    }
}
