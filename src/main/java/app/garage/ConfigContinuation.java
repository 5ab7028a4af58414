/*
 * Keeps the state of GarageRepository.updateModification between suspensions: the position,
 * current car and brand are held in fields. When resumed, it stores the result, marks label and
 * calls updateModification again, passing itself along with 0 and two nulls.
 */
package app.garage;

import coroutines.ContinuationImpl;
import app.offer.api.GarageCar;

public final class ConfigContinuation extends ContinuationImpl {
    public int position;
    public GarageCar currentCar;
    public String brand;
    public Object result;
    public int label;
    public final GarageRepository owner;

    public ConfigContinuation(GarageRepository garageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = garageRepository;
    }

    @Override  // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateModification(0, null, null, this);
    }
}
