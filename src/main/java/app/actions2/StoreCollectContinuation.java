/*
 * Continuation frame for TaggedHandler.forwardResult. On resumption invokeSuspend stores the
 * outcome in result, flags resultState and calls forwardResult again with null and this frame,
 * returning its value.
 */
package app.actions2;

import app.ui.compose.TaggedHandler;

public final class StoreCollectContinuation extends cr.c_2 {
    public int resultState;
    public Object result;
    public final TaggedHandler owner;

    public StoreCollectContinuation(TaggedHandler taggedHandler, ar.c_2 continuation) {
        super(continuation);
        this.owner = taggedHandler;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks the continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.forwardResult(null, this);
    }
}
