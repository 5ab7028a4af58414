/*
 * Returns the ShortOrderSerializer singleton as this companion's serializer.
 */
package order;

import kotlinx.serialization.KSerializer;

public final class ShortOrderCompanion {
    public final KSerializer serializer() {
        return ShortOrderSerializer.INSTANCE;
    }
}
