/*
 * Returns the shared BalanceSerializer instance from serializer().
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class BalanceCompanion {
    public final KSerializer serializer() {
        return BalanceSerializer.INSTANCE;
    }
}
