/*
 * Gives callers the shared ReviewImageAddRequestSerializer.INSTANCE through serializer(), creating
 * nothing new.
 */
package app.feedback;

public final class ReviewImageAddRequestCompanion {
    public final kv.b_2 serializer() {
        return ReviewImageAddRequestSerializer.INSTANCE;
    }
}
