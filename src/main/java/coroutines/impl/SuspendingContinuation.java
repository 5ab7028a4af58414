/*
 * Records each resumed result and re-enters the owning state machine through continueWith, passing
 * itself so the owner can read label and result.
 */
package coroutines.impl;

import continuation.Continuation;
import internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public final StateMachine owner;
    public int label;
    public Object result;

    public SuspendingContinuation(StateMachine owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }

}
