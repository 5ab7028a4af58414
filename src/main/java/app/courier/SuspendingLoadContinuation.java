/*
 * Suspension frame for DeliveriesCollector.handleState. It records the resumed value in data and
 * re-enters handleState with this frame.
 */
package app.courier;

import continuations.ContinuationHandle;

import loading.LoadState;

import suspension.SuspendFrame;

/** Continuation that resumes {@link DeliveriesCollector#handleState}. */
public final class SuspendingLoadContinuation extends SuspendFrame {
    public final DeliveriesCollector owner;
    public Object data;
    public int state;

    public LoadState result;

    public SuspendingLoadContinuation(DeliveriesCollector owner, ContinuationHandle continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.data = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state.
        // handleState is then re-entered with a null first argument.
        this.state |= Integer.MIN_VALUE;
        return owner.handleState(null, this);
    }
}
