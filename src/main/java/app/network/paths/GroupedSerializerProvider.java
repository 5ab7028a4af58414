/*
 * Returns the shared NotificationsGroupedSerializer singleton, the same instance on every call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class GroupedSerializerProvider {
    public final KSerializer serializer() {
        return NotificationsGroupedSerializer.INSTANCE;
    }
}
