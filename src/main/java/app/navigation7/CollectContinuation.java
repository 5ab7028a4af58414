/*
 * Holds the suspended state of SwitchCollector.emit while it waits; on resumption it stores the
 * result and re-enters emit with itself as the continuation.
 */
package app.navigation7;

import coroutines.Continuation;

import internal.ContinuationImpl;

import app.flow2.SwitchCollector;

import collectors.FlowCollector;

import sync.SyncTask;

public final class CollectContinuation extends ContinuationImpl {
    public final SwitchCollector flow;
    public FlowCollector collector;
    public int index;
    public int label;
    public Object result;
    public SyncTask currentItem;

    public CollectContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.flow = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so emit can tell a
        // re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
