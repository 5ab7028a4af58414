/*
 * Resumable state for ChannelText.readAll. On resume it records the value, sets the label's sign
 * bit, and calls readAll again with this continuation.
 */
package app.http;

import continuations.Continuation;

import coroutines.ContinuationImpl;

import util.ChannelText;

public final class ReceiveContinuation
extends ContinuationImpl {
    public Object result;
    public int label;

    public ReceiveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ChannelText.readAll(null, this);
    }
}
