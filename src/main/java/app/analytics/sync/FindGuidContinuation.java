/*
 * Resume frame for SessionSync.findGuid: invokeSuspend saves the value in result and sets label's
 * top bit before re-entering, so a label of 2 becomes -2147483646 while its low bits still read 2.
 */
package app.analytics.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindGuidContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionSync this$0;

    public FindGuidContinuation(SessionSync sessionSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findGuid(0, this);
    }
}
