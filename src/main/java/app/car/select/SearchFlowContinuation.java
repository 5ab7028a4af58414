/*
 * Acts as the resume point for a suspending emit call on a CaseCollector: on resumption it stores
 * the delivered result and calls emit again, passing itself.
 */
package app.car.select;

import app.content3.CaseCollector;

import coroutines.Continuation;

import coroutines.impl.ContinuationImpl;

/** Continuation of the suspending {@code emit} call of {@link CaseCollector}. */
public final class SearchFlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CaseCollector collector;

    public SearchFlowContinuation(CaseCollector collector, Continuation continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of state keep their value when emit is
        // re-entered.
        this.state |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
