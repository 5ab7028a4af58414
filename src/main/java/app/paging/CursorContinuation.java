/*
 * Resumes a suspended PageLoader.load and keeps the cursor and index between steps. It stores the
 * result, sets the top bit of stateBits, and calls load again with null and itself.
 */
package app.paging;

import cr.ContinuationImpl;

import x8.PageCursor;

public final class CursorContinuation extends ContinuationImpl {
    public PageCursor cursor;
    public int index;
    public Object result;
    public int stateBits;
    public final PageLoader owner;

    public CursorContinuation(PageLoader pageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageLoader;
    }

    @Override // cr.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        // The cursor and index fields are left as they were. Only result and stateBits change
        // before load runs again.
        return this.owner.load(null, this);
    }
}
