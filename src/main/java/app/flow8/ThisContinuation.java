/*
 * Continuation for SessionStore.loadFavorites. invokeSuspend saves the resumed value, sets label's
 * sign bit, and re-enters loadFavorites with this object.
 */
package app.flow8;

import cr.c_2;

public final class ThisContinuation extends c_2 {
    public Object result;
    public final SessionStore sessionStore;
    public int label;

    public ThisContinuation(SessionStore session, c_2 continuation) {
        super(continuation);
        this.sessionStore = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sessionStore.loadFavorites(0, this);
    }
}
