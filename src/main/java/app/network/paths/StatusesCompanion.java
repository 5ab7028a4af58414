/*
 * Returns OrdersStatusesSerializer.INSTANCE as the serializer tied to this companion.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class StatusesCompanion {
    public final KSerializer serializer() {
        return OrdersStatusesSerializer.INSTANCE;
    }
}
