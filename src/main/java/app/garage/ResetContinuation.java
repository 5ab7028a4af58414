/*
 * Keeps the state of GarageRepository.removeModification between suspensions, including a retries
 * count. When resumed, it stores the result, marks label and calls removeModification again with 0
 * and itself.
 */
package app.garage;

import coroutines.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public int retries;
    public Object result;
    public int label;
    public final GarageRepository owner;

    public ResetContinuation(GarageRepository garageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = garageRepository;
    }

    @Override  // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeModification(0, this);
    }
}
