/*
 * Gives callers the shared UserReviewSerializer.INSTANCE through serializer(), creating no new
 * serializer.
 */
package app.feedback;

public final class UserReviewCompanion {
    public final kv.b_2 serializer() {
        return UserReviewSerializer.INSTANCE;
    }
}
