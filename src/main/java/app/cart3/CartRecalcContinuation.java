/*
 * Carries the suspended state of CartFlowCollector.resolveResult across suspension, holding its
 * result and label.
 */
package app.cart3;

import app.sync.SyncState;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class CartRecalcContinuation extends ContinuationImpl {
    public SyncState flowCollector;
    public final CartFlowCollector owner;
    public Object result;
    public int label;

    public CartRecalcContinuation(CartFlowCollector cartFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = cartFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so resolveResult continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveResult(null, this);
    }
}
