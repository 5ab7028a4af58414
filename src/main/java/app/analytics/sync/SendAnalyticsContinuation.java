/*
 * Resume frame for SessionSync.sendAnalytics carrying the long J$0 between entries; invokeSuspend
 * stores the delivered value in result, sets label's sign bit, and re-enters sendAnalytics with
 * this frame.
 */
package app.analytics.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendAnalyticsContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final SessionSync this$0;

    public SendAnalyticsContinuation(SessionSync sessionSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendAnalytics(0L, this);
    }
}
