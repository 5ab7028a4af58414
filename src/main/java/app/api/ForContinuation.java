/*
 * Holds the resume state for ShopRepository.getFavorites; invokeSuspend records the resumed
 * result, sets the sign bit of label and calls getFavorites again with this object as
 * continuation.
 */
package app.api;

import continuation.ContinuationImpl;

public final class ForContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShopRepository owner;

    public ForContinuation(ShopRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFavorites(this);
    }
}
