/*
 * Saves what a suspended CaseCollector.emit call needs to resume; invokeSuspend stores the result
 * and calls emit again with null and itself.
 */
package app.flow.collect;

import app.content3.CaseCollector;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class CollectEmitContinuation extends ContinuationImpl {
    public final CaseCollector flow;
    public Object result;
    public int label;

    public CollectEmitContinuation(CaseCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, and the rest of label is left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
