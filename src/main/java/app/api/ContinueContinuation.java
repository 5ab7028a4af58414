/*
 * Holds the resume state for ReleaseTask.continueWith; invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label and calls continueWith again, passing this object.
 */
package app.api;

import continuation.ContinuationImpl;

import location.internal.ReleaseTask;

public final class ContinueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReleaseTask owner;

    public ContinueContinuation(ReleaseTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
