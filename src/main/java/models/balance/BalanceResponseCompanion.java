/*
 * Returns the shared HistoryOperationsModelSerializer instance from serializer().
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class BalanceResponseCompanion {
    public final KSerializer serializer() {
        return HistoryOperationsModelSerializer.INSTANCE;
    }
}
