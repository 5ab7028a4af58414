/*
 * Gives callers the shared LikeResponseSerializer.INSTANCE through serializer(), creating no new
 * serializer.
 */
package app.feedback;

public final class LikeResponseCompanion {
    public final kv.b_2 serializer() {
        return LikeResponseSerializer.INSTANCE;
    }
}
