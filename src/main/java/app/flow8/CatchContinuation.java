/*
 * Continuation for SessionStore.upsertFailure. invokeSuspend keeps the resumed value in tmp2, sets
 * label's sign bit, and re-enters upsertFailure with this object.
 */
package app.flow8;

import cr.c_2;

public final class CatchContinuation extends c_2 {
    public int tmp1;
    public Object tmp2;
    public final SessionStore sessionStore;
    public int label;

    public CatchContinuation(SessionStore session, c_2 continuation) {
        super(continuation);
        this.sessionStore = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.tmp2 = result;
        this.label |= Integer.MIN_VALUE;
        return sessionStore.upsertFailure(0, this);
    }
}
