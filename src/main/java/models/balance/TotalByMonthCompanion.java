/*
 * Hands out the shared TotalByMonthSerializer singleton for TotalByMonth values.
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class TotalByMonthCompanion {
    public final KSerializer serializer() {
        return TotalByMonthSerializer.INSTANCE;
    }
}
