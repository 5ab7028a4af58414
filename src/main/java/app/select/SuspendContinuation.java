/*
 * Continuation frame for BaseCodec.doSelect: each resumption stores the incoming result and
 * re-enters doSelect with this frame, so that doSelect can carry on from the recorded label.
 */
package app.select;

import coroutines.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final BaseCodec owner;
    public BaseCodec savedOwner;
    public int label;
    public Object result;

    public SuspendContinuation(BaseCodec owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result must be stored first, since doSelect receives only this frame and reads the
        // result from it.
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.doSelect(this);
    }
}
