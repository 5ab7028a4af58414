/*
 * Suspension frame for FlowResults.collectResult: on resumption it stores the result, sets the top
 * bit of label to mark it resumed, and calls collectResult with null and itself to continue from
 * the saved step.
 */
package app.auth;

import app.collect.CollectedItem;

import app.util2.FlowResults;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public CollectedItem item;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FlowResults.collectResult(null, this);
    }
}
