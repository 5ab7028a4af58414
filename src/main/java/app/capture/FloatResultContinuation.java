package app.capture;

/**
 * Resumption frame for CarModification.applyDelta. Resuming re-enters it with a delta of 0, so the
 * real progress must come from this frame.
 */
public final class FloatResultContinuation extends continuations.ContinuationImpl {
    public final CarModification owner;
    public int label;
    public Object result;

    public FloatResultContinuation(CarModification modification, continuations.ContinuationImpl completion) {
        super(completion);
        this.owner = modification;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyDelta(0.0f, this);
    }
}
