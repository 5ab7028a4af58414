/*
 * Holds the state of a suspended CarModification.fetchPair call. Resuming it stores the result and
 * calls fetchPair again, passing this object.
 */
package app.sampling;

import cr.c_2;

public final class FetchPairContinuation extends c_2 {
    /**
     * startTime and endTime are not written here; resuming changes only result and label.
     */
    public long endTime;
    public int label;
    public final CarModification owner;
    public Object result;
    public long startTime;

    public FetchPairContinuation(CarModification carModification, c_2 continuation) {
        super(continuation);
        this.owner = carModification;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed before re-entering the call
        this.label |= 0x80000000;
        // Both long arguments are 0L.
        return this.owner.fetchPair(0L, 0L, this);
    }
}
