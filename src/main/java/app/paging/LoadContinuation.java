/*
 * Resumes a suspended PageFetcher.load: it stores the result, sets the top bit of stateBits, and
 * calls load again with 0 and itself.
 */
package app.paging;

import cr.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PageFetcher owner;

    public LoadContinuation(PageFetcher pageFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageFetcher;
    }

    @Override // cr.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
