/*
 * Returns the DateAndOrdersSerializer singleton as this companion's serializer.
 */
package order;

import kotlinx.serialization.KSerializer;

public final class OrderCompanion {
    public final KSerializer serializer() {
        return DateAndOrdersSerializer.INSTANCE;
    }
}
