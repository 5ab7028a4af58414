/*
 * Hands out the shared OrderHistorySerializer instance through its serializer method.
 */
package order;

import kotlinx.serialization.KSerializer;

public final class GroupSerializerProvider {

    public final KSerializer serializer() {
        return OrderHistorySerializer.instance;
    }

}
