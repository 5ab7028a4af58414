/*
 * Holds the suspended state of ScopedStore.update, keeping the writer and the path entries across
 * suspensions. On resume it saves the result, sets label's sign bit and calls update again with
 * this object and a null second argument.
 */
package app.closeable;

import app.path.LineWriter;
import app.path.PathEntry;

import coroutines.ContinuationImpl;

public final class NewContinuation extends ContinuationImpl {
    public LineWriter file;
    public final ScopedStore owner;
    public PathEntry path;
    public Object result;
    public PathEntry scope;
    public int label;

    public NewContinuation(ScopedStore scopedStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scopedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(this, null);
    }
}
