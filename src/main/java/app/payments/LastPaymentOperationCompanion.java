/*
 * Returns the shared LastPaymentOperationSerializer instance for LastPaymentOperation values.
 */
package app.payments;

import kotlinx.serialization.KSerializer;

public final class LastPaymentOperationCompanion {
    public final KSerializer serializer() {
        return LastPaymentOperationSerializer.INSTANCE;
    }
}
