/*
 * Holds the suspended state of FileDataStore.readData. On resume it records the result, sets the
 * sign bit of label and calls readData again with itself as the continuation.
 */
package app.closeable;

import coroutines.ContinuationImpl;

public final class ForContinuation extends ContinuationImpl {
    public boolean initial;
    public final FileDataStore owner;
    public Object result;
    public int label;
    public ClosableScope store;

    public ForContinuation(FileDataStore fileDataStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readData(null, this);
    }
}
