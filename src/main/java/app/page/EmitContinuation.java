/*
 * Holds the suspension state of SwitchCollector.emit. On resumption, invokeSuspend keeps the
 * resumed value in result, flags label, and re-enters owner.emit with a null value and itself, so
 * emit continues where it stopped.
 */
package app.page;

import ar.Continuation;

import app.flow2.SwitchCollector;
import app.garage.ErrorResult;

import cr.ContinuationImpl;

import su.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public ErrorResult current;
    public int index;
    public final SwitchCollector owner;

    public EmitContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
