/*
 * Resumable state for RenderOptions.transform. On resume it stores the incoming value, sets the
 * label's sign bit, and calls transform again with this continuation.
 */
package app.http;

import coroutines.ContinuationImpl;

import rendering.RenderOptions;

public final class TransformContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final RenderOptions pipeline;

    public TransformContinuation(RenderOptions renderOptions, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.pipeline = renderOptions;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.transform(null, this);
    }
}
