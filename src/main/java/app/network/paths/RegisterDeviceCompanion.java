/*
 * Hands back RegisterDeviceSerializer.INSTANCE whenever this companion is asked for its
 * serializer.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class RegisterDeviceCompanion {
    public KSerializer serializer() {
        return RegisterDeviceSerializer.INSTANCE;
    }
}
