/*
 * Holds the resume state for ApiClient.getOriginalCarModificationsByKey; invokeSuspend records the
 * result, sets the sign bit of label and re-enters that method with this object as its
 * continuation.
 */
package app.api;

import continuation.ContinuationImpl;

public final class HContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;

    public HContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOriginalCarModificationsByKey(null, this);
    }
}
