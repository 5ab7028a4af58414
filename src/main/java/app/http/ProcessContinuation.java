/*
 * Resumable state for RenderOptions.process. In the coroutine continuation pattern, the L$ and I$
 * fields keep process's object and int values across a suspension. invokeSuspend stores the
 * resumed value, flags the label with its sign bit, and calls process again with this object.
 */
package app.http;

import coroutines.ContinuationImpl;
import coroutines.SuspendLambda;

import rendering.RenderOptions;

public final class ProcessContinuation
extends ContinuationImpl {
    public SuspendLambda L$0;
    public HttpResponseBase L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final RenderOptions pipeline;

    public ProcessContinuation(RenderOptions renderOptions, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.pipeline = renderOptions;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.process(null, this);
    }
}
