/*
 * Continuation frame for RetryingCall.resume. On resumption it stores the incoming result, flags
 * itself and calls resume again with itself as the frame.
 */
package app.coroutines4;

import coroutines.ContinuationImpl;

import importing.Importer;
import importing.SinkState;

public final class SuspendContinuation extends ContinuationImpl {
    public SinkState sinkState;
    public int suspendFlags;
    public int label;
    public Object result;
    public Importer sink;
    public final RetryingCall owner;

    public SuspendContinuation(RetryingCall retryingCall, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = retryingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of suspendFlags without touching the other bits before control returns
        // to owner.resume.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
