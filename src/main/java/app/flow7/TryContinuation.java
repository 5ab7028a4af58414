package app.flow7;

import cr.c_2;

/**
 * Resume point for PageLoader.loadFirstItem; label and result carry the suspended state between
 * calls.
 */
public final class TryContinuation extends c_2 {
    public int label;
    public final PageLoader pageLoader;
    public Object result;

    public TryContinuation(PageLoader pagingSource, c_2 continuation) {
        super(continuation);
        this.pageLoader = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadFirstItem with this continuation; the first argument is always 0 here.
        return this.pageLoader.loadFirstItem(0, this);
    }
}
