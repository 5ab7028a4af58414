/*
 * Continuation for CourierApi.getCourier: invokeSuspend stores the result, sets the sign bit of
 * label without touching its other bits, then re-enters that method.
 */
package app.api;

import cr.c_2;

public final class NewResumeContinuation extends c_2 {
    public Object result;
    public int label;
    public final CourierApi this$0;

    public NewResumeContinuation(CourierApi courierApi, c_2 continuation) {
        super(continuation);
        this.this$0 = courierApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCourier(null, this);
    }
}
