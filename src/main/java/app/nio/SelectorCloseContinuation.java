/*
 * Resumption state for ClosableResource.close: it keeps the queue and selector across suspension,
 * stores the resumed result, sets the top bit of label, and calls close again with itself.
 */
package app.nio;

import java.io.IOException;
import java.nio.channels.Selector;

public final class SelectorCloseContinuation extends app.coroutines.ResumableContinuation {
    public LockFreeQueue queue;
    public Selector selector;
    public Object result;
    public int label;
    public final ClosableResource owner;

    public SelectorCloseContinuation(ClosableResource owner, app.coroutines.ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        label |= 0x80000000;
        return ClosableResource.close(owner, null, null, this);
    }
}
