/*
 * Abstract coroutine scope that holds one value fixed at construction and leaves starting,
 * resuming, suspending and empty creation to subclasses.
 */
package coroutines.impl;

import continuation.Continuation;
import internal.ContinuationImpl;
import scope.CoroutineScope;

public abstract class DeferredValue implements CoroutineScope {

    public final Object value;

    public DeferredValue(Object value) {
        this.value = value;
    }

    public abstract Object startSuspended(Continuation continuation, Object coroutine);

    public abstract Object resumeWithValue(Object suspended, ContinuationImpl uninterceptedValue);

    public abstract Object createEmpty();

    public abstract Object suspendAwaiter(Continuation primary);
}
