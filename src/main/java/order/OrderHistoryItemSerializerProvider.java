/*
 * Returns the single OrderHistoryItemSerializer instance from serializer, creating no new
 * serializer.
 */
package order;

import kotlinx.serialization.KSerializer;

public final class OrderHistoryItemSerializerProvider {

    public final KSerializer serializer() {
        return OrderHistoryItemSerializer.INSTANCE;
    }

}
