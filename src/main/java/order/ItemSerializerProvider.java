/*
 * Hands out the shared OrderHistoryGroupSerializer INSTANCE through its serializer method.
 */
package order;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {

    public final KSerializer serializer() {
        return OrderHistoryGroupSerializer.INSTANCE;
    }

}
