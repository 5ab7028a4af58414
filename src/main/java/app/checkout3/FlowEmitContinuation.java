/*
 * Holds resume state for a suspended CaseCollector.emit call; invokeSuspend records the result and
 * re-enters emit with itself as continuation and a null value.
 */
package app.checkout3;

import app.content3.CaseCollector;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final CaseCollector flow;
    public Object result;
    public int label;

    public FlowEmitContinuation(CaseCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, and the lower 31 bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
