/*
 * Accepts a WebView value callback, casts the delivered value to Boolean and reads a static field
 * of MainActivity without using either.
 */
package app.navigation7;

import android.webkit.ValueCallback;

import ru.lanvivex.autodocapp.main.MainActivity;

public final class WebViewValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The received value is ignored.
        Boolean receivedMask = (Boolean) obj;
        int i = MainActivity.classInitMarker;
    }
}
