/*
 * Continuation for SwitchCollector.emit: on resume it records the result, sets label's sign bit
 * without changing its lower bits, and re-enters emit passing null and itself.
 */
package app.startup;

import app.flow2.SwitchCollector;
import ar.Continuation;
import cr.ContinuationImpl;

public final class FlowEmitContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchCollector flow;

    public FlowEmitContinuationF(SwitchCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
