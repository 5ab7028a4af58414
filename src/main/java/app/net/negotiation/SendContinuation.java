/*
 * Holds the locals of NegotiationSupport.send across suspensions, such as the request, candidate
 * list, iterator and builder. On resume it records the result, sets the sign bit of label, and
 * re-enters send with null arguments and itself.
 */
package app.net.negotiation;

import java.util.Iterator;
import java.util.List;

import sp.e_2;

public final class SendContinuation extends cr.c_2 {
    public NegotiationRequest request;
    public e_2 contentType;
    public List candidates;
    public Object body;
    public np.c_2 builder;
    public Iterator iterator;
    public Object result;
    public int label;

    public SendContinuation(ar.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NegotiationSupport.send(null, null, null, null, null, this);
    }
}
