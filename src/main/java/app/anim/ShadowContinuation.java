/*
 * Suspension state for ShapePath.runBlock, holding a block, a scope, the last result and a label
 * between resumptions.
 */
package app.anim;

import continuations.Continuation;

import app.flow7.FlowScope;

import app.ui6.ShapePath;

import suspending.ContinuationImpl;

import functions.Function1;

public final class ShadowContinuation extends ContinuationImpl {
    public Function1 block;
    public FlowScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering runBlock with this object, passing null
        // for both other arguments.
        this.label |= Integer.MIN_VALUE;
        return ShapePath.runBlock(null, null, this);
    }

    public ShadowContinuation(Continuation continuation) {
        super(continuation);
    }
}
