/*
 * Continuation record for the static StateMachine.runFor: six saved references, one int and a
 * label persist across suspensions, and invokeSuspend stores the resumed value and calls runFor
 * again.
 */
package app.coroutine2;

import app.state.ListHolder;
import app.state.NoOpObserver;

import app.image.ImageRequest;

import app.image.Holder;

import continuations.ContinuationImpl;

import network.NetworkResult;

public final class ForContinuation extends ContinuationImpl {
    public NetworkResult L$0;
    public ListHolder L$1;
    public ImageRequest L$2;
    public Object L$3;
    public Holder L$4;
    public NoOpObserver L$5;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ StateMachine this$0;

    public ForContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument except the owner and this object is null, so the saved fields carry all
        // other values.
        obj2 = StateMachine.runFor(this.this$0, null, null, null, null, null, null, this);
        return obj2;
    }
}
