/*
 * Resumable state for RenderOptions.read. On resume it stores the incoming value, sets the label's
 * sign bit, and calls read again with this continuation.
 */
package app.http;

import coroutines.ContinuationImpl;

import rendering.RenderOptions;

public final class ReadContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final RenderOptions this$0;

    public ReadContinuation(RenderOptions renderOptions, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = renderOptions;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(this);
    }
}
