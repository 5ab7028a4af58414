/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label while keeping its
 * lower bits, and re-enters owner.fetchFlag, passing itself.
 */
package app.startup;

import cr.ContinuationImpl;

public final class ForwardingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlags owner;

    public ForwardingContinuation(FeatureFlags owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFlag(this);
    }
}
