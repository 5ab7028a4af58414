/*
 * Resumption frame for ItemListCollector.emit: invokeSuspend stores the resumed result and calls
 * emit again with a null value and this frame.
 */
package app.codec;

import ar.Continuation;
import cr.ContinuationImpl;

public final class SharedEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public final ItemListCollector this$0;
    public int label;

    public SharedEmitContinuation2(ItemListCollector itemListCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = itemListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so emit can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
