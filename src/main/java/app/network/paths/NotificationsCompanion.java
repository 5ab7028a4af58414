/*
 * Returns NotificationsSerializer.INSTANCE as this companion's serializer.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class NotificationsCompanion {
    public final KSerializer serializer() {
        return NotificationsSerializer.INSTANCE;
    }
}
