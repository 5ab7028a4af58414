/*
 * Resume point for TaggedHandler.updateCurrent: invokeSuspend stores the incoming result, marks
 * the state word and calls updateCurrent again with a null Profile and this object.
 */
package app.actions2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model2.Profile;
import app.ui.compose.TaggedHandler;

public final class HandlerContinuation extends ContinuationImpl {
    public Profile confirmedCode;
    public final TaggedHandler this$0;
    public int updateCurrent;
    public Object updateCurrent$default;

    public HandlerContinuation(TaggedHandler taggedHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = taggedHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.updateCurrent$default = obj;
        // The OR with Integer.MIN_VALUE sets only the sign bit; all other bits of updateCurrent
        // keep their value.
        this.updateCurrent |= Integer.MIN_VALUE;
        return this.this$0.updateCurrent((Profile) null, this);
    }
}
