/*
 * Continuation frame for VehicleListUtils.resolveError. On resume it stores the result, sets the
 * top bit of tried, and re-enters resolveError with itself.
 */
package app.actions2;

import app.continuation.Continuation;

import app.continuation.impl.ContinuationImpl;

import app.util2.VehicleListUtils;

public final class RetryContinuation extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int tried;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.tried |= Integer.MIN_VALUE;
        return VehicleListUtils.resolveError(null, this);
    }
}
