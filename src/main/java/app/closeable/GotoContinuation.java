/*
 * Holds the suspended state of ClosableScope.closeAfterUse, keeping the reader and the scope
 * across the suspension. On resume it stores the result, sets label's sign bit and calls
 * closeAfterUse again with this object.
 */
package app.closeable;

import app.path.LineReader;

import coroutines.ContinuationImpl;

public final class GotoContinuation extends ContinuationImpl {
    public LineReader file;
    public final ClosableScope owner;
    public Object result;
    public int label;
    public ClosableScope store;

    public GotoContinuation(ClosableScope closableScope, ContinuationImpl continuation) {
        super(continuation);
        this.owner = closableScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClosableScope.closeAfterUse(this.owner, this);
    }
}
