/*
 * Resume state for a CaseCollector.emit call that suspended; invokeSuspend keeps the incoming
 * result and calls emit once more with a null value and this object.
 */
package app.checkout3;

import app.content3.CaseCollector;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class SharedEmitContinuation extends ContinuationImpl {
    public final CaseCollector flow;
    public Object result;
    public int label;

    public SharedEmitContinuation(CaseCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, and the lower 31 bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
