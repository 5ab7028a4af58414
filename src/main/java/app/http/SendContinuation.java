/*
 * Resumable state for RenderOptions.send. In the coroutine continuation pattern, the call,
 * response and two int fields carry send's values across a suspension. On resume it stores the
 * value, sets the label's sign bit, and calls send again.
 */
package app.http;

import calls.HttpClientCall;

import continuations.Continuation;

import coroutines.ContinuationImpl;

import rendering.RenderOptions;

public final class SendContinuation
extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public HttpClientCall L$0;
    public HttpResponseBase L$1;
    public Object result;
    public int label;
    public final RenderOptions this$0;

    public SendContinuation(RenderOptions renderOptions, Continuation continuation) {
        super(continuation);
        this.this$0 = renderOptions;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.send(this);
    }
}
