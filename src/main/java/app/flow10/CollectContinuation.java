/*
 * Holds the state of RetryPolicy.service across a suspension: the resumed result, a state word, an
 * index, and the collector and downstream in use. On resume it stores the result, sets the sign
 * bit of continuationState and calls service(null, this) again with this same object.
 */
package app.flow10;

import app.feedback.ReviewsAndMark;
import app.stream.Collector;

public final class CollectContinuation extends cr.c_2 {
    public Object result;
    public int continuationState;
    public int index;
    public Collector collector;
    public ReviewsAndMark downstream;
    public final RetryPolicy owner;

    public CollectContinuation(RetryPolicy retryPolicy, cr.c_2 continuation) {
        super(continuation);
        this.owner = retryPolicy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of
        // continuationState unchanged.
        this.continuationState |= Integer.MIN_VALUE;
        return owner.service(null, this);
    }
}
