/*
 * Coroutine exception handler registered under the key given at construction. Mode 0 drops
 * exceptions, mode 1 logs them at error level under the tag "TAG", and any other mode also does
 * nothing.
 */
package app.state;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final int mode;

    public ExceptionHandler(CoroutineContext.Key key, int mode) {

        super(key);
        this.mode = mode;

    }

    private final void ignoreException(CoroutineContext context, Throwable crash) {}

    private final void logCoroutineException(CoroutineContext context, Throwable crash) {}

    private final void reportException(CoroutineContext context, Throwable crash) {}

    @Override
    public final void handleException(CoroutineContext context, Throwable crash) {

        switch (this.mode) {
            case 0:
                return;
            case 1:
                // String.valueOf gives the throwable's toString, its class name and message, so no
                // stack trace is logged.
                Log.e("TAG", String.valueOf(crash));
                return;
            default:
        }
    }
}
