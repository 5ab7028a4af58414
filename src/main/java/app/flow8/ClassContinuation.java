/*
 * Continuation for SessionStore.loadEntries. invokeSuspend saves the resumed value in tmp, sets
 * label's sign bit, and re-enters loadEntries with this object.
 */
package app.flow8;

import cr.c_2;

public final class ClassContinuation extends c_2 {
    public final SessionStore sessionStore;
    public int label;
    public Object tmp;

    public ClassContinuation(SessionStore store, c_2 continuation) {
        super(continuation);
        this.sessionStore = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.tmp = result;
        this.label |= Integer.MIN_VALUE;
        return sessionStore.loadEntries(0, this);
    }
}
