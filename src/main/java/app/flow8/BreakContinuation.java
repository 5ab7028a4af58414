/*
 * Continuation for SessionStore.upsertEntry. invokeSuspend saves the resumed value, sets label's
 * sign bit, and re-enters upsertEntry with this object as the continuation.
 */
package app.flow8;

import cr.c_2;

public final class BreakContinuation extends c_2 {
    public int tmp1;
    public Object result;
    public int label;
    public final SessionStore sessionStore;

    public BreakContinuation(SessionStore store, c_2 continuation) {
        super(continuation);
        this.sessionStore = store;
    }

    @Override
    public final Object invokeSuspend(Object r2) {
        this.result = r2;
        this.label |= Integer.MIN_VALUE;
        return sessionStore.upsertEntry(0, this);
    }
}
