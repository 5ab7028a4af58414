/*
 * Returns DateAndBonusesSerializer.instance as this companion's serializer.
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class TotalItemsCompanion {
    public final KSerializer serializer() {
        return DateAndBonusesSerializer.instance;
    }
}
