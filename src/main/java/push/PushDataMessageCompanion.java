/*
 * Returns the shared PushDataMessageSerializer instance, so every caller gets one serializer.
 */
package push;

public final class PushDataMessageCompanion {
    public final kv.b_2 serializer() {
        return PushDataMessageSerializer.INSTANCE;
    }
}
