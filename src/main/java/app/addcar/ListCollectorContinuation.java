/*
 * Saves the suspended progress of a SwitchCollector emit call in its result, label and saved-value
 * fields, and on resumption calls emit again with itself.
 */
package app.addcar;

import app.flow2.SwitchCollector;
import app.garage.ErrorResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public ErrorResult state;
    public int flags;
    public final SwitchCollector owner;

    public ListCollectorContinuation(SwitchCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume value so the re-entered emit can read it from this continuation.
        this.result = result;
        // Sign bit marks a resumed call before re-entering emit.
        label |= Integer.MIN_VALUE;
        // Passes null as the value and this object as the continuation.
        return owner.emit(null, this);
    }
}
