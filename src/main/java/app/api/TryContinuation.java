/*
 * Holds the resume state for ApiClient.requestToken; invokeSuspend records the resumed result,
 * sets the sign bit of label and calls requestToken again with this object as continuation.
 */
package app.api;

import continuation.ContinuationImpl;

public final class TryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public TryContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestToken(null, null, this);
    }
}
