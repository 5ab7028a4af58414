package push;

/**
 * Returns the shared PushPromoContentSerializer instance, so every caller gets one serializer.
 */
public final class PushPromoContentCompanion {
    public final kv.b_2 serializer() {
        return PushPromoContentSerializer.INSTANCE;
    }
}
