/*
 * Continuation for SessionStore.fetchStatus. invokeSuspend records the resumed value, sets label's
 * sign bit, and calls fetchStatus again with this object.
 */
package app.flow8;

import cr.c_2;

public final class GotoContinuation extends c_2 {
    public Object result;
    public final SessionStore owner;
    public int label;

    public GotoContinuation(SessionStore store, c_2 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object r2) {
        this.result = r2;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchStatus(this);
    }
}
