/*
 * Resumes a suspended PagingRepository.fallback: it stores the result, sets the top bit of
 * stateBits, and calls fallback again with 0 and itself.
 */
package app.paging;

import cr.ContinuationImpl;

public final class FallbackContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PagingRepository owner;

    public FallbackContinuation(PagingRepository pagingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pagingRepository;
    }

    @Override // cr.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fallback(0, this);
    }
}
