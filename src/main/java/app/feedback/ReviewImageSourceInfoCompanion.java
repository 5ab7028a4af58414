/*
 * Gives callers the shared ShortReviewsAndMarkSerializer.INSTANCE through serializer(), creating
 * nothing new.
 */
package app.feedback;

public final class ReviewImageSourceInfoCompanion {
    public final kv.b_2 serializer() {
        return ShortReviewsAndMarkSerializer.INSTANCE;
    }
}
