/*
 * Resume frame for SessionSync.uploadUser holding the String L$0; invokeSuspend records the
 * delivered value in result, flags label with Integer.MIN_VALUE, then calls uploadUser with this
 * frame.
 */
package app.analytics.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadUserContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final SessionSync this$0;

    public UploadUserContinuation(SessionSync sessionSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadUser(null, this);
    }
}
