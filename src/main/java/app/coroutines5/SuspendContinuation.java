/*
 * Continuation for SuspendCallWrapper.fetchResult. On resume it stores the outcome in result,
 * marks label, and calls fetchResult again with itself, so that method can continue from the saved
 * label.
 */
package app.coroutines5;

import continuation.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendCallWrapper this$0;

    public SuspendContinuation(SuspendCallWrapper suspendCallWrapper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendCallWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchResult(this);
    }
}
