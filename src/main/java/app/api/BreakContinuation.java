/*
 * Holds the resume state for FavoritesRepository.fetchExpense, with savedInt kept across
 * suspension; invokeSuspend stores the result, sets label's sign bit and calls fetchExpense again
 * with itself.
 */
package app.api;

import continuation.ContinuationImpl;

public final class BreakContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public final FavoritesRepository owner;
    public int label;

    public BreakContinuation(FavoritesRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchExpense(0, this);
    }
}
