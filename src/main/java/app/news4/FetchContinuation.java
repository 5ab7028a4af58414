/*
 * Stores the value it is resumed with in result, sets the sign bit of label, then calls its
 * owner's collect again with null and itself, and always returns the suspended marker to its
 * caller.
 */
package app.news4;

import app.coroutines.CoroutineSingletons;
import cr.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter owner;

    public FetchContinuation(FlowEmitter owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
