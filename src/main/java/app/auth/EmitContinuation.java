/*
 * Suspension frame for SwitchCollector.emit: on resumption it saves the incoming result, sets the
 * top bit of label to mark the frame as resumed, and calls emit again with itself so emit
 * continues from the step stored in label.
 */
package app.auth;

import app.flow2.SwitchCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public su.k collector;
    public int savedInt;
    public final SwitchCollector owner;

    public EmitContinuation(SwitchCollector switchCollector, Continuation continuation) {

        super(continuation);

        this.owner = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= 0x80000000;

        return this.owner.emit(null, this);
    }
}
