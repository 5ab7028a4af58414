/*
 * Holds the state of SinkCollector.emit across a suspension. invokeSuspend re-enters emit with
 * this object so it can continue from the saved collector, counter and label.
 */
package app.content2;

import cr.ContinuationImpl;

import ar.Continuation;

import su.FlowCollector;

public final class SinkEmitContinuation extends ContinuationImpl {
    public Object result;
    public FlowCollector collector;
    public int count;
    public int label;
    public final SinkCollector owner;

    public SinkEmitContinuation(SinkCollector sinkCollector, Continuation continuation) {
        super(continuation);
        this.owner = sinkCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is raised before calling back with a null value, so emit reads its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
