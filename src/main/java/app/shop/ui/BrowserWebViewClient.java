/*
 * Adapts WebView navigation events to Compose state and a caller-supplied callback. Each page
 * start writes whether the view can go back into a MutableState. Link requests are handed to
 * onUrlLoading, and its Boolean answer decides whether WebView keeps the load. Certificate errors
 * are cancelled unless the failing URL contains one fixed host, in which case the load proceeds.
 */
package app.shop.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import functions.Function1;

import app.compose.runtime.MutableState;

import app.text.StringUtils;

import java.util.Objects;

public final class BrowserWebViewClient extends WebViewClient {
    public final Function1 onUrlLoading;
    public final MutableState canGoBack;

    public BrowserWebViewClient(Function1 onUrlLoading, MutableState canGoBack) {
        this.onUrlLoading = onUrlLoading;
        this.canGoBack = canGoBack;
        super();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // With no view the state is set to false, so it is still written on every page start.
        Boolean canGoBackValue = view != null ? view.canGoBack() : false;
        canGoBack.setValue(canGoBackValue);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (error != null) {
            error.getUrl();
        }
        Objects.toString(error != null ? error.getCertificate() : null);
        // Certificate errors are only tolerated for the payment gateway.
        if (error != null) {
            String url = error.getUrl();
            if (url != null && StringUtils.contains(url, "pay.raif.ru", false)) {
                if (handler != null) {
                    handler.proceed();
                    return;
                }
                return;
            }
        }
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                // Returning true tells WebView the callback took over the URL, and false lets
                // WebView load it itself; the cast requires the callback to return a Boolean.
                return (Boolean) onUrlLoading.invoke(url);
            }
        }
        return false;
    }
}
