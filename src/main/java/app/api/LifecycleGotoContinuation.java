/*
 * Holds the resume state for the owner's goto_ method on androidx.lifecycle.c1_2; invokeSuspend
 * stores the resumed result, sets the sign bit of label and calls goto_ again with this object.
 */
package app.api;

import continuation.ContinuationImpl;

public final class LifecycleGotoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final androidx.lifecycle.c1_2 owner;

    public LifecycleGotoContinuation(androidx.lifecycle.c1_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.goto_(null, null, this);
    }
}
