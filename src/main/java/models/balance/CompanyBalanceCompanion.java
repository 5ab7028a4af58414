/*
 * Hands out the shared CompanyBalanceSerializer singleton for CompanyBalance values.
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class CompanyBalanceCompanion {
    public final KSerializer serializer() {
        return CompanyBalanceSerializer.INSTANCE;
    }
}
