/*
 * Suspension state for NegotiationSupport.receive: on resume it stores the result, sets the
 * label's sign bit, and calls receive again with null arguments and itself.
 */
package app.net.negotiation;

import sp.i0_2;

public final class ReceiveContinuation extends cr.c_2 {
    public i0_2 url;
    public Object result;
    public int label;

    public ReceiveContinuation(ar.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NegotiationSupport.receive(null, null, null, null, null, null, null, this);
    }
}
