/*
 * Continuation record for runCase on StateMachine: it keeps a Resolver, the last result and a
 * label between suspensions, and invokeSuspend re-enters runCase with itself.
 */
package app.coroutine2;

import imaging.Resolver;

import continuations.ContinuationImpl;

public final class CaseContinuation extends ContinuationImpl {
    public Resolver L$0;
    public Object result;
    public int label;
    public final /* synthetic */ StateMachine this$0;

    public CaseContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // Sets the top bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        obj2 = this.this$0.runCase(null, this);
        return obj2;
    }
}
