/*
 * Returns the shared CourierDeliveryListSerializer singleton on every serializer() call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ShopCompanion {
    public final KSerializer serializer() {
        return CourierDeliveryListSerializer.INSTANCE;
    }
}
