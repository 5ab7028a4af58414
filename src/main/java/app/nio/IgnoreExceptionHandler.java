/*
 * Callback that takes a Throwable, drops it and always returns Unit; any other argument type fails
 * the cast.
 */
package app.nio;

import kotlin.Unit;

import app.functions.ValueCallback;

public final class IgnoreExceptionHandler implements ValueCallback {
    public static final IgnoreExceptionHandler INSTANCE = new IgnoreExceptionHandler();

    @Override
    public final Object invoke(Object value) {
        Throwable e = (Throwable) value;
        return Unit.INSTANCE;
    }
}
