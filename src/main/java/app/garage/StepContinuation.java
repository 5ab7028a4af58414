/*
 * Keeps the state of CarModificationLoader.loadModifications between suspensions. When resumed, it
 * stores the result, sets the sign bit of label and calls loadModifications again with two nulls
 * and itself.
 */
package app.garage;

import coroutines.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CarModificationLoader owner;

    public StepContinuation(CarModificationLoader carModificationLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = carModificationLoader;
    }

    @Override  // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadModifications(null, null, this);
    }
}
