/*
 * Keeps the state of GarageRepository.addModification between suspensions: four counters and the
 * current car are held in fields. When resumed, it stores the result, marks label and calls
 * addModification again, passing itself with zeros and nulls for every other argument.
 */
package app.garage;

import coroutines.ContinuationImpl;
import app.offer.api.GarageCar;

public final class RunContinuation extends ContinuationImpl {
    public int count;
    public int limit;
    public int offset;
    public int total;
    public GarageCar currentCar;
    public Object result;
    public int label;
    public final GarageRepository owner;

    public RunContinuation(GarageRepository garageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = garageRepository;
    }

    @Override  // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addModification(0, null, 0, null, 0, null, 0, null, null, this);
    }
}
