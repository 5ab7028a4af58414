/*
 * Gives callers the shared ReviewImageInfoSerializer.INSTANCE through serializer(), creating no
 * new serializer.
 */
package app.feedback;

public final class ReviewImageInfoSerializerCompanion {
    public final kv.b_2 serializer() {
        return ReviewImageInfoSerializer.INSTANCE;
    }
}
