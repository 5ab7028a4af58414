/*
 * Contract for a web view wrapper that also acts as a view parent and manager, letting callers
 * configure it, load URLs, toggle its visibility, tear it down and receive URL-loading and
 * page-finished callbacks.
 */
package ru.lanvivex.autodocapp.views;

import android.view.View;
import android.view.ViewManager;
import android.view.ViewParent;

public interface GeneralWebView extends ViewParent, ViewManager {
    interface GeneralWebViewClient{
        boolean shouldOverrideUrlLoading(View webView, String url);
        void onPageFinished(View childView, String url);
    }

    void configure();
    void loadUrl(String url);
    void setGeneralWebViewClient(GeneralWebViewClient webViewClient);
    void destroy();
    void show();
    void hide();
    void removeAllViews();
}
