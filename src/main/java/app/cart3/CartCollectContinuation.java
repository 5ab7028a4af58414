/*
 * Carries the suspended state of a SwitchCollector emit call, keeping the collector, flow, flags
 * and result across suspension.
 */
package app.cart3;

import app.flow2.SwitchCollector;
import app.garage.ErrorResult;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

import flow.FlowCollector;

public final class CartCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int flags;
    public ErrorResult flow;
    public final SwitchCollector owner;
    public Object result;
    public int label;

    public CartCollectContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so emit continues from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
