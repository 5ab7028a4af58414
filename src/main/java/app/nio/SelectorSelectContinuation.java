/*
 * Resumption state for ClosableResource.select: it keeps the selector between suspensions, stores
 * the resumed result, sets the top bit of label, and calls select again with itself.
 */
package app.nio;

import java.io.IOException;
import java.nio.channels.Selector;

public final class SelectorSelectContinuation extends app.coroutines.ResumableContinuation {
    public Selector selector;
    public Object result;
    public int label;
    public final ClosableResource owner;

    public SelectorSelectContinuation(ClosableResource owner, app.coroutines.ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        label |= 0x80000000;
        return owner.select(null, this);
    }
}
