/*
 * Continuation for SessionStore.updateEntry. invokeSuspend records the resumed value, sets label's
 * sign bit, and calls updateEntry again, passing this object as its continuation.
 */
package app.flow8;

import cr.c_2;

public final class CaseContinuation extends c_2 {
    public int tmp1;
    public Object result;
    public Integer tmp0;
    public int label;
    public final SessionStore sessionStore;

    public CaseContinuation(SessionStore store, c_2 continuation) {
        super(continuation);
        this.sessionStore = store;
    }

    @Override
    public final Object invokeSuspend(Object r2) {
        this.result = r2;
        this.label |= Integer.MIN_VALUE;
        return sessionStore.updateEntry(0, null, this);
    }
}
