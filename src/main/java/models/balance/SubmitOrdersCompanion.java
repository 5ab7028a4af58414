/*
 * Hands out the shared SubmitOrdersSerializer singleton for SubmitOrders values.
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class SubmitOrdersCompanion {
    public final KSerializer serializer() {
        return SubmitOrdersSerializer.INSTANCE;
    }
}
