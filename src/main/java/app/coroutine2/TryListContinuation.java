/*
 * Continuation record for TryRunner.run with no owning instance: it saves a Loader, request,
 * holder, observer, list and three ints, and resuming calls the static run with itself.
 */
package app.coroutine2;

import app.state.NoOpObserver;

import java.util.List;

import app.image.Holder;

import app.ui6.TryRunner;

import coroutines.Continuation;

import continuations.ContinuationImpl;

import app.image.ImageRequest;

public final class TryListContinuation extends ContinuationImpl {
    public Loader L$0;
    public ImageRequest L$1;
    public Holder L$2;
    public NoOpObserver L$3;
    public List L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public TryListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // Sets the top bit of label; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        obj2 = TryRunner.run(null, null, null, null, this);
        return obj2;
    }
}
