/*
 * Resumable state for a suspended SwitchCollector.emit call, holding an ErrorResult, a
 * FlowCollector, an index and stateBits between resumptions. invokeSuspend stores the resumed
 * value, sets the sign bit of stateBits, and re-enters emit with null and itself.
 */
package app.cars.ui;

import app.flow2.SwitchCollector;
import app.garage.ErrorResult;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import flows.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public ErrorResult currentItem;
    public FlowCollector pending;
    public int stateBits;
    public int index;
    public Object result;
    public final SwitchCollector collector;

    public EmitContinuation(SwitchCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
