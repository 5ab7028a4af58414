/*
 * Gives callers the shared ReviewSerializer.INSTANCE through serializer(), creating no new
 * serializer.
 */
package app.feedback;

public final class ReviewImageUploadInfoCompanion {
    public final kv.b_2 serializer() {
        return ReviewSerializer.INSTANCE;
    }
}
