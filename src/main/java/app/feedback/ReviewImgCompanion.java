/*
 * Gives callers the shared ReviewImgSerializer.INSTANCE through serializer(), creating no new
 * serializer.
 */
package app.feedback;

public final class ReviewImgCompanion {
    public final kv.b_2 serializer() {
        return ReviewImgSerializer.INSTANCE;
    }
}
