/*
 * Returns DateAndOperationsSerializer.instance as this companion's serializer.
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class TotalByMonthItemsCompanion {
    public final KSerializer serializer() {
        return DateAndOperationsSerializer.instance;
    }
}
