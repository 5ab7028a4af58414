/*
 * Gives callers the shared UserReviewOrCommentRequestSerializer.INSTANCE through serializer(),
 * creating nothing new.
 */
package app.feedback;

public final class ReviewImageInfoFeedCompanion {
    public final kv.b_2 serializer() {
        return UserReviewOrCommentRequestSerializer.INSTANCE;
    }
}
