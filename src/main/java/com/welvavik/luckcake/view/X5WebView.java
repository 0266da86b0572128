/*
 * A WebView set up at construction with JavaScript and DOM storage on, and pages zoomed out to fit
 * the view's width. A plain WebViewClient makes followed links load inside this view instead of
 * being handed to another app.
 */
package com.welvavik.luckcake.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's web view (on the platform WebView): scripts and DOM storage on, and links open in the
 * same view.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Without a client set, the platform passes link navigation out to other apps.
        setWebViewClient(new WebViewClient());
    }
}
