/*
 * Holds the state of a suspended CarModification.fetchSingle call. Resuming it stores the result
 * and calls fetchSingle again, passing this object.
 */
package app.sampling;

import cr.c_2;

public final class FetchSingleContinuation extends c_2 {
    /**
     * key is not written here; only result and label change on resume.
     */
    public long key;
    public int label;
    public final CarModification owner;
    public Object result;

    public FetchSingleContinuation(CarModification carModification, c_2 continuation) {
        super(continuation);
        this.owner = carModification;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed before re-entering the call
        this.label |= 0x80000000;
        return this.owner.fetchSingle(0L, this);
    }
}
