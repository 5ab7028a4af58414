/*
 * Holds the resume state for CourierApi.getStatByRoute, keeping two ints in savedA and savedB;
 * invokeSuspend stores the result, sets label's sign bit and calls getStatByRoute again with
 * itself.
 */
package app.api;

import continuation.ContinuationImpl;

public final class GotoStateContinuation extends ContinuationImpl {
    public int savedA;
    public int savedB;
    public Object result;
    public int label;
    public final CourierApi owner;

    public GotoStateContinuation(CourierApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStatByRoute(0, 0, null, this);
    }
}
