/*
 * Continuation for CaseCollector.emit. Its fields keep the collector, error result and index
 * across a suspension. On resume it stores the outcome, marks label and calls emit again with a
 * null value, so the resumed emit reads its data from these fields.
 */
package app.seltevel;

import app.content3.CaseCollector;
import app.garage.ErrorResult;

import continuation.ContinuationImpl;

import coroutines.Continuation;

import flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector _flowCollector;
    public ErrorResult errorResult;
    public int indexRelative;
    public final CaseCollector this$0;

    public EmitContinuation(CaseCollector caseCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = caseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
