/*
 * Returns the shared PaymentSystemIdSerializer singleton, the same instance on every call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ListSerializerProvider {
    public final KSerializer serializer() {
        return PaymentSystemIdSerializer.INSTANCE;
    }
}
