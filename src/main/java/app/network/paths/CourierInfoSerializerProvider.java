/*
 * Returns the shared CourierInfoSerializer singleton, the same instance on every call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class CourierInfoSerializerProvider {
    public final KSerializer serializer() {
        return CourierInfoSerializer.INSTANCE;
    }
}
