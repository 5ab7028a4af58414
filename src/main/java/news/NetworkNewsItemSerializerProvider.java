package news;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared NetworkNewsItemSerializer singleton, the same instance on every call.
 */
public final class NetworkNewsItemSerializerProvider {
    public final KSerializer serializer() {
        return NetworkNewsItemSerializer.INSTANCE;
    }
}
