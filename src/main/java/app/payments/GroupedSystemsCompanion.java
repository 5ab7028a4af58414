/*
 * Returns the shared GroupedSystemsSerializer instance for GroupedSystems values.
 */
package app.payments;

import kotlinx.serialization.KSerializer;

public final class GroupedSystemsCompanion {
    public final KSerializer serializer() {
        return GroupedSystemsSerializer.INSTANCE;
    }
}
