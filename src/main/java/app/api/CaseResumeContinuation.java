/*
 * Continuation for FavoritesRepository.fetchExpenseSummary: invokeSuspend stores the delivered
 * result, sets the sign bit of label while keeping its other bits, and re-enters that method
 * passing itself.
 */
package app.api;

import cr.c_2;

public final class CaseResumeContinuation extends c_2 {
    public int savedInt;
    public Object result;
    public int label;
    public final FavoritesRepository this$0;

    public CaseResumeContinuation(FavoritesRepository favoritesRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = favoritesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchExpenseSummary(0, this);
    }
}
