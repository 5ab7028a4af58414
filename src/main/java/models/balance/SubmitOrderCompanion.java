/*
 * Hands out the shared SubmitOrderSerializer singleton for SubmitOrder values.
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class SubmitOrderCompanion {
    public final KSerializer serializer() {
        return SubmitOrderSerializer.INSTANCE;
    }
}
