/*
 * Holds the resume state for CourierApi.setDeliveryDone, keeping one int in savedInt across
 * suspension; invokeSuspend stores the result, sets label's sign bit and calls setDeliveryDone
 * again with itself.
 */
package app.api;

import continuation.ContinuationImpl;

public final class ThisStateContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final CourierApi owner;

    public ThisStateContinuation(CourierApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setDeliveryDone(0, null, null, this);
    }
}
