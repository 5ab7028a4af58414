/*
 * Keeps the state of GarageRepository.refreshModifications between suspensions: the force flag and
 * the item list are held in fields. When resumed, it stores the result, marks label and calls
 * refreshModifications again with false and itself.
 */
package app.garage;

import coroutines.ContinuationImpl;
import java.util.List;

public final class LoadContinuation extends ContinuationImpl {
    public boolean force;
    public List items;
    public Object result;
    public int label;
    public final GarageRepository owner;

    public LoadContinuation(GarageRepository garageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = garageRepository;
    }

    @Override  // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return GarageRepository.refreshModifications(this.owner, false, this);
    }
}
