/*
 * Holds the suspended state of SwitchCollector.emit. On resume it stores the delivered result and
 * calls emit again with null and itself.
 */
package app.flow2;

import app.coroutine.api.Continuation;
import app.coroutine.base.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchCollector this$0;

    public EmitContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before calling back in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
