/*
 * Suspension frame for SwitchCollector.emit: when resumed, it stores the resumed value in result,
 * marks state, and re-enters emit with this frame.
 */
package app.courier;

import continuations.ContinuationHandle;

import flow.Collector;

import app.flow2.SwitchCollector;

import suspension.SuspendFrame;

/** Continuation that resumes {@link SwitchCollector#emit}. */
public final class EmitContinuation extends SuspendFrame {
    public final SwitchCollector owner;
    public int index;
    public Object result;
    public int state;

    public Collector collector;

    public EmitContinuation(SwitchCollector owner, ContinuationHandle continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state.
        // emit is then re-entered with a null value.
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
