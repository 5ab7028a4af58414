/*
 * Continuation for SessionStore.reportError. invokeSuspend records the resumed value, sets label's
 * sign bit, and calls reportError again with this object; tmp0 keeps a Favorite across the
 * suspension.
 */
package app.flow8;

import cr.c_2;
import app.favorite.serializers.Favorite;

public final class ThrowContinuation extends c_2 {
    public int tmp1;
    public Object result;
    public Favorite tmp0;
    public final SessionStore sessionStore;
    public int label;

    public ThrowContinuation(SessionStore store, c_2 continuation) {
        super(continuation);
        this.sessionStore = store;
    }

    @Override
    public final Object invokeSuspend(Object r2) {
        this.result = r2;
        this.label |= Integer.MIN_VALUE;
        return sessionStore.reportError(0, null, this);
    }
}
