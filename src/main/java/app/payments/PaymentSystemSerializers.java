/*
 * Returns the single shared PaymentSystemSerializer instance on every call.
 */
package app.payments;

import serialization.KSerializer;

public final class PaymentSystemSerializers {
    public final KSerializer serializer() {
        return PaymentSystemSerializer.INSTANCE;
    }
}
