/*
 * Holds the resume state for TransitionValues.fetchValues, keeping one int in savedInt across
 * suspension; invokeSuspend stores the result, sets label's sign bit and calls fetchValues again,
 * passing this object.
 */
package app.api;

import continuation.ContinuationImpl;

import location.internal.TransitionValues;

public final class ProtectedContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final TransitionValues owner;

    public ProtectedContinuation(TransitionValues owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchValues(0, this);
    }
}
