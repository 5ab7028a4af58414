package app.fetch;

import app.pointer.ShopPhotoCompanion;

import app.util2.FetchTask;

import cr.c_2;

/**
 * Resume point for FetchTask.run; result and label carry the suspended state between calls.
 */
public final class FetchContinuation extends c_2 {
    public Object result;
    public int label;
    public ShopPhotoCompanion request;

    public FetchContinuation(ar.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the continuation as resumed for the state machine
        label |= Integer.MIN_VALUE;
        // Re-enters FetchTask.run with a null first argument and this continuation, continuing
        // from the saved label.
        return FetchTask.run(null, this);
    }
}
