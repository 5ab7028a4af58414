/*
 * Returns the shared OrdersGroupedSerializer singleton on every serializer() call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class GroupedCompanion {
    public final KSerializer serializer() {
        return OrdersGroupedSerializer.INSTANCE;
    }
}
