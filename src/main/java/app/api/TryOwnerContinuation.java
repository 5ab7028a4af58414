/*
 * Holds the resume state for RemoteApi.getItemCount; invokeSuspend records the resumed result,
 * sets the sign bit of label and calls getItemCount again with this object as continuation.
 */
package app.api;

import continuation.ContinuationImpl;

public final class TryOwnerContinuation extends ContinuationImpl {
    public Object result;
    public final RemoteApi owner;
    public int label;

    public TryOwnerContinuation(RemoteApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getItemCount(0, this);
    }
}
