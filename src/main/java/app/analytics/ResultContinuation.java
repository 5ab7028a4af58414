/*
 * Keeps the local state of a suspended owner.collectSubscribers call across its suspension points.
 * The fields hold that call's locals, and invokeSuspend stores the resumed value in result, flags
 * labelBits and re-enters collectSubscribers with this same object so that it can continue where
 * it stopped.
 */
package app.analytics;

import app.coroutines.ContinuationImpl;
import app.sync.Semaphore;

import java.util.Iterator;
import java.util.Map;

public final class ResultContinuation extends ContinuationImpl {

    public FirebaseComponent kind;
    public Map map;
    public Object result;
    public Iterator iterator;
    public Object first;
    public Semaphore source;
    public Map cache;
    public final AppSubscriberSource owner;
    public int labelBits;

    public ResultContinuation(AppSubscriberSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Marks the continuation as resumed for the owner's state machine.
        labelBits |= 0x80000000;
        return owner.collectSubscribers(this);
    }
}
