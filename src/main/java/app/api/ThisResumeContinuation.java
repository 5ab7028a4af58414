/*
 * Continuation for VinRequestRepository.fetchFilteredVinRequests; invokeSuspend keeps the result,
 * ORs the sign bit into label so its other bits remain, and calls that method again with itself as
 * continuation.
 */
package app.api;

import cr.c_2;

public final class ThisResumeContinuation extends c_2 {
    public Object result;
    public int label;
    public final VinRequestRepository this$0;

    public ThisResumeContinuation(VinRequestRepository vinRequestRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = vinRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFilteredVinRequests(null, null, null, null, null, this);
    }
}
