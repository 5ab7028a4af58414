/*
 * Holds the resume state for ApiClient.getOriginalCarModifications; invokeSuspend records the
 * result, sets the sign bit of label and re-enters getOriginalCarModifications with this object as
 * its continuation.
 */
package app.api;

import continuation.ContinuationImpl;

public final class GContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public GContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOriginalCarModifications(null, null, this);
    }
}
