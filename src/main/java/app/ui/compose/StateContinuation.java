/*
 * Holds the saved state of a suspended SerialRunner.runExclusive call; on resumption it stores the
 * result, sets the sign bit of label and calls runExclusive again with itself.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import semaphore.Mutex;

public final class StateContinuation extends ContinuationImpl {
    public ProgressInfo state;
    public Mutex handler;
    public Object result;
    public int label;
    public final SerialRunner host;

    public StateContinuation(SerialRunner host, Continuation continuation) {
        this.host = host;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.runExclusive(null, this);
    }
}
