/*
 * Gives callers the shared LikesSerializer.INSTANCE through serializer(), creating no new
 * serializer.
 */
package app.feedback;

public final class LikesCompanion {
    public final kv.b_2 serializer() {
        return LikesSerializer.INSTANCE;
    }
}
