/*
 * Resumes a suspended PageFetcher.save: it stores the result, sets the top bit of stateBits, and
 * calls save again with 0, null and itself.
 */
package app.paging;

import cr.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PageFetcher owner;

    public SaveContinuation(PageFetcher pageFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageFetcher;
    }

    @Override // cr.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.save(0, null, this);
    }
}
