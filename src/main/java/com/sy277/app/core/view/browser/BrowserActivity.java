/*
 * Callers start the page through newInstance from an activity, or through toPrivacyPolicy and
 * toUserAgreement from any context. Every path puts the address in the url extra, and onCreate
 * loads it in a WebView built in code, with no layout.
 */
package com.sy277.app.core.view.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.sy277.app.config.UrlConstants;

/**
 * A web page (the "url" extra) in a WebView: agreements, activity pages, game download pages.
 */
public class BrowserActivity extends AppCompatActivity {

    public static void newInstance(Activity activity, String url) {
        newInstance(activity, url, false, null, null);
    }

    /**
     * @param isGame whether the page belongs to a game (title, gameId name it)
     */
    public static void newInstance(Activity activity, String url, boolean isGame, String title, String gameId) {
        // A null activity or an empty url starts nothing.
        if (activity == null || TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isGame", isGame);
        intent.putExtra("title", title);
        intent.putExtra("gameId", gameId);
        activity.startActivity(intent);
    }

    public static void toPrivacyPolicy(Context context) {
        open(context, UrlConstants.GAME_PRIVACY);
    }

    public static void toUserAgreement(Context context) {
        open(context, UrlConstants.USER_AGREEMENT);
    }

    private static void open(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        // A non-activity context needs a new task to start an activity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // With a WebViewClient set, links open inside this WebView instead of going to an outside
        // browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String title = getIntent().getStringExtra("title");
        // Only a non-empty title replaces the activity's default one, and the privacy and
        // agreement pages pass none.
        if (!TextUtils.isEmpty(title)) setTitle(title);
        String url = getIntent().getStringExtra("url");
        // An empty url leaves a blank page.
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
    }
}
