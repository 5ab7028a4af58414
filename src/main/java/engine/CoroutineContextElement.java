/*
 * Wraps a TypeInfo as a context element under the shared KEY, a MatcherFactory built with 6.
 * Lookup, removal and combination are all delegated to SupportKt.
 */
package engine;

import context.ContextElement;
import context.ContextKey;
import context.TypeInfo;
import app.database.SupportKt;
import functions.Function2;
import matching.MatcherFactory;

public final class CoroutineContextElement implements ContextElement {
    public static final MatcherFactory KEY = new MatcherFactory(6);
    public final TypeInfo context;

    public CoroutineContextElement(TypeInfo context) {
        // A null context fails here with NullPointerException, at construction rather than on
        // first use.
        context.getClass();
        this.context = context;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Applies the fold step exactly once, to the accumulator and this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return SupportKt.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final TypeInfo minusKey(ContextKey key) {
        return SupportKt.minusKey(this, key);
    }

    @Override
    public final TypeInfo plus(TypeInfo other) {
        return SupportKt.plus(this, other);
    }
}
