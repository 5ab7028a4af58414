/*
 * Exposes the shared OrdersGroupRequestSerializer instance.
 */
package order;

import kotlinx.serialization.KSerializer;

public final class OrdersGroupRequestSerializerProvider {
    public final KSerializer serializer() {
        return OrdersGroupRequestSerializer.INSTANCE;
    }
}
