/*
 * Gives callers the shared ReviewsAndMarkSerializer.INSTANCE through serializer(), creating no new
 * serializer.
 */
package app.feedback;

public final class FeedbackItemCompanion {
    public final kv.b_2 serializer() {
        return ReviewsAndMarkSerializer.INSTANCE;
    }
}
