/*
 * Keeps the state of a suspended SwitchingCollector.emit call; invokeSuspend saves the value it
 * was resumed with and calls emit again, passing itself and a null value.
 */
package app.checkout3;

import app.ui.compose.SwitchingCollector;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class ChannelEmitContinuation extends ContinuationImpl {
    public final SwitchingCollector flow;
    public Object result;
    public int label;

    public ChannelEmitContinuation(SwitchingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the lower 31 bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
