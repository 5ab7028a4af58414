/*
 * Resumption state for ClosableResource.synchronize: it keeps the queue between suspensions,
 * stores the resumed result, sets the top bit of label, and calls synchronize again with itself.
 */
package app.nio;

public final class SelectorSyncContinuation extends app.coroutines.ResumableContinuation {
    public LockFreeQueue queue;
    public Object result;
    public int label;
    public final ClosableResource owner;

    public SelectorSyncContinuation(ClosableResource owner, app.coroutines.ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.synchronize(null, this);
    }
}
