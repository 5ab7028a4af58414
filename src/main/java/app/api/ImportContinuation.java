/*
 * Holds the resume state for RemoteApi.getWheelsModificationsByBrand, keeping one int in savedInt;
 * invokeSuspend stores the result, sets label's sign bit and re-enters that method with itself.
 */
package app.api;

import continuation.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final RemoteApi owner;

    public ImportContinuation(RemoteApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWheelsModificationsByBrand(0, this);
    }
}
