/*
 * Holds the resume state for RemoteApi.getWheelsBrands; invokeSuspend records the incoming result,
 * sets the sign bit of label and re-enters getWheelsBrands with this object as continuation.
 */
package app.api;

import continuation.ContinuationImpl;

public final class BreakOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteApi owner;

    public BreakOwnerContinuation(RemoteApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWheelsBrands(this);
    }
}
