/*
 * Holds the resume state for FavoritesRepository.fetchFavoriteFolderInfo, keeping one int in
 * savedInt; invokeSuspend stores the result, sets label's sign bit and re-enters that method with
 * itself.
 */
package app.api;

import continuation.ContinuationImpl;

public final class ThisContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final FavoritesRepository owner;

    public ThisContinuation(FavoritesRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFavoriteFolderInfo(0, this);
    }
}
