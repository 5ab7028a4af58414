/*
 * Puts the resumed value into result and marks label with its sign bit. It then re-enters the
 * owning collector's collect with null and itself, and returns the suspended marker.
 */
package app.news4;

import app.coroutines.CoroutineSingletons;
import cr.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public LoadContinuation(FlowCollector owner, ContinuationImpl continuationImpl) {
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
