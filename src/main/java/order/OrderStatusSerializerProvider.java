/*
 * Returns the single OrderStatusSerializer instance from serializer, creating no new serializer.
 */
package order;

import kotlinx.serialization.KSerializer;

public final class OrderStatusSerializerProvider {

    public final KSerializer serializer() {
        return OrderStatusSerializer.INSTANCE;
    }

}
