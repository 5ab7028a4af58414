/*
 * Returns the shared GroupedPaymentSystemSerializer instance for GropedPaymentSystem values.
 */
package app.payments;

import kotlinx.serialization.KSerializer;

public final class GroupedPaymentSystemCompanion {
    public final KSerializer serializer() {
        return GroupedPaymentSystemSerializer.INSTANCE;
    }
}
