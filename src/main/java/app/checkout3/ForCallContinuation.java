/*
 * Carries resume state for a suspended CarBrand.handle call, including an ErrorResult slot;
 * invokeSuspend stores the result and calls handle again with itself and a null argument.
 */
package app.checkout3;

import app.garage.ErrorResult;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class ForCallContinuation extends ContinuationImpl {
    public ErrorResult state;
    public final CarBrand source;
    public Object result;
    public int label;

    public ForCallContinuation(CarBrand source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return source.handle(null, this);
    }
}
