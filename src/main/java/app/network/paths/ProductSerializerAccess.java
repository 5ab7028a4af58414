/*
 * Returns the shared NewsPagesSerializer as the KSerializer for PagedRequest.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerAccess {

    public final KSerializer<PagedRequest> serializer() {
        return NewsPagesSerializer.INSTANCE;
    }
}
