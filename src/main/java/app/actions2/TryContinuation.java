/*
 * Resumption frame for Fail.toSnackbarData: it stores the resumed result, sets the sign bit of
 * flags and calls that method again with itself.
 */
package app.actions2;

import suspending.SuspendFrame;

public final class TryContinuation extends SuspendFrame {
    public int flags;
    public final Fail owner;
    public Object result;

    public TryContinuation(Fail fail, SuspendFrame continuation) {
        super(continuation);
        this.owner = fail;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.toSnackbarData(this);
    }
}
