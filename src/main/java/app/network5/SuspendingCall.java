/*
 * Continuation object that stores a resumed result and re-enters mp.c_2.else_, passing itself as
 * the continuation.
 */
package app.network5;

import ar.Continuation;

import cr.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Object L$0;
    public int label;
    public Object result;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return mp.c_2.else_(0L, null, this);
    }
}
