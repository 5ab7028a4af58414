/*
 * Holds the resume state for the owner's abstract_ method on androidx.lifecycle.c1_2, keeping one
 * int in savedInt; invokeSuspend stores the result, sets label's sign bit and calls abstract_
 * again with itself.
 */
package app.api;

import continuation.ContinuationImpl;

public final class LifecycleAbstractContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public final androidx.lifecycle.c1_2 owner;
    public int label;

    public LifecycleAbstractContinuation(androidx.lifecycle.c1_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.abstract_(0, this);
    }
}
