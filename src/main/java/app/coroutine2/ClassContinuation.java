/*
 * Continuation record for Resolver.resolve that holds a StateMachine, the last result and a label;
 * resuming stores the result and calls resolve again with itself.
 */
package app.coroutine2;

import imaging.Resolver;

import continuations.ContinuationImpl;

public final class ClassContinuation extends ContinuationImpl {
    public StateMachine L$0;
    public Object result;
    public int label;
    public final /* synthetic */ Resolver this$0;

    public ClassContinuation(Resolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // resolve receives only this object, so its fields carry the state.
        obj2 = this.this$0.resolve(this);
        return obj2;
    }
}
