/*
 * Continuation for SessionStore.removeEntry. invokeSuspend saves the resumed value, sets label's
 * sign bit, and re-enters removeEntry, passing this object as continuation.
 */
package app.flow8;

import cr.c_2;

public final class ElseContinuation extends c_2 {
    public int tmp1;
    public int label;
    public Object result;
    public final SessionStore sessionStore;

    public ElseContinuation(SessionStore store, c_2 continuation) {
        super(continuation);
        this.sessionStore = store;
    }

    @Override
    public final Object invokeSuspend(Object r2) {
        this.result = r2;
        this.label |= Integer.MIN_VALUE;
        return sessionStore.removeEntry(0, this);
    }
}
