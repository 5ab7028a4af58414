/*
 * Resume frame for SessionSync.flushEvents that also holds L$0, L$1 (a Profile) and I$0 between
 * entries; invokeSuspend saves result, sets label's sign bit and calls flushEvents again with this
 * frame.
 */
package app.analytics.sync;

import app.model2.Profile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushEventsContinuation extends ContinuationImpl {
    public Object L$0;
    public Profile L$1;
    public int I$0;
    public Object result;
    public int label;
    public final SessionSync this$0;

    public FlushEventsContinuation(SessionSync sessionSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushEvents(this);
    }
}
