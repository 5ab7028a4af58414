/*
 * Resume frame for SessionSync.hasPendingData: each resumption writes the incoming value to
 * result, ORs Integer.MIN_VALUE into label as a resume marker, then calls hasPendingData with this
 * frame.
 */
package app.analytics.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasPendingDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionSync this$0;

    public HasPendingDataContinuation(SessionSync sessionSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasPendingData(this);
    }
}
