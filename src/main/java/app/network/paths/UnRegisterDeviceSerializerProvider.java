/*
 * Returns the shared UnRegisterDeviceSerializer singleton, the same instance on every call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class UnRegisterDeviceSerializerProvider {
    public final KSerializer serializer() {
        return UnRegisterDeviceSerializer.INSTANCE;
    }
}
