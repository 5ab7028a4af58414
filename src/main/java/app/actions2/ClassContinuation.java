/*
 * Continuation frame for BaseViewModel.collectWithReducer. On resume it stores the result and sets
 * the top bit of label. It then re-enters collectWithReducer with null arguments and itself, and
 * always reports COROUTINE_SUSPENDED.
 */
package app.actions2;

import app.continuation.impl.ContinuationImpl;

import app.coroutines.CoroutineSingletons;

public final class ClassContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BaseViewModel owner;

    public ClassContinuation(BaseViewModel baseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = baseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collectWithReducer(null, null, null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
