/*
 * Continuation frame for resuming TaggedCollector.emit. On resumption it records the result, sets
 * the sign bit of label and calls emit again with null as the value and this frame.
 */
package app.navigation7;

import flows.TaggedCollector;

public final class EmitContinuation extends cr.c_2 {
    public Object result;
    public int label;
    public final TaggedCollector collector;

    public EmitContinuation(TaggedCollector collector, ar.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
