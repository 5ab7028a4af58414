/*
 * Resume frame for SwitchCollector.emit, kept in this$0: invokeSuspend stores the delivered value
 * in result, marks label with its sign bit, and re-enters emit passing itself as the continuation.
 */
package app.analytics.sync;

import app.flow2.SwitchCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public final SwitchCollector this$0;
    public Object result;

    public EmitContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
