/*
 * Every public method is one of several names for the same two private toast overloads, which
 * differ only in taking text or a string resource. The name chosen (success, warning, error and so
 * on) changes nothing on screen. The resource overload resolves its string and hands the text to
 * the text overload, which picks the context, drops empty text and shows the toast on the main
 * thread.
 */
package com.sy277.app.core.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sy277.app.core.BaseApplication;

/**
 * Short toasts. Every kind (normal, success, warning, error) shows its message the same way; a
 * call without a context uses the application. Empty messages show nothing, and a call from a
 * background thread is moved to the main thread.
 */
public class ToastUtil {

    /**
     * The handler is bound to the main looper when the class loads, so toasts from any thread can
     * be posted to it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static void toast(Context context, CharSequence msg) {
        if (TextUtils.isEmpty(msg)) return;
        // The application context, not the caller's, backs the toast, because a toast can outlive
        // an activity that has finished.
        Context c = context != null ? context.getApplicationContext() : BaseApplication.getApp();
        // With no application context available, the toast is dropped.
        if (c == null) return;
        // Toast needs a looper thread, so off the main thread the same toast is posted to MAIN and
        // shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(c, msg, Toast.LENGTH_SHORT).show());
        }
    }

    private static void toast(Context context, int resId) {
        // The caller's context is kept here so the string is read with its resources, and the text
        // overload then swaps in the application context.
        Context c = context != null ? context : BaseApplication.getApp();
        if (c == null) return;
        // A resource holding an empty string shows nothing, since the text overload drops it, and
        // an unknown id throws from getString.
        toast(c, c.getString(resId));
    }

    /**
     * show, showToast, showNormal, normal and info are the plain names, and each overload passes
     * straight through.
     */
    public static void show(CharSequence msg) {
        toast(null, msg);
    }

    public static void show(int resId) {
        toast(null, resId);
    }

    /**
     * The context may be an activity, but only its application context is kept for the toast
     * itself.
     */
    public static void show(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void show(Context context, int resId) {
        toast(context, resId);
    }

    public static void showToast(CharSequence msg) {
        toast(null, msg);
    }

    public static void showToast(int resId) {
        toast(null, resId);
    }

    public static void showToast(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void showToast(Context context, int resId) {
        toast(context, resId);
    }

    public static void showNormal(CharSequence msg) {
        toast(null, msg);
    }

    public static void showNormal(int resId) {
        toast(null, resId);
    }

    public static void showNormal(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void showNormal(Context context, int resId) {
        toast(context, resId);
    }

    public static void normal(CharSequence msg) {
        toast(null, msg);
    }

    public static void normal(int resId) {
        toast(null, resId);
    }

    public static void normal(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void normal(Context context, int resId) {
        toast(context, resId);
    }

    public static void info(CharSequence msg) {
        toast(null, msg);
    }

    public static void info(int resId) {
        toast(null, resId);
    }

    public static void info(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void info(Context context, int resId) {
        toast(context, resId);
    }

    /**
     * The success names (showSuccess, showSuccessToast, showSuccessMessage, success) show exactly
     * what show does: the same length, with no icon or colour.
     */
    public static void showSuccess(CharSequence msg) {
        toast(null, msg);
    }

    public static void showSuccess(int resId) {
        toast(null, resId);
    }

    public static void showSuccess(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void showSuccess(Context context, int resId) {
        toast(context, resId);
    }

    public static void showSuccessToast(CharSequence msg) {
        toast(null, msg);
    }

    public static void showSuccessToast(int resId) {
        toast(null, resId);
    }

    public static void showSuccessToast(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void showSuccessToast(Context context, int resId) {
        toast(context, resId);
    }

    public static void showSuccessMessage(CharSequence msg) {
        toast(null, msg);
    }

    public static void showSuccessMessage(int resId) {
        toast(null, resId);
    }

    public static void showSuccessMessage(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void showSuccessMessage(Context context, int resId) {
        toast(context, resId);
    }

    public static void success(CharSequence msg) {
        toast(null, msg);
    }

    public static void success(int resId) {
        toast(null, resId);
    }

    public static void success(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void success(Context context, int resId) {
        toast(context, resId);
    }

    /**
     * Warnings are plain short toasts as well, so a warning looks like any other message.
     */
    public static void showWarning(CharSequence msg) {
        toast(null, msg);
    }

    public static void showWarning(int resId) {
        toast(null, resId);
    }

    public static void showWarning(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void showWarning(Context context, int resId) {
        toast(context, resId);
    }

    public static void warning(CharSequence msg) {
        toast(null, msg);
    }

    public static void warning(int resId) {
        toast(null, resId);
    }

    public static void warning(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void warning(Context context, int resId) {
        toast(context, resId);
    }

    /**
     * The error names (showError, showErrorToast, showFailure, error) also route to the same
     * LENGTH_SHORT toast.
     */
    public static void showError(CharSequence msg) {
        toast(null, msg);
    }

    public static void showError(int resId) {
        toast(null, resId);
    }

    public static void showError(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void showError(Context context, int resId) {
        toast(context, resId);
    }

    public static void showErrorToast(CharSequence msg) {
        toast(null, msg);
    }

    public static void showErrorToast(int resId) {
        toast(null, resId);
    }

    public static void showErrorToast(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void showErrorToast(Context context, int resId) {
        toast(context, resId);
    }

    public static void showFailure(CharSequence msg) {
        toast(null, msg);
    }

    public static void showFailure(int resId) {
        toast(null, resId);
    }

    public static void showFailure(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void showFailure(Context context, int resId) {
        toast(context, resId);
    }

    /**
     * An int argument is always taken as a string resource id and never as text, so a number to be
     * shown must be passed as text.
     */
    public static void error(CharSequence msg) {
        toast(null, msg);
    }

    public static void error(int resId) {
        toast(null, resId);
    }

    public static void error(Context context, CharSequence msg) {
        toast(context, msg);
    }

    public static void error(Context context, int resId) {
        toast(context, resId);
    }
}
