/*
 * Gives callers the shared ManInfoSerializer.INSTANCE through serializer(), creating no new
 * serializer.
 */
package app.feedback;

public final class ManInfoCompanion {
    public final kv.b_2 serializer() {
        return ManInfoSerializer.INSTANCE;
    }
}
