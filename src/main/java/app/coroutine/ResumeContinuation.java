/*
 * Holds the suspended state of PlacesPublisher.resolveName. On resume it stores the delivered
 * result and calls resolveName again with itself.
 */
package app.coroutine;

import app.coroutine.base.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlacesPublisher this$0;

    public ResumeContinuation(PlacesPublisher placesPublisher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = placesPublisher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before calling back in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveName(null, this);
    }
}
