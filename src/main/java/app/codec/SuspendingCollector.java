/*
 * Resumption frame for TaggedHandler.emit: invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls emit again with a null value and this frame.
 */
package app.codec;

import app.ui.compose.TaggedHandler;
import ar.Continuation;
import cr.ContinuationImpl;
import state.SavedItem;

public final class SuspendingCollector extends ContinuationImpl {
    /**
     * Not written by this class; it starts null and is set from outside.
     */
    public SavedItem savedItem;
    public Object result;
    public final TaggedHandler this$0;
    public int label;

    public SuspendingCollector(TaggedHandler taggedHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = taggedHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
