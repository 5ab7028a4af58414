/*
 * Holds the resume state for ApiClient.getSearchHistory; invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label and calls getSearchHistory again with this object.
 */
package app.api;

import continuation.ContinuationImpl;

public final class FinallyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public FinallyContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSearchHistory(this);
    }
}
