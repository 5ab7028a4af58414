/*
 * Continuation record for runTry that saves a ListHolder, an ImageRequest, an Object, a Holder, a
 * NoOpObserver and one int between suspensions, alongside the result and label.
 */
package app.coroutine2;

import app.state.NoOpObserver;

import app.image.Holder;

import app.state.ListHolder;

import app.image.ImageRequest;

import continuations.ContinuationImpl;

public final class TryContinuation extends ContinuationImpl {
    public ListHolder L$0;
    public ImageRequest L$1;
    public Object L$2;
    public Holder L$3;
    public NoOpObserver L$4;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ StateMachine this$0;

    public TryContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All five data arguments are null here, so only this object's fields can supply them.
        obj2 = this.this$0.runTry(null, null, null, null, null, this);
        return obj2;
    }
}
