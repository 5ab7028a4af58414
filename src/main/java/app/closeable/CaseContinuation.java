/*
 * Holds the suspended state of FileDataStore.writeData. On resume it records the result and calls
 * writeData again, passing itself, so the saved fields carry the locals across the suspension.
 */
package app.closeable;

import app.path.FilePath;

import coroutines.ContinuationImpl;

public final class CaseContinuation extends ContinuationImpl {
    public final FileDataStore owner;
    public Object result;
    public FilePath store;
    public int label;
    public Object value;
    public Object data;

    public CaseContinuation(FileDataStore fileDataStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the flag the Kotlin coroutine state machine uses to tell a
        // resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeData(null, this);
    }
}
