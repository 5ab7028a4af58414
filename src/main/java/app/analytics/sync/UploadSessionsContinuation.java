/*
 * Resume frame for SessionSync.uploadSessions that keeps the String L$0 between entries;
 * invokeSuspend saves result, sets label's top bit as a resume marker, and re-enters
 * uploadSessions with this frame.
 */
package app.analytics.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadSessionsContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final SessionSync this$0;

    public UploadSessionsContinuation(SessionSync sessionSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadSessions(this);
    }
}
