/*
 * Resume state for FetchUseCase.fetch: invokeSuspend stores the result, sets label's sign bit
 * while keeping its low bits, and calls fetch again with this object.
 */
package rentanor;

import coroutines.Continuation;

import coroutinesjvm.ContinuationImpl;

import fetch.FetchUseCase;

import news.NewsItem;

public final class ContinuationState extends ContinuationImpl {

    public int label;
    public NewsItem owner;

    public Object result;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FetchUseCase.fetch(null, null, this);
    }
}
