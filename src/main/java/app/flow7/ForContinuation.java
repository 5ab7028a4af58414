package app.flow7;

import cr.c_2;

/**
 * Resume point for PageLoader.fetchToken; label and result carry the suspended state between
 * calls.
 */
public final class ForContinuation extends c_2 {
    public int label;
    public final PageLoader pageLoader;
    public Object result;

    public ForContinuation(PageLoader pagingSource, c_2 continuation) {
        super(continuation);
        this.pageLoader = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchToken with this continuation so execution continues from the saved label.
        return this.pageLoader.fetchToken(this);
    }
}
