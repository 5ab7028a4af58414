/*
 * Gives callers the shared MarkAndImgsSerializer.INSTANCE through serializer(), creating no new
 * serializer.
 */
package app.feedback;

public final class ReviewSourceCompanion {
    public final kv.b_2 serializer() {
        return MarkAndImgsSerializer.INSTANCE;
    }
}
