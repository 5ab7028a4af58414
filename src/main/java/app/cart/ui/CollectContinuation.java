/*
 * Resumes SwitchCollector.emit. It stores the outcome, sets the top bit of label, and re-enters
 * emit with itself and a null value, so emit has to read its progress from this object.
 */
package app.cart.ui;

import app.flow2.SwitchCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchCollector collector;

    public CollectContinuation(SwitchCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
