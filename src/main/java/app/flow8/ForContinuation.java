/*
 * Continuation for the static SessionStore.fetchSession. invokeSuspend saves the resumed value,
 * sets label's sign bit, and re-enters fetchSession with the store and this object.
 */
package app.flow8;

import cr.c_2;

public final class ForContinuation extends c_2 {
    public Object tmp;
    public final SessionStore sessionStore;
    public int label;

    public ForContinuation(SessionStore session, c_2 continuation) {
        super(continuation);
        this.sessionStore = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.tmp = result;
        this.label |= Integer.MIN_VALUE;
        return SessionStore.fetchSession(this.sessionStore, this);
    }
}
