/*
 * Holds the resume state for RemoteApi.getWheelsModels, keeping one int in savedInt across
 * suspension; invokeSuspend stores the result, sets label's sign bit and calls getWheelsModels
 * again with itself.
 */
package app.api;

import continuation.ContinuationImpl;

public final class WhileContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public final RemoteApi owner;
    public int label;

    public WhileContinuation(RemoteApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWheelsModels(0, this);
    }
}
