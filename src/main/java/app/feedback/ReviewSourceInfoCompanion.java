/*
 * Gives callers the shared ShortReviewSerializer.INSTANCE through serializer(), creating no new
 * serializer.
 */
package app.feedback;

public final class ReviewSourceInfoCompanion {
    public final kv.b_2 serializer() {
        return ShortReviewSerializer.INSTANCE;
    }
}
