package app.push;

import kotlinx.serialization.KSerializer;

/**
 * Hands any caller the single shared PromoPushSerializer instance.
 */
public final class PromoPushSerializerProvider {
    public final KSerializer serializer() {
        return PromoPushSerializer.INSTANCE;
    }
}
