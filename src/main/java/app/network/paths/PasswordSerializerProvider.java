/*
 * Returns the shared PasswordSerializer singleton, the same instance on every call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class PasswordSerializerProvider {
    public final KSerializer serializer() {
        return PasswordSerializer.INSTANCE;
    }
}
