/*
 * Continuation for SessionStore.createEntry. invokeSuspend stores the resumed value, sets label's
 * sign bit, and re-enters createEntry with this object.
 */
package app.flow8;

import cr.c_2;

public final class TryContinuation extends c_2 {
    public Object result;
    public final SessionStore sessionStore;
    public int label;

    public TryContinuation(SessionStore store, c_2 continuation) {
        super(continuation);
        this.sessionStore = store;
    }

    @Override
    public final Object invokeSuspend(Object r2) {
        this.result = r2;
        this.label |= Integer.MIN_VALUE;
        return sessionStore.createEntry(null, this);
    }
}
