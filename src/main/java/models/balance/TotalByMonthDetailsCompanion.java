/*
 * Returns HistoryBonusesModelSerializer.INSTANCE as this companion's serializer.
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class TotalByMonthDetailsCompanion {
    public final KSerializer serializer() {
        return HistoryBonusesModelSerializer.INSTANCE;
    }
}
