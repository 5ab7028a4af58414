/*
 * Returns the shared SmsDisableSerializer singleton, the same instance on every call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SmsDisableSerializerProvider {
    public final KSerializer serializer() {
        return SmsDisableSerializer.INSTANCE;
    }
}
