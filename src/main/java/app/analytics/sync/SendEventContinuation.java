/*
 * Resume frame for SessionSync.sendEvent carrying the long J$0 and the int I$0; invokeSuspend
 * records result, sets the sign bit of label, and calls sendEvent again with this frame.
 */
package app.analytics.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendEventContinuation extends ContinuationImpl {
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final SessionSync this$0;

    public SendEventContinuation(SessionSync sessionSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendEvent(0L, 0, this);
    }
}
