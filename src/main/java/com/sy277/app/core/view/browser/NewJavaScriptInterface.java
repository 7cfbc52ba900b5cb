/*
 * Lets a web page read the game id that native code stored with setGameid, and lets the page ask
 * to close itself. Only the two methods marked @JavascriptInterface can be reached from script,
 * under the name that getInterface returns.
 */
package com.sy277.app.core.view.browser;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * The object the browser's pages call into (window.&lt;getInterface()&gt;): it knows the H5 game
 * the page runs, and lets the page close itself.
 */
public class NewJavaScriptInterface {

    private final Fragment fragment;
    private final Activity activity;
    private final WebView webView;
    private String gameid = "";

    public NewJavaScriptInterface(Fragment fragment, Activity activity, WebView webView) {
        this.fragment = fragment;
        this.activity = activity;
        this.webView = webView;
    }

    public String getInterface() {
        return "android";
    }

    public void setGameid(String gameid) {
        // A null id is stored as the empty string, so getGameid never hands the page a null.
        this.gameid = gameid == null ? "" : gameid;
    }

    @JavascriptInterface
    public String getGameid() {
        return gameid;
    }

    @JavascriptInterface
    public void closePage() {
        if (activity != null) {
            // Script calls arrive off the UI thread, so the pop is posted to it. isAdded is
            // checked when the runnable runs, because the fragment may have left by then.
            activity.runOnUiThread(() -> {
                if (fragment.isAdded()) {
                    fragment.getParentFragmentManager().popBackStack();
                }
            });
        }
    }
}
