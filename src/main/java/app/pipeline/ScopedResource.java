/*
 * Holds a value and a block under an attribute key. close runs the Function0 currently held in
 * requestScopeState, which starts as an InitializerSwitch.
 */
package app.pipeline;

import app.http.headers.AttributeKey;

import app.model2.InitializerSwitch;

import lr.Function0;
import lr.Function1;

import java.io.Closeable;

public final class ScopedResource implements Closeable {
    public final Function1 block;
    public final AttributeKey requestScope;
    /**
     * Not final, so the action that close performs can be replaced after construction.
     */
    public Function0 requestScopeState;
    public final Object value;

    public ScopedResource(AttributeKey key, Object value, Function1 block) {
        this.requestScope = key;
        this.value = value;
        this.block = block;
        this.requestScopeState = new InitializerSwitch(9);
    }

    @Override
    public final void close() {
        this.requestScopeState.invoke();
    }
}
