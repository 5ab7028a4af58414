/*
 * Holds the state of SimpleRetryPolicy.action across a suspension; on resume it stores the result,
 * sets the sign bit of continuationState and calls action(null, this) with this same object.
 */
package app.flow10;

import app.stream.Collector;

public final class ModelContinuation extends cr.c_2 {
    public Object result;
    public int label;
    public Collector collector;
    public int continuationState;
    public final SimpleRetryPolicy owner;

    public ModelContinuation(SimpleRetryPolicy simpleRetryPolicy, cr.c_2 continuation) {
        super(continuation);
        this.owner = simpleRetryPolicy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return owner.action(null, this);
    }
}
