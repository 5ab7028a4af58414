/*
 * Holds the resume state for CourierApi.getCourierDeliveries, keeping one int in savedInt;
 * invokeSuspend stores the result, sets label's sign bit and re-enters getCourierDeliveries with
 * itself.
 */
package app.api;

import continuation.ContinuationImpl;

public final class CaseContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final CourierApi owner;

    public CaseContinuation(CourierApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCourierDeliveries(0, null, this);
    }
}
