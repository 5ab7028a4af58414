/*
 * Hands out the shared TotalSerializer singleton for Total values.
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class TotalCompanion {
    public final KSerializer serializer() {
        return TotalSerializer.INSTANCE;
    }
}
