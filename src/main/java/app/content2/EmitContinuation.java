/*
 * Holds the state of ErrorCode.emit across a suspension: the collector, a counter and the label.
 * invokeSuspend re-enters emit with this object so it can continue from those fields.
 */
package app.content2;

import cr.ContinuationImpl;

import ar.Continuation;

import su.FlowCollector;

import gq.ErrorCode;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public FlowCollector collector;
    public int count;
    public int label;
    public final ErrorCode owner;

    public EmitContinuation(ErrorCode errorCode, Continuation continuation) {
        super(continuation);
        this.owner = errorCode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and raises the high bit of label, then calls emit with a null
        // value argument, so emit has to take its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
