/*
 * Returns PasswordChangeSerializer.INSTANCE as the serializer tied to this companion, the same
 * field on every call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ChangeCompanion {
    public KSerializer serializer() {
        return PasswordChangeSerializer.INSTANCE;
    }
}
