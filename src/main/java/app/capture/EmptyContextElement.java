/*
 * Supplies one shared context element whose scale factor is always 0; lookup, key removal and
 * combining with other contexts are handed to the SupportKt helpers with this element as the
 * receiver.
 */
package app.capture;

import functions.Function2;

import app.compose.ui.ScaleFactorElement;

import app.database.SupportKt;

import context.ContextElement;
import context.ContextKey;
import context.CoroutineContext;

public final class EmptyContextElement implements ScaleFactorElement {
    public static final EmptyContextElement instance;

    static {
        EmptyContextElement emptyContextElement = new EmptyContextElement();
        instance = emptyContextElement;
    }

    @Override // app.compose.ui.ScaleFactorElement
    public final float scaleFactor() {
        return 0.0f;
    }

    @Override // app.compose.ui.ScaleFactorElement
    public final Object fold(Object initial, Function2 function2) {
        return function2.invoke(initial, this);
    }

    @Override // app.compose.ui.ScaleFactorElement
    public final ContextElement get(ContextKey key) {
        return SupportKt.get(this, key);
    }

    @Override // app.compose.ui.ScaleFactorElement
    public final CoroutineContext minusKey(ContextKey key) {
        return SupportKt.minusKey(this, key);
    }

    @Override // app.compose.ui.ScaleFactorElement
    public final CoroutineContext plus(CoroutineContext context) {
        return SupportKt.plus(this, context);
    }
}
