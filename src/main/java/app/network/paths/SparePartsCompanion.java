/*
 * Returns the shared RegistrationPersonSerializer instance whenever a serializer is requested.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SparePartsCompanion {
    public final KSerializer serializer() {
        return RegistrationPersonSerializer.INSTANCE;
    }
}
