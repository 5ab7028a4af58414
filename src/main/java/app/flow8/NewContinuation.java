/*
 * Continuation for SessionStore.addEntry. invokeSuspend stores the resumed value, sets label's
 * sign bit, and re-enters addEntry with this object.
 */
package app.flow8;

import cr.c_2;

public final class NewContinuation extends c_2 {
    public Object result;
    public final SessionStore sessionStore;
    public int label;

    public NewContinuation(SessionStore session, c_2 completion) {
        super(completion);
        this.sessionStore = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return sessionStore.addEntry(null, this);
    }
}
