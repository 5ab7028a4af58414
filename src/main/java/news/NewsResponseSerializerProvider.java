/*
 * Returns the shared NewsResponseSerializer singleton, the same instance on every call.
 */
package news;

import kotlinx.serialization.KSerializer;

public final class NewsResponseSerializerProvider {
    public final KSerializer serializer() {
        return NewsResponseSerializer.INSTANCE;
    }
}
