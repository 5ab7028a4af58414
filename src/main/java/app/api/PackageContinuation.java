/*
 * Holds the resume state for RemoteApi.getShops; invokeSuspend records the value it is resumed
 * with, sets the sign bit of label and calls getShops again with this object as continuation.
 */
package app.api;

import continuation.ContinuationImpl;

public final class PackageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteApi owner;

    public PackageContinuation(RemoteApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getShops(this);
    }
}
