/*
 * Returns the OrdersStatusesSerializer singleton as this companion's serializer.
 */
package order;

import kotlinx.serialization.KSerializer;

public final class ShortOrderItemCompanion {
    public final KSerializer serializer() {
        return OrdersStatusesSerializer.INSTANCE;
    }
}
