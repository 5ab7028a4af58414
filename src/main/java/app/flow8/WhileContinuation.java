/*
 * Continuation for SessionStore.replaceEntry. invokeSuspend saves the resumed value, sets label's
 * sign bit, and re-enters replaceEntry with this object; tmp0 keeps a folder across the
 * suspension.
 */
package app.flow8;

import cr.c_2;
import app.favorite.serializers.FavoriteFolder;

public final class WhileContinuation extends c_2 {
    public Object result;
    public final SessionStore sessionStore;
    public int label;
    public FavoriteFolder tmp0;

    public WhileContinuation(SessionStore store, c_2 continuation) {
        super(continuation);
        this.sessionStore = store;
    }

    @Override
    public final Object invokeSuspend(Object r2) {
        this.result = r2;
        this.label |= Integer.MIN_VALUE;
        return sessionStore.replaceEntry(null, this);
    }
}
