/*
 * Holds the resume state for ApiClient.getWarningMessage; invokeSuspend records the resumed
 * result, sets the sign bit of label and calls getWarningMessage again with this object.
 */
package app.api;

import continuation.ContinuationImpl;

public final class IContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public IContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWarningMessage(this);
    }
}
