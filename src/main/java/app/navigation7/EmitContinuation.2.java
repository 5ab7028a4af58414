/*
 * Saves the suspended state of SwitchCollector.emit. On resumption it records the result, flags
 * label with the sign bit and calls emit again with itself, so emit continues from where it
 * suspended.
 */
package app.navigation7;

import coroutines.Continuation;

import internal.ContinuationImpl;

import app.flow2.SwitchCollector;

public final class EmitContinuation extends ContinuationImpl {
    public final SwitchCollector flow;
    public int label;
    public Object result;

    public EmitContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.flow = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
